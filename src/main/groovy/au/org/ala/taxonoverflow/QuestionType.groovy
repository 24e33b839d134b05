package au.org.ala.taxonoverflow

/**
 * The kind of a question: Identification questions ask for a species name, General ones for any
 * other answer.
 */
enum QuestionType {
	Identification, General
}
