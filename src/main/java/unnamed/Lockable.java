/*
 * Joins LockHandle and LockState into one type without adding members.
 */
package unnamed;

public interface Lockable extends LockHandle, LockState {
}
