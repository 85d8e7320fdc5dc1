package unnamed;

/** The base of IntValueKey; it declares no members. */
public abstract class ValueKey {}
