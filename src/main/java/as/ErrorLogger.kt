package `as`

// The log of handled failures, under the name that these callers import.
typealias ErrorLogger = logging.ErrorLogger
