/*
 * Renders the comments of the question in its model as a list.
 */
import org.codehaus.groovy.grails.web.pages.GroovyPage

class gsp_taxonOverflow_question_questionCommentsFragment_gsp extends GroovyPage {
public String getGroovyPageFileName() { "/WEB-INF/grails-app/views/question/_questionCommentsFragment.gsp" }
public Object run() {
Writer out = getOut()
Writer expressionOut = getExpressionOut()
printHtmlPart(0)
for( comment in (question.comments) ) {
printHtmlPart(1)
expressionOut.print(comment.comment)
printHtmlPart(2)
}
printHtmlPart(3)
}
}
