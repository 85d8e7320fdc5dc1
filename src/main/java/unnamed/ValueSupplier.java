/*
 * Contract for a SerialInfoBase that produces a TrackableEvent from supply.
 */
package unnamed;

public interface ValueSupplier extends SerialInfoBase {
    TrackableEvent supply();
}
