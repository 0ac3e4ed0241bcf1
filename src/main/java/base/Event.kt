package base

/** The one-shot event wrapper under the name the news view model imports. */
typealias Event<T> = app.ui2.Event<T>
