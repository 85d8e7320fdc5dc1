/*
 * Reflective property reference to the flags property of ChannelBuffers, reading and writing its
 * int capacity field as boxed values.
 */
package unnamed;

public final class FlagsPropertyReference extends ReflectiveProperty
{
    public static final int VERSION;
    
    static {
        VERSION = 0;
    }
    
    public FlagsPropertyReference() {
        super(ChannelBuffers.class, "flags", "getFlags$kotlin_metadata()I", 0);
    }
    
    /**
     * The new value must be a Number, and intValue narrows it, so a Long of 4294967297 stores 1.
     */
    @Override
    public final void set(final Object o, final Object o2) {
        ((ChannelBuffers)o).capacity = ((Number)o2).intValue();
    }
    
    @Override
    public final Object get(final Object o) {
        return ((ChannelBuffers)o).capacity;
    }
}
