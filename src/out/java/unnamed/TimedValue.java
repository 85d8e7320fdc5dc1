/*
 * State record holding one mutable long; withTimestamp copies the value into a new record with the
 * given stamp.
 */
package unnamed;

public final class TimedValue extends StateRecord
{
    public long value;
    
    public TimedValue(final long n, final long value) {
        super(n);
        this.value = value;
    }
    
    @Override
    public final void copyFrom(final StateRecord stateRecord) {
        stateRecord.getClass();
        // getClass null-checks the argument, which must be a TimedValue or the cast throws
        // ClassCastException.
        this.value = ((TimedValue)stateRecord).value;
    }
    
    @Override
    public final StateRecord withTimestamp(final long n) {
        return new TimedValue(n, this.value);
    }
}
