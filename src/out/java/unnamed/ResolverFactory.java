/*
 * A single-method contract that maps a ClassRef to a ContentSlot.
 */
package unnamed;

public interface ResolverFactory {
    ContentSlot resolve(ClassRef classRef);
}
