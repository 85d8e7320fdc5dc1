/*
 * Contract for asking whether a class is supported and getting or making its provider.
 */
package unnamed;

public interface ClassRegistry {
    boolean isSupported(Class clazz);

    RawMessageInfo3 getOrCreateProvider(Class clazz);
}
