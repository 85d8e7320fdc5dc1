package unnamed;

/** Static helpers. */
public final class vzf {
    private vzf() {}

    /**
     * Hands out an entry point of a component: the holder is the component itself or, through its
     * application, a dl5 that gives it.
     */
    public static Object x(Object holder, Class entryPoint) {
        if (holder instanceof android.content.Context && !(holder instanceof dl5)) {
            holder = ((android.content.Context) holder).getApplicationContext();
        }
        Object component = holder instanceof dl5 ? ((dl5) holder).a() : holder;
        return entryPoint.cast(component);
    }

    /** Spreads a hash code's bits for a power-of-two table. */
    public static int O(int hashCode) {
        return (int) (Integer.rotateLeft((int) (hashCode * -862048943L), 15) * 461845907L);
    }
}
