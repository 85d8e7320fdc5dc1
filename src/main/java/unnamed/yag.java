package unnamed;

/** Static helpers. */
public final class yag {
    private yag() {}

    /** The entry point of a component, from the component or what holds it (as vzf.x). */
    public static Object r(Class entryPoint, Object holder) {
        return vzf.x(holder, entryPoint);
    }
}
