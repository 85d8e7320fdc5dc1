/*
 * Immutable record of three long time readings, epochMillis, elapsedRealtime and uptimeMillis;
 * equality requires all three to match exactly.
 */
package unnamed;

public final class StartupTime {
    public final long epochMillis;
    public final long elapsedRealtime;
    public final long uptimeMillis;

    public StartupTime(long epochMillis, long elapsedRealtime, long uptimeMillis) {
        this.epochMillis = epochMillis;
        this.elapsedRealtime = elapsedRealtime;
        this.uptimeMillis = uptimeMillis;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof StartupTime) {
            StartupTime other = (StartupTime) obj;
            return this.epochMillis == other.epochMillis
                    && this.elapsedRealtime == other.elapsedRealtime
                    && this.uptimeMillis == other.uptimeMillis;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        long epochMillis = this.epochMillis;
        long elapsedRealtime = this.elapsedRealtime;
        long uptimeMillis = this.uptimeMillis;
        // Each long is folded to an int by XOR of its high and low 32 bits, then the folded values
        // are mixed in order: epoch XOR 0xf4243, times 1000003, XOR elapsed, times 1000003, XOR
        // uptime. Because of the multiplications, swapping two field values usually changes the
        // hash, and int overflow simply wraps.
        return (int) (uptimeMillis >>> 32 ^ uptimeMillis) ^ (((int)
                (epochMillis ^ epochMillis >>> 32) ^ 0xf4243) * 1000003
                ^ (int) (elapsedRealtime ^ elapsedRealtime >>> 32)) * 1000003;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("StartupTime{epochMillis=")
                .append(this.epochMillis)
                .append(", elapsedRealtime=")
                .append(this.elapsedRealtime)
                .append(", uptimeMillis=");
        return HashHelper.appendAndBuild(this.uptimeMillis, "}", builder);
    }
}
