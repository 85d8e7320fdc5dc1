/*
 * Read-only purchase button state: an active flag and an int length.
 */
package unnamed;

public interface PurchaseButtonState {

    boolean isActive();

    int getLength();

}
