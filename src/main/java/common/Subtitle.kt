package common

/** A product's subtitle, as a list shows it under its title. */
@JvmInline
value class Subtitle(val value: String)
