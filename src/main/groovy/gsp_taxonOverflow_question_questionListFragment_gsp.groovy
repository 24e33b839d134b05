/*
 * Renders the table cells of one question in the question list: a link to the question with the
 * occurrence's name, the image and the accepted answer when given, then the answer count, view
 * count and date. It reads question, imageInfo, acceptedAnswer and occurrence from its model.
 */
import org.codehaus.groovy.grails.web.pages.GroovyPage

class gsp_taxonOverflow_question_questionListFragment_gsp extends GroovyPage {
public String getGroovyPageFileName() { "/WEB-INF/grails-app/views/question/_questionListFragment.gsp" }
public Object run() {
Writer out = getOut()
Writer expressionOut = getExpressionOut()
printHtmlPart(0)
expressionOut.print(createLink(action: 'view', id: question.id))
printHtmlPart(1)
expressionOut.print(occurrence?.scientificName ?: question.occurrenceId)
printHtmlPart(2)
if(true && (imageInfo)) {
printHtmlPart(3)
expressionOut.print(imageInfo.thumbnailUrl)
printHtmlPart(4)
}
printHtmlPart(5)
if(true && (acceptedAnswer)) {
printHtmlPart(6)
expressionOut.print(acceptedAnswer.scientificName)
printHtmlPart(7)
}
printHtmlPart(8)
expressionOut.print(question.answerCount)
printHtmlPart(9)
expressionOut.print(question.viewCount)
printHtmlPart(10)
expressionOut.print(question.dateCreated)
printHtmlPart(11)
}
}
