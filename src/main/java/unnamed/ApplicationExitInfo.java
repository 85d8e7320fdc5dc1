/*
 * Immutable value record for one process exit: pid, process name, reason code, importance, pss and
 * rss sizes, timestamp, an optional trace file and an optional list. The constructor copies each
 * argument straight into a public final field. equals, hashCode and toString all read the same
 * nine fields, so a field added later must be added to all three to keep equal objects hashing
 * alike.
 */
package unnamed;

import java.util.List;

public final class ApplicationExitInfo extends ExitInfoReport {

    public final int pid;

    public final String processName;

    public final int reasonCode;

    public final int importance;

    public final long pss;

    public final long rss;

    public final long timestamp;

    public final String traceFile;

    /**
     * Stored as given; equals and hashCode accept null here, and treat it as equal only to another
     * null.
     */
    public final List buildIdMappingForArch;

    public ApplicationExitInfo(int pid, String processName, int reasonCode, int importance, long pss, long rss,
                               long timestamp, String traceFile, List buildIdMappingForArch) {
        this.pid = pid;
        this.processName = processName;
        this.reasonCode = reasonCode;
        this.importance = importance;
        this.pss = pss;
        this.rss = rss;
        this.timestamp = timestamp;
        this.traceFile = traceFile;
        this.buildIdMappingForArch = buildIdMappingForArch;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof ExitInfoReport) {
            ApplicationExitInfo other = (ApplicationExitInfo) obj;
            // Primitive fields compare with ==. processName is called directly, so it is expected
            // to be non-null, as hashCode also assumes. traceFile uses a null-aware test in which
            // two nulls count as equal.
            if (this.pid == other.pid && this.processName.equals(other.processName) && this.reasonCode == other.reasonCode && this.importance == other.importance && this.pss == other.pss && this.rss == other.rss && this.timestamp == other.timestamp && (this.traceFile != null ? this.traceFile.equals(other.traceFile) : other.traceFile == null)) {
                if (this.buildIdMappingForArch == null) {
                    if (other.buildIdMappingForArch == null) {
                        return true;
                    }
                } else if (this.buildIdMappingForArch.equals(other.buildIdMappingForArch)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Multiply-XOR chain with the prime 1000003: each step XORs the next field in and
        // multiplies, so field order changes the result. int overflow wraps, which only mixes the
        // bits further.
        int hash = (((((((this.pid ^ 1000003) * 1000003) ^ this.processName.hashCode()) * 1000003) ^ this.reasonCode) * 1000003) ^ this.importance) * 1000003;
        long pss = this.pss;
        long rss = this.rss;
        // A long is folded to an int by XORing its high 32 bits into its low 32. For example, pss
        // 0x100000002 gives 0x1 ^ 0x100000002 = 0x100000003, which is truncated to 3.
        int withSizes = (((hash ^ ((int) ((pss >>> 32) ^ pss))) * 1000003) ^ ((int) ((rss >>> 32) ^ rss))) * 1000003;
        long timestamp = this.timestamp;
        int withTimestamp = (withSizes ^ ((int) ((timestamp >>> 32) ^ timestamp))) * 1000003;
        String traceFile = this.traceFile;
        // A null traceFile contributes 0, matching equals, where two nulls are equal.
        int withTraceFile = (withTimestamp ^ (traceFile == null ? 0 : traceFile.hashCode())) * 1000003;
        List buildIdMappingForArch = this.buildIdMappingForArch;
        return withTraceFile ^ (buildIdMappingForArch != null ? buildIdMappingForArch.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "ApplicationExitInfo{pid=" + pid + ", processName=" + processName + ", reasonCode=" + reasonCode
                + ", importance=" + importance + ", pss=" + pss + ", rss=" + rss + ", timestamp=" + timestamp
                + ", traceFile=" + traceFile + ", buildIdMappingForArch=" + buildIdMappingForArch + "}";
    }
}
