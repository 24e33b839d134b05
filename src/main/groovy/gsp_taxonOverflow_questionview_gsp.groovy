/*
 * Renders the page that shows one question, writing fixed markup chunks and model values to the
 * page writer in a fixed order. The head part is captured for the sitemesh layout. It adds styles,
 * three script modules and a script block that embeds every image id and the links to the tag,
 * answer, comment and map fragments of the question. The body part shows the ids, view count,
 * answer count, accepted answer, an image strip, rendered templates and a map area. It reads
 * question, imageIds, answers, acceptedAnswer, viewCount and occurrence from the page model.
 */
import au.org.ala.taxonoverflow.OccurrenceHelper

class gsp_taxonOverflow_questionview_gsp extends org.codehaus.groovy.grails.web.pages.GroovyPage {
	public static final Map JSP_TAGS = new HashMap()
	public String getGroovyPageFileName() { "/WEB-INF/grails-app/views/question/view.gsp" }
	public Object run() {
		Writer out = getOut()
		Writer expressionOut = getExpressionOut()
		registerSitemeshPreprocessMode()
		printHtmlPart(0)
		createTagBody(1, {->
			printHtmlPart(1)
			// Sets the layout meta to "tomain", which names the layout that wraps this page.
			invokeTag('captureMeta','sitemesh',4,['gsp_sm_xmlClosingForEmptyTag':("/"),'name':("layout"),'content':("tomain")],-1)
			printHtmlPart(1)
			createTagBody(2, {->
				createClosureForHtmlPart(2, 3)
				invokeTag('captureTitle','sitemesh',5,[:],3)
			})
			invokeTag('wrapTitleTag','sitemesh',5,[:],2)
			printHtmlPart(3)
			createClosureForHtmlPart(4, 2)
			invokeTag('style','r',38,['type':("text/css")],2)
			printHtmlPart(5)
			invokeTag('require','r',42,['module':("viewer")],-1)
			printHtmlPart(1)
			invokeTag('require','r',43,['module':("flexisel")],-1)
			printHtmlPart(1)
			invokeTag('require','r',44,['module':("leaflet")],-1)
			printHtmlPart(6)
			createTagBody(2, {->
				printHtmlPart(7)
				for( imageId in (imageIds) ) {
					printHtmlPart(8)
					expressionOut.print(imageId)
					printHtmlPart(9)
				}
				printHtmlPart(10)
				// These links are built from question.id, so the question must be present in the
				// model.
				expressionOut.print(createLink(action: 'questionTagsFragment', id: question.id))
				printHtmlPart(11)
				expressionOut.print(createLink(action: 'answersListFragment', id: question.id))
				printHtmlPart(12)
				expressionOut.print(createLink(action: 'questionCommentsFragment', id: question.id))
				printHtmlPart(13)
				expressionOut.print(createLink(controller: 'question', action: 'mapFragment', id: question.id))
				printHtmlPart(14)
			})
			invokeTag('script','r',125,[:],2)
			printHtmlPart(15)
		})
		invokeTag('captureHead','sitemesh',127,[:],1)
		printHtmlPart(16)
		createTagBody(1, {->
			printHtmlPart(17)
			expressionOut.print(question.id)
			printHtmlPart(18)
			expressionOut.print(question.occurrenceId)
			printHtmlPart(19)
			expressionOut.print(viewCount)
			printHtmlPart(20)
			invokeTag('render','g',134,['template':("tagsFragment"),'model':([question: question])],-1)
			printHtmlPart(21)
			// A null answers list prints 0 instead of failing, and three answers print 3.
			expressionOut.print(answers?.size() ?: 0)
			printHtmlPart(22)
			// Identification questions get the label "Identification(s)" and every other type gets
			// "Answer(s)".
			expressionOut.print(question.questionType == au.org.ala.taxonoverflow.QuestionType.Identification ? "Identification(s)" : "Answer(s)")
			printHtmlPart(23)
			if(true && (acceptedAnswer)) {
				printHtmlPart(24)
				expressionOut.print(acceptedAnswer.scientificName)
				printHtmlPart(25)
			}
			printHtmlPart(26)
			// The strip appears only when there are at least two images; one image or a null list
			// skips it.
			if(true && (imageIds?.size() > 1)) {
				printHtmlPart(27)
				for( imageId in (imageIds) ) {
					printHtmlPart(28)
					expressionOut.print(imageId)
					printHtmlPart(29)
					expressionOut.print(imageId)
					printHtmlPart(30)
				}
				printHtmlPart(31)
			}
			printHtmlPart(32)
			invokeTag('render','g',158,['template':("questionDetails"),'model':([question: question, occurrence: occurrence])],-1)
			printHtmlPart(33)
			invokeTag('render','g',161,['template':("questionCommentsFragment"),'model':([question: question])],-1)
			printHtmlPart(34)
			// Stores the coordinates in a page variable so that the following check can read them.
			invokeTag('set','g',164,['var':("coordinates"),'value':(OccurrenceHelper.getCoordinates(occurrence))],-1)
			printHtmlPart(35)
			// The map markup is written only when the coordinates value is Groovy-truthy.
			if(true && (coordinates)) {
				printHtmlPart(36)
			}
			printHtmlPart(37)
			invokeTag('spinner','to',178,[:],-1)
			printHtmlPart(38)
		})
		invokeTag('captureBody','sitemesh',182,['class':("content")],1)
		printHtmlPart(39)
	}
	public static final String CONTENT_TYPE = "text/html;charset=UTF-8"
	public static final long LAST_MODIFIED = 1418886334000L
	/**
	 * Expression output is HTML-encoded, while static parts are written as they are.
	 */
	public static final String EXPRESSION_CODEC = "html"
	public static final String STATIC_CODEC = "none"
	public static final String OUT_CODEC = "html"
	public static final String TAGLIB_CODEC = "none"
	@Override
	protected void init() {
		this.jspTags = JSP_TAGS
	}
}
