package giga.ui

// The common handling of a screen's UiState, under the name that these callers give it.
typealias UiStateHandler = ErrorHandler
