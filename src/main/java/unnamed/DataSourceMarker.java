package unnamed;

/** The type that IntegerSupplier carries; it declares no members. */
public interface DataSourceMarker {}
