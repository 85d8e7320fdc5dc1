package unnamed;

/** One of the two types that Lockable joins; it declares no members. */
public interface LockHandle {
}
