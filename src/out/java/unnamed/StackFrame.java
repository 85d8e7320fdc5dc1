/*
 * Immutable stack-frame record holding a program counter, a symbol, an optional file, an offset
 * and an importance value. It gives value equality, a matching hash and a readable string.
 */
package unnamed;

public final class StackFrame extends FrameRecord
{
    public final long pc;
    public final String symbol;
    /**
     * file may be null, and equals and hashCode compare and hash it null-safely. symbol is
     * dereferenced directly in both, so a null symbol makes them throw.
     */
    public final String file;
    public final long offset;
    public final int importance;
    
    public StackFrame(final long pc, final String symbol, final String file, final long offset, final int importance) {
        this.pc = pc;
        this.symbol = symbol;
        this.file = file;
        this.offset = offset;
        this.importance = importance;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof FrameRecord) {
            final StackFrame stackFrame = (StackFrame)(FrameRecord)o;
            // All five fields must match. The longs and the int compare by value, and the strings
            // compare by content.
            return this.pc == stackFrame.pc && this.symbol.equals(stackFrame.symbol) && ((this.file == null) ? (stackFrame.file == null) : this.file.equals(stackFrame.file)) && this.offset == stackFrame.offset && this.importance == stackFrame.importance;
        }
        return false;
    }
    
    @Override
    public final int hashCode() {
        final long pc = this.pc;
        final int hashCode = this.symbol.hashCode();
        final String file = this.file;
        int hashCode2;
        if (file == null) {
            hashCode2 = 0;
        }
        else {
            hashCode2 = file.hashCode();
        }
        final long offset = this.offset;
        final int importance = this.importance;
        // pc is folded to an int by XORing its high and low halves, then XORed with 0xF4243, which
        // is 1000003. Each later field is mixed in by multiplying by 1000003 and XORing. For pc 0
        // the first term is exactly 1000003. offset is folded the same way as pc.
        return (((((int)(pc ^ pc >>> 32) ^ 0xF4243) * 1000003 ^ hashCode) * 1000003 ^ hashCode2) * 1000003 ^ (int)(offset >>> 32 ^ offset)) * 1000003 ^ importance;
    }
    
    @Override
    public final String toString() {
        final long pc = this.pc;
        final String symbol = this.symbol;
        final String file = this.file;
        final long offset = this.offset;
        final int importance = this.importance;
        final StringBuilder sb = new StringBuilder();
        sb.append("Frame{pc=");
        sb.append(pc);
        sb.append(", symbol=");
        sb.append(symbol);
        sb.append(", file=");
        sb.append(file);
        sb.append(", offset=");
        sb.append(offset);
        sb.append(", importance=");
        // importance and the closing brace finish the text, e.g. Frame{pc=16, symbol=main,
        // file=null, offset=4, importance=1}.
        return AdapterUtils.appendAndFinish(importance, "}", sb);
    }
}
