/*
 * The one shared EmptyState instance, an Orientation with no members of its own.
 */
package unnamed;

public final class EmptyState extends Orientation {
   public static final EmptyState INSTANCE = new EmptyState();
}
