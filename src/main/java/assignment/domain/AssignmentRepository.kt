package assignment.domain

/** The same type under the name its users here call it by. */
typealias AssignmentRepository = repository.AssignmentRepository
