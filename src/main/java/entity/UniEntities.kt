package entity

/** The names the news view model gives the article and event entities. */
typealias UniArticle = app.campus.model.Article
typealias UniEvent = app.campus.model.Event
