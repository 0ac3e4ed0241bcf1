package app.campus.model

/** The names the view models give the article and event entities. */
typealias ArticleEntity = Article
typealias EventEntity = Event
