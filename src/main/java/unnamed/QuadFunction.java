/*
 * Four-argument function type, usable wherever a Kotlin Function is expected.
 */
package unnamed;

public interface QuadFunction extends kotlin.Function
{
    Object apply(final Object first, final Object second, final Object third, final Object fourth);
}
