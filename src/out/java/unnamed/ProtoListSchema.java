/*
 * Handles list fields stored at raw memory offsets in messages. It freezes a list in place, merges
 * another message's list into a message, and hands out a writable list, copying frozen lists
 * first.
 */
package unnamed;

import java.util.List;

public final class ProtoListSchema extends ListSchema {

    @Override
    public final void makeImmutableListAt(Object message, long offset) {
        MutableProtoList list = (MutableProtoList) UnsafeUtil.memory.getObject(message, offset);
        // Freezing only flips the flag; the same list object stays in the field.
        if (list.isMutable) {
            list.isMutable = false;
        }
    }

    @Override
    public final void mergeList(long offset, Object msg, Object otherMsg) {
        MemoryAccessor memory = UnsafeUtil.memory;
        ProtoList uiList = (ProtoList) memory.getObject(msg, offset);
        ProtoList newList = (ProtoList) memory.getObject(otherMsg, offset);
        int oldSize = uiList.size();
        int newSize = newList.size();
        // When both lists are non-empty, the other list is appended to this one, copied first with
        // room for both if it is frozen. An empty own list takes the other message's list object
        // itself. An empty other list leaves the own list unchanged.
        if (oldSize > 0 && newSize > 0) {
            if (!((MutableProtoList) uiList).isMutable) {
                uiList = uiList.copyWithCapacity(newSize + oldSize);
            }
            uiList.addAll(newList);
        }
        ProtoList protoList = oldSize > 0 ? uiList : newList;
        UnsafeUtil.putObject(offset, msg, protoList);
    }

    @Override
    public final List mutableListAt(Object message, long offset) {
        ProtoList list = (ProtoList) UnsafeUtil.memory.getObject(message, offset);
        if (!((MutableProtoList) list).isMutable) {
            int size = list.size();
            // A frozen list is copied with room to grow: empty gets capacity 10, size 4 gets 8.
            // The copy replaces the field, so later calls return it directly.
            int newSize = size == 0 ? 10 : size * 2;
            ProtoList next = list.copyWithCapacity(newSize);
            UnsafeUtil.putObject(offset, message, next);
            return next;
        }
        return list;
    }
}
