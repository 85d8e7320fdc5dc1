package giga.ui

/** What a screen shows; the compiled screens name the same type `unnamed.LoadingFlag`. */
typealias UiState<T> = unnamed.LoadingFlag<T>
