package catalog

/** The chatbot's router under the name the view model uses. */
typealias BotProfile = app.catalog.Router
