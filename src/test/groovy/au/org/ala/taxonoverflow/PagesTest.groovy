/*
 * Checks the HTML of the list and view pages by searching the rendered text. Each test renders the
 * example model from Start with a few keys replaced. The helpers pass the merged model to
 * Start.render, which registers the tag library before running the page class. Coordinates are
 * also checked directly through OccurrenceHelper.
 */
package au.org.ala.taxonoverflow

import org.junit.Test

/**
 * Renders both pages as the start does, with the example model and the given changes to it.
 */
class PagesTest {
	/**
	 * Map plus builds a new map in which keys from changes override the example's, so a test can
	 * null or swap a single entry.
	 */
	private static String list(Map changes) { Start.render('list', Start.exampleModel() + changes) }

	private static String view(Map changes) { Start.render('view', Start.exampleModel() + changes) }

	@Test
	void listPageRendersCountHeadersRowsAndPagination() {
		String html = list([:])
		assert html.contains('<p class="count">2 questions</p>')
		assert html.count('<th class="span') == 3
		assert html.contains('<tr id="question-1"><td><a href="/question/view/1">Eucalyptus regnans</a>')
		assert html.contains('<tr id="question-2"><td>')
		// With totalCount 2 and no max or offset in params, paginate uses max 10 and offset 0.
		// Only step 0 runs, and it is the current step.
		assert html.contains('<div class="pagination"><span class="currentStep">1</span></div>')
	}

	@Test
	void viewPageRendersQuestionTagsAnswersDetailsAndComments() {
		String html = view([:])
		assert html.contains('<h2>Question 1</h2>')
		assert html.contains('<span class="tag">eucalypt</span>')
		assert html.contains('<p class="answers">2 Identification(s)</p>')
		assert html.contains('<i>Eucalyptus regnans</i>')
		assert html.count('<a data-image-id=') == 2
		assert html.contains('<dt>Type</dt><dd>Identification</dd>')
		assert html.contains('<li>Seen near the creek.</li>')
	}

	@Test
	void countWordIsSingularOnlyForOne() {
		assert list(totalCount: 1).contains('1 question</p>')
		assert list(totalCount: 0).contains('0 questions</p>')
	}

	@Test
	void sortedColumnLinksToTheOtherOrderAndCarriesTheSearch() {
		String ascending = list([:])
		assert ascending.contains('?sort=viewCount&order=desc&q=eucalypt" class="active"')
		assert ascending.contains('?sort=answerCount&order=asc&q=eucalypt" class=""')
		// These params have no q key, so the link carries an empty q value.
		assert list(params: [sort: 'viewCount', order: 'desc']).contains('?sort=viewCount&order=asc&q=" class="active"')
		String unsorted = list(params: [:])
		assert unsorted.contains('?sort=viewCount&order=asc&q=" class=""')
		assert !unsorted.contains('class="active"')
	}

	@Test
	void expressionsAreEncodedButTheRawListLinkIsNot() {
		String html = list(params: [sort: 'viewCount', order: 'asc', q: '<b>'])
		// The search text passes through encode, so <b> appears only in escaped form.
		assert html.contains('&q=&lt;b&gt;"') && !html.contains('<b>')
		assert html.contains('var listLink = "/question/list?sort=viewCount&order=asc&offset=0";')
	}

	@Test
	void otherQuestionTypesCountAnswersAndNullAnswersCountZero() {
		Map general = Start.exampleModel().questions[1]
		assert view(question: general, answers: null).contains('<p class="answers">0 Answer(s)</p>')
	}

	@Test
	void acceptedAnswerAndImageStripOnlyWhenGiven() {
		String html = view(acceptedAnswer: null, imageIds: ['img-1'])
		assert !html.contains('class="accepted"')
		assert !html.contains('class="image-strip"')
	}

	@Test
	void mapOnlyWithBothCoordinates() {
		assert OccurrenceHelper.getCoordinates(decimalLatitude: -37.43, decimalLongitude: 145.19) == [-37.43, 145.19]
		assert view([:]).contains('<div id="map">')
		// getCoordinates returns null for a null occurrence and for one missing either coordinate.
		[null, [decimalLongitude: 145.19], [decimalLatitude: -37.43]].each { occurrence ->
			assert OccurrenceHelper.getCoordinates(occurrence) == null
			assert !view(occurrence: occurrence).contains('<div id="map">')
		}
	}
}
