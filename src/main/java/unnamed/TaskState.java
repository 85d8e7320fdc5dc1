/*
 * Abstract serializable holder exposing a value and whether it is ready.
 */
package unnamed;

import java.io.Serializable;

public abstract class TaskState implements Serializable {
    public abstract Object getValue();

    public abstract boolean isReady();
}
