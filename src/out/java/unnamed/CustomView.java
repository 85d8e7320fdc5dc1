/*
 * A final ViewTagHelper subclass that adds no members of its own.
 */
package unnamed;

public final class CustomView extends ViewTagHelper {
}
