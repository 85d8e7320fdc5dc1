/*
 * Declares a single lookup from a ClassId to its ResolvedClass.
 */
package unnamed;

public interface Resolver {
    public abstract ResolvedClass resolve(ClassId classId);
}
