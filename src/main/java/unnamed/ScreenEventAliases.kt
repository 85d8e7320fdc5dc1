package unnamed

/** A screen's one-shot event under the name that the compiled screens give it (Java reads it as event.ScreenEvent). */
typealias OptionalValue2 = event.ScreenEvent<Any?>
