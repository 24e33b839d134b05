/*
 * Renders the question list page: a head section with layout metadata, title, inline style and a
 * script, then a body listing questions. The body shows the total count, sortable column headers
 * that carry the search text along, a search field, one rendered fragment per question, and
 * pagination. Every value comes from the page model: totalCount, questions, imageInfoMap,
 * acceptedAnswers, occurrenceData and request params.
 */
import org.codehaus.groovy.grails.web.pages.GroovyPage

class gsp_taxonOverflow_questionlist_gsp extends GroovyPage {
public String getGroovyPageFileName() { "/WEB-INF/grails-app/views/question/list.gsp" }
public Object run() {
Writer out = getOut()
Writer expressionOut = getExpressionOut()
registerSitemeshPreprocessMode()
printHtmlPart(0)
createTagBody(1, {->
printHtmlPart(1)
invokeTag('captureMeta','sitemesh',4,['gsp_sm_xmlClosingForEmptyTag':("/"),'name':("layout"),'content':("tomain")],-1)
printHtmlPart(1)
createTagBody(2, {->
createClosureForHtmlPart(2, 3)
invokeTag('captureTitle','sitemesh',5,[:],3)
})
invokeTag('wrapTitleTag','sitemesh',5,[:],2)
printHtmlPart(3)
createClosureForHtmlPart(4, 2)
invokeTag('style','r',51,[:],2)
printHtmlPart(5)
createTagBody(2, {->
printHtmlPart(6)
expressionOut.print(createLink(action: 'delete'))
printHtmlPart(7)
// Keeps the current sort, order and page size but resets offset to 0. raw() stops this link from
// getting the HTML encoding that other expressions receive under the html expression codec.
expressionOut.print(raw(createLink(action: 'list', params: [sort: params.sort, order: params.order, offset: 0, max: params.max])))
printHtmlPart(8)
})
invokeTag('script','r',88,[:],2)
printHtmlPart(9)
})
invokeTag('captureHead','sitemesh',90,[:],1)
printHtmlPart(10)
createTagBody(1, {->
printHtmlPart(11)
invokeTag('set','g',97,['var':("questionCount"),'value':(totalCount)],-1)
printHtmlPart(12)
expressionOut.print(questionCount)
printHtmlPart(13)
// A count of 1 gives "question"; 0 or 2 give "questions".
expressionOut.print((questionCount == 1) ? 'question' : 'questions')
printHtmlPart(14)
// Each entry holds the sort field, the header label and the CSS span class, in that order; the
// loop below reads them by index.
invokeTag('set','g',104,['var':("columns"),'value':([['answerCount', 'Answers', 'span1'], ['viewCount', 'Views', 'span1'], ['dateCreated', 'Date', 'span2']])],-1)
printHtmlPart(15)
for( columnDesc in (columns) ) {
printHtmlPart(16)
expressionOut.print(columnDesc[2])
printHtmlPart(17)
expressionOut.print(columnDesc[0])
printHtmlPart(18)
// With sort=viewCount&order=asc, the Views header links to desc and the other headers link to asc.
expressionOut.print((params.sort == columnDesc[0] && params.order != 'desc') ? 'desc' : 'asc')
printHtmlPart(19)
expressionOut.print(params.q)
printHtmlPart(20)
expressionOut.print(params.sort == columnDesc[0] ? 'active' : '')
printHtmlPart(21)
expressionOut.print(columnDesc[1])
printHtmlPart(22)
}
printHtmlPart(23)
invokeTag('textField','g',111,['name':("txtSearch"),'value':(params.q)],-1)
printHtmlPart(24)
int i = 0
for( question in (questions) ) {
printHtmlPart(25)
expressionOut.print(question.id)
printHtmlPart(26)
// Images and occurrences are looked up by occurrenceId, and accepted answers by the question
// itself.
invokeTag('render','g',125,['template':("questionListFragment"),'model':([question: question, imageInfo: imageInfoMap[question.occurrenceId], acceptedAnswer: acceptedAnswers[question], occurrence: occurrenceData[question.occurrenceId]])],-1)
printHtmlPart(27)
i++
}
printHtmlPart(28)
invokeTag('paginate','g',133,['total':(totalCount)],-1)
printHtmlPart(29)
})
invokeTag('captureBody','sitemesh',135,[:],1)
printHtmlPart(30)
}
public static final Map JSP_TAGS = new HashMap()
protected void init() {
	this.jspTags = JSP_TAGS
}
public static final String CONTENT_TYPE = 'text/html;charset=UTF-8'
public static final long LAST_MODIFIED = 1418886334000L
public static final String EXPRESSION_CODEC = "html"
public static final String STATIC_CODEC = "none"
public static final String OUT_CODEC = "html"
public static final String TAGLIB_CODEC = "none"
}
