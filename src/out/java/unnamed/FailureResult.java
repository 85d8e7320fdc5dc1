/*
 * Failure outcome of a task, carrying output data that the constructor always sets to
 * OutputData.EMPTY. Equality needs the exact same class and equal data.
 */
package unnamed;

public final class FailureResult extends TaskResult {
    public final OutputData outputData;

    public FailureResult() {
        super();
        this.outputData = OutputData.EMPTY;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        if (o != null && FailureResult.class == o.getClass()) {
            FailureResult that = (FailureResult) o;
            return this.outputData.equals(that.outputData);
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        // The class name hash is mixed with the data hash using a factor of 31, so both feed the
        // result.
        int result = FailureResult.class.getName().hashCode();
        result = 31 * result + this.outputData.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "Failure {mOutputData=" + this.outputData + "}";
    }
}
