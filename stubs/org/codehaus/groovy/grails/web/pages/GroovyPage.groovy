/*
 * Stand-in for the web framework's page base class, which no registry serves; it is not the
 * framework's code. It holds only what the precompiled pages call: it runs a page with its model
 * as the script binding, writes its static parts and expressions, and runs the tags the pages use,
 * writing plain HTML with no layout decoration. Tags of other namespaces go to the registered
 * tag libraries.
 */
package org.codehaus.groovy.grails.web.pages

abstract class GroovyPage extends Script {
	static final Map TAG_LIBRARIES = [:]
	private static final Map PARTS = [:]
	protected Map jspTags
	protected Writer out
	private final Map bodies = [:]

	abstract String getGroovyPageFileName()

	protected void init() {}

	static void registerTagLibrary(Object library) {
		TAG_LIBRARIES[library.namespace] = library
	}

	/** Runs the page class of this name with the model and writes its HTML to the writer. */
	static void render(String className, Map model, Writer writer) {
		GroovyPage page = Class.forName(className).newInstance()
		page.@out = writer
		page.setBinding(new Binding(new LinkedHashMap(model)))
		page.init()
		page.run()
	}

	static String encode(Object value) {
		value == null ? '' : value.toString().replace('&', '&amp;').replace('<', '&lt;').replace('>', '&gt;')
				.replace('"', '&quot;').replace("'", '&#39;')
	}

	Writer getOut() { out }

	Writer getExpressionOut() {
		new FilterWriter(out) {
			void print(Object value) {
				write(value instanceof Raw ? value.toString() : encode(value))
			}
		}
	}

	Object raw(Object value) { new Raw(value: value) }

	void registerSitemeshPreprocessMode() {}

	/** Writes static part i of the page's resource, where a line "~~" ends each part. */
	void printHtmlPart(int index) {
		List parts = PARTS.computeIfAbsent(getClass()) { Class type ->
			type.getResource(type.simpleName + '.html').getText('UTF-8').split('\n~~\n') as List
		}
		out.write(parts[index])
	}

	void createTagBody(int index, Closure body) { bodies[index] = body }

	void createClosureForHtmlPart(int part, int index) { bodies[index] = { -> printHtmlPart(part) } }

	void invokeTag(String name, String namespace, int line, Map attrs, int bodyIndex) {
		Closure body = bodies[bodyIndex] ?: {}
		switch ("$namespace:$name") {
			case 'g:set': getBinding().setVariable(attrs.var, attrs.value); break
			case 'g:render':
				render(getClass().name.replace(folder() + action(), folder() + '_' + attrs.template), attrs.model, out)
				break
			case 'g:textField': out.write("<input type=\"text\" name=\"${encode(attrs.name)}\" value=\"${encode(attrs.value)}\"/>"); break
			case 'g:paginate': paginate(attrs.total as int); break
			case 'sitemesh:captureMeta': out.write("<meta${attributes(attrs)}/>"); break
			case 'sitemesh:wrapTitleTag': body(); break
			case 'sitemesh:captureTitle': element('title', attrs, body); break
			case 'sitemesh:captureHead': element('head', attrs, body); break
			case 'sitemesh:captureBody': element('body', attrs, body); break
			case 'r:style': element('style', attrs, body); break
			case 'r:script': element('script', attrs, body); break
			case 'r:require': break
			default:
				Closure tag = TAG_LIBRARIES[namespace]."$name".clone()
				tag.resolveStrategy = Closure.DELEGATE_FIRST
				tag.delegate = this
				tag(attrs)
		}
	}

	/** Builds /controller/action[/id][?k=v&...]; the page's folder is the default controller. */
	String createLink(Map attrs) {
		String link = "/${attrs.controller ?: folder()}/${attrs.action}" + (attrs.id == null ? '' : "/${attrs.id}")
		String query = attrs.params?.findAll { it.value != null }?.collect { "${it.key}=${URLEncoder.encode(it.value.toString(), 'UTF-8')}" }?.join('&')
		query ? "$link?$query" : link
	}

	private String folder() { getGroovyPageFileName().tokenize('/')[-2] }

	private String action() { getGroovyPageFileName().tokenize('/')[-1] - '.gsp' }

	private String attributes(Map attrs) {
		attrs.findAll { !it.key.startsWith('gsp_sm_') }.collect { " ${it.key}=\"${encode(it.value)}\"" }.join()
	}

	private void element(String tag, Map attrs, Closure body) {
		out.write("<$tag${attributes(attrs)}>")
		body()
		out.write("</$tag>")
	}

	private void paginate(int total) {
		Map params = getBinding().getVariable('params')
		int max = (params.max ?: 10) as int
		int offset = (params.offset ?: 0) as int
		for (int step = 0; step * max < total; step++) {
			if (step * max == offset) {
				out.write("<span class=\"currentStep\">${step + 1}</span>")
			} else {
				Map stepParams = [offset: step * max, max: max, sort: params.sort, order: params.order, q: params.q]
				out.write("<a href=\"${encode(createLink(action: action(), params: stepParams))}\" class=\"step\">${step + 1}</a>")
			}
		}
	}

	private static class Raw {
		Object value

		String toString() { value == null ? '' : value.toString() }
	}
}
