package unnamed;

/** A value that several closures share and set (a flag, or the AtomicBoolean that ContentChangeObserver sets). */
public final class FlagHolder {
    public Object flag;
}
