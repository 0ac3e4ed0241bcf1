package campus

/** The same type under the name its users here call it by. */
typealias EventEntity = app.campus.model.Event
