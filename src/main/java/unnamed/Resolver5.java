package unnamed;

/** The resolver that DelegatingResolver hands on to (EmptyMarker when none is given); it declares no members. */
public interface Resolver5 {}
