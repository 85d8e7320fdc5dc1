/*
 * Error value whose severity is always NONE. equals and hashCode depend on the message alone, and
 * both throw NullPointerException when this object's message is null.
 */
package unnamed;

public final class ViewerErrorMessage implements ViewerError {
    public final String message;
    public final ViewerSeverity severity = ViewerSeverity.NONE;

    public ViewerErrorMessage(
            String message
    ) {
        this.message = message;
    }

    @Override
    public ViewerSeverity getSeverity() {
        return severity;
    }

    public String toString() {
        return "ViewerErrorMessage(message=" + this.message + ')';
    }

    public int hashCode() {
        return message.hashCode();
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Any other class, and null, compares unequal.
        return (other instanceof ViewerErrorMessage) && message.equals(
                ((ViewerErrorMessage) other).message
        );
    }
}
