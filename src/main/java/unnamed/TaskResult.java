/*
 * The three outcomes a task can end with; their ordinals 0 to 2 follow the declaration order.
 */
package unnamed;

public enum TaskResult {
   Succeed,
   Failed,
   Canceled;
}
