package unnamed;

/** The type that DefaultLifecycleCallbacks names; no caller reads a member of it. */
public interface LifecycleHost {
}
