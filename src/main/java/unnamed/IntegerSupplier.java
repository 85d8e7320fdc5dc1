/*
 * Declares a data source whose get method returns a boxed Integer.
 */
package unnamed;

public interface IntegerSupplier extends DataSourceMarker {
    Integer get();
}
