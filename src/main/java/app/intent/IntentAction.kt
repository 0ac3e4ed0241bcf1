package app.intent

import app.campus.model.Intent2

/** The classified intent under the name the intent repository uses. */
typealias IntentAction = Intent2
