package assignment.repository

/** The same type under the name its users here call it by. */
typealias AssignmentDataStore = AssignmentRepository
