/*
 * A single-method contract for anything that can hand out a ValueEntry on request.
 */
package unnamed;

public interface ValueSupplier2 {
   ValueEntry getValue();
}
