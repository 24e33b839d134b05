package au.org.ala.taxonoverflow

import org.codehaus.groovy.grails.web.pages.GroovyPage

import java.time.LocalDate

/**
 * Starts a page as the web framework does: registers the "to" tag library, runs the page with a
 * model and prints its HTML. The argument names the page: list or view.
 */
class Start {
	static void main(String[] args) {
		print render(args[0], exampleModel())
	}

	static String render(String page, Map model) {
		GroovyPage.registerTagLibrary(new TaxonOverflowTagLib())
		StringWriter writer = new StringWriter()
		GroovyPage.render("gsp_taxonOverflow_question${page}_gsp", model, writer)
		writer.toString()
	}

	/** A model that serves both pages: two questions, the first shown by the view page. */
	static Map exampleModel() {
		Map occurrence = [scientificName: 'Eucalyptus regnans', locality: 'Wallaby Creek, Victoria',
				decimalLatitude: -37.43, decimalLongitude: 145.19]
		Map answer = [scientificName: 'Eucalyptus regnans']
		Map question = [id: 1, occurrenceId: 'occ-1', questionType: QuestionType.Identification,
				tags: ['eucalypt', 'tree'], comments: [[comment: 'Seen near the creek.']], answerCount: 2,
				viewCount: 12, dateCreated: LocalDate.of(2014, 12, 18)]
		Map other = [id: 2, occurrenceId: 'occ-2', questionType: QuestionType.General, tags: ['frog'],
				comments: [], answerCount: 0, viewCount: 3, dateCreated: LocalDate.of(2014, 12, 17)]
		[totalCount: 2, questions: [question, other], imageInfoMap: ['occ-1': [thumbnailUrl: '/images/thumbnail/img-1']],
				acceptedAnswers: [(question): answer], occurrenceData: ['occ-1': occurrence],
				params: [sort: 'viewCount', order: 'asc', q: 'eucalypt'], question: question,
				imageIds: ['img-1', 'img-2'], answers: [answer, [scientificName: 'Eucalyptus obliqua']],
				acceptedAnswer: answer, viewCount: 12, occurrence: occurrence]
	}
}
