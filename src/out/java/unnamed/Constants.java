/*
 * Interface holding one shared TypedHolder constructed with 8.
 */
package unnamed;

public interface Constants {

    public static final TypedHolder DEFAULT_FACTORY = (new TypedHolder(8));
}
