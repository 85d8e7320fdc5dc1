package unnamed;

/** The base of EmptyHandler; it declares no members. */
public abstract class HandlerBase {}
