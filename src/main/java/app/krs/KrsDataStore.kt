package app.krs

/** The same type under the name its users here call it by. */
typealias KrsDataStore = KrsFetcher
