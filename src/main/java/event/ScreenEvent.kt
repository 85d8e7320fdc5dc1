package event

/**
 * A one-shot event for a screen, such as an error to show or a result to report. It is no data
 * class: each instance is a new event, so a StateFlow holding it passes on a repeat of equal content.
 */
class ScreenEvent<out T>(val content: T)

/** The one-shot event under the name that the bulk purchase's dialog gives it. */
typealias Event<T> = ScreenEvent<T>
