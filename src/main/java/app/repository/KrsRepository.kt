package app.repository

/** The same type under the name its users here call it by. */
typealias KrsRepository = repository.KrsRepository
