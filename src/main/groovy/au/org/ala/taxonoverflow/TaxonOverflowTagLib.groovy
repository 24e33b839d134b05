package au.org.ala.taxonoverflow

/**
 * Tags of the "to" namespace.
 */
class TaxonOverflowTagLib {
	static namespace = 'to'

	/** Writes a loading spinner. */
	def spinner = { attrs ->
		out << '<div class="spinner" role="status"><span class="sr-only">Loading...</span></div>'
	}
}
