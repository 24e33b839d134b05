/*
 * Renders the tags of the question in its model.
 */
import org.codehaus.groovy.grails.web.pages.GroovyPage

class gsp_taxonOverflow_question_tagsFragment_gsp extends GroovyPage {
public String getGroovyPageFileName() { "/WEB-INF/grails-app/views/question/_tagsFragment.gsp" }
public Object run() {
Writer out = getOut()
Writer expressionOut = getExpressionOut()
for( tag in (question.tags) ) {
printHtmlPart(0)
expressionOut.print(tag)
printHtmlPart(1)
}
}
}
