/*
 * A BaseTask built from task params and a string tag, adding nothing else.
 */
package unnamed;

public final class StringArgTask extends BaseTask {

    public StringArgTask(TaskParams params, String tag) {
        super(params, tag);
    }
}
