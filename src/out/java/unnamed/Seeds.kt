/*
 * Holds four SeedValue components; the Int constructor wraps each argument in order.
 */
package unnamed

public data class Seeds(val x: SeedValue, val y: SeedValue, val z: SeedValue, val w: SeedValue) {
    public constructor(x: Int, y: Int, z: Int, w: Int) : this(
        x = SeedValue(x),
        y = SeedValue(y),
        z = SeedValue(z),
        w = SeedValue(w)
    )
}
