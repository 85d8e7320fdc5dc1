/*
 * Collects process fields and builds a ProcessInfo only when all are set, otherwise reporting
 * which ones are missing.
 */
package unnamed;

public final class ProcessInfoBuilder {
    public String processName;
    public int pid;
    public int importance;
    public boolean defaultProcess;
    /**
     * Bit 1 marks pid, 2 importance, 4 defaultProcess, so all three set gives 7; processName is
     * tracked by its null check instead of a bit.
     */
    public byte initializedBits;

    public final ProcessInfo build() {
        if (initializedBits == 7) {
            String processName = this.processName;
            if (processName != null) {
                return new ProcessInfo(pid, importance, processName, defaultProcess);
            }
        }
        // For example, bits 5 with a name set produce "Missing required properties: importance".
        StringBuilder builder = new StringBuilder();
        if (this.processName == null) {
            builder.append(" processName");
        }
        if ((initializedBits & 1) == 0) {
            builder.append(" pid");
        }
        if ((initializedBits & 2) == 0) {
            builder.append(" importance");
        }
        if ((initializedBits & 4) == 0) {
            builder.append(" defaultProcess");
        }
        StateErrors.fail(MessageBuilders.withPrefix(builder, "Missing required properties:"));
        return null;
    }
}
