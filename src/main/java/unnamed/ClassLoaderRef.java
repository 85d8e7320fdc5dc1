package unnamed;

import java.lang.ref.WeakReference;

/**
 * Holds a ClassLoader weakly. Two instances are equal when they refer to the same loader;
 * the hash is the loader's identity hash taken at construction.
 */
public final class ClassLoaderRef {
    public final WeakReference loaderRef;
    public final int identityHash;

    public ClassLoaderRef(ClassLoader cl) {
        this.loaderRef = new WeakReference(cl);
        this.identityHash = System.identityHashCode(cl);
    }

    @Override
    public final boolean equals(Object obj) {
        // This compares the current referents. Once loaders are collected, get() yields null, so
        // cleared refs compare equal while each keeps its construction-time hash.
        return (obj instanceof ClassLoaderRef) && this.loaderRef.get() == ((ClassLoaderRef) obj).loaderRef.get();
    }

    @Override
    public final int hashCode() {
        return this.identityHash;
    }

    @Override
    public final String toString() {
        ClassLoader cl = (ClassLoader) this.loaderRef.get();
        if (cl != null) {
            String classLoader = cl.toString();
            if (classLoader != null) {
                return classLoader;
            }
        }
        // Used when the loader has been collected or its toString returns null.
        return "<null>";
    }
}
