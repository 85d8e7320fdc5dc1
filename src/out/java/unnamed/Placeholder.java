/*
 * Final subclass of LockFreeTaskQueue that adds no members, so it behaves as its base.
 */
package unnamed;

public final class Placeholder extends LockFreeTaskQueue
{
}
