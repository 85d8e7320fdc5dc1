/*
 * Runs a TaskAction from run and rethrows whatever it throws, checked exceptions included,
 * unchanged and without wrapping.
 */
package unnamed;

public final class ThrowingTask extends CoroutineLauncher {
    public final TaskAction task;
    public ThrowingTask(TaskAction task) {
        this.task = task;
    }

    @Override
    public final void run() {
        try {
            task.perform();
        } catch (Throwable exception) {
            // sneakyThrow never returns; its RuntimeException type only lets this catch end in a
            // throw statement.
            throw sneakyThrow(exception);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
