package xg

/** Makes a when statement an expression, so that the compiler requires every branch. */
val <T> T.exhaustive: T get() = this
