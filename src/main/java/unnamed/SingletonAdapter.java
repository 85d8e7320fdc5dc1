/*
 * Stateless AdapterFactory with one shared INSTANCE and no members of its own.
 */
package unnamed;

public final class SingletonAdapter implements AdapterFactory {

    public static final SingletonAdapter INSTANCE = new SingletonAdapter();

}
