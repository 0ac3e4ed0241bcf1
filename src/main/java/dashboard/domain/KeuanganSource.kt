package dashboard.domain

/** The same type under the name its users here call it by. */
typealias KeuanganSource = repository.KeuanganRepository
