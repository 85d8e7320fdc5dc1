package types

/** The orders of a magazine label's issues: newest or oldest first. */
enum class MagazineSorting { OPEN_AT_DESC, OPEN_AT_ASC }
