package unnamed;

/** The type that ExtendedMarker3 carries; it declares no members. */
public interface BaseMarker {}
