package assignment

import assignment.repository.AssignmentRepository

/**
 * The name the assignment module gives the assignment stores.
 */
interface AssignmentRepositoryInterface : AssignmentRepository
