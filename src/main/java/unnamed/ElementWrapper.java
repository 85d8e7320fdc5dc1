package unnamed;

/** A wrapped element (DelegatingWrapper2 wraps another); it declares no members. */
public abstract class ElementWrapper {}
