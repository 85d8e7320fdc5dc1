/*
 * Three delivery guarantee constants; ordinals follow declaration order: AT_MOST_ONCE 0,
 * EXACTLY_ONCE 1, AT_LEAST_ONCE 2.
 */
package unnamed;

public enum DeliveryGuarantee2 {
    AT_MOST_ONCE,
    EXACTLY_ONCE,
    AT_LEAST_ONCE;

    DeliveryGuarantee2() {
    }
}
