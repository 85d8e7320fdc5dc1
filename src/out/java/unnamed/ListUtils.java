package unnamed;

public final class ListUtils {
    /**
     * Ensures the list referenced by the given field in the given message is mutable.
     * If the list is immutable, it will be replaced with a mutable copy.
     *
     * @return the possibly re-assigned list reference so callers don't need to
     *     {@code getList} again.
     */
    public static ProtoList ensureMutableList(Object message, long offset) {
        // An immutable list is replaced with a copy that has room to grow. An empty list gets
        // capacity 10, otherwise the size is doubled, so size 6 becomes 12. The copy is written
        // back into the field so that later reads see it.
        ProtoList current = (ProtoList) MemoryAccessor.INSTANCE.getObject(message, offset);
        if (!((GrowableList) current).mutable) {
            current = ((GrowableList) current).mutableCopyWithCapacity(((GrowableList) current).size == 0 ? 10 : ((GrowableList) current).size * 2);
            MemoryAccessor.putObject(offset, message, current);
        }
        return current;
    }
}
