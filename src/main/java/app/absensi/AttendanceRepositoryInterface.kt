package app.absensi

/** The same type under the name its users here call it by. */
typealias AttendanceRepositoryInterface = repository.AttendanceRepositoryInterface
