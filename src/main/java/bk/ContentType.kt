package bk

/** The kind of product that a series' shelf lists. */
enum class ContentType { EPISODE, VOLUME }
