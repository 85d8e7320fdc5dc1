/*
 * Contract for a task that can be cancelled, checked for readiness, and applied to yield a
 * TaskResult.
 */
package unnamed;

public interface Task2 {
    void cancel();

    TaskResult apply();

    boolean isReady();
}
