/*
 * Renders the details of a question: its type, then each field of its occurrence record. It
 * reads question and occurrence from its model.
 */
import org.codehaus.groovy.grails.web.pages.GroovyPage

class gsp_taxonOverflow_question_questionDetails_gsp extends GroovyPage {
public String getGroovyPageFileName() { "/WEB-INF/grails-app/views/question/_questionDetails.gsp" }
public Object run() {
Writer out = getOut()
Writer expressionOut = getExpressionOut()
printHtmlPart(0)
expressionOut.print(question.questionType)
printHtmlPart(1)
for( field in (occurrence) ) {
printHtmlPart(2)
expressionOut.print(field.key)
printHtmlPart(3)
expressionOut.print(field.value)
printHtmlPart(1)
}
printHtmlPart(4)
}
}
