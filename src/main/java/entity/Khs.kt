package entity

/** The same type under the name its users here call it by. */
typealias Khs = app.academic.SemesterTranscript
