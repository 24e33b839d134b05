package au.org.ala.taxonoverflow

/**
 * Reads values out of occurrence records.
 */
class OccurrenceHelper {
	/**
	 * The occurrence's coordinates as [decimalLatitude, decimalLongitude], or null when the
	 * occurrence or either value is missing.
	 */
	static List getCoordinates(Object occurrence) {
		def latitude = occurrence?.decimalLatitude
		def longitude = occurrence?.decimalLongitude
		(latitude == null || longitude == null) ? null : [latitude, longitude]
	}
}
