package data

/**
 * Per major id: its badge initials and badge colour. A major without an entry gets initials from
 * its name and DEFAULT_COLOR.
 */
object FacultyColors {
    const val DEFAULT_COLOR = "#1565C0"

    val colors: Map<String, List<String>> = emptyMap()
}
