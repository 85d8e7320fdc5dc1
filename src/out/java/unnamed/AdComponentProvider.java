/*
 * Interface with two accessors, returning an AccessibilityLevel and an IntegerSupplier.
 */
package unnamed;

public interface AdComponentProvider {

  AccessibilityLevel getScheduler();

  IntegerSupplier getConfig();
}
