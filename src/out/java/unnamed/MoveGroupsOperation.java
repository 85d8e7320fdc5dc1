/*
 * Slot-table operation that moves the group found a given number of siblings after the writer's
 * current group, so that it lands at the current group position. groupData holds 5 ints per group:
 * index 3 is the group size and index 4 is its data anchor. The move walks sibling sizes to find
 * the source and opens group and slot gaps at the cursor. It then copies records and slots in,
 * rebases data anchors, relocates anchors that point into the moved range, and finally repairs
 * parents and drops the vacated slots.
 */
package unnamed;

import java.util.ArrayList;

public final class MoveGroupsOperation extends SlotOperation
{
    public static final MoveGroupsOperation INSTANCE;
    
    public MoveGroupsOperation(final int first, final int second, final int third) {
        super(first, second, third);
    }
    
    @Override
    public final void moveGroups(final OperationArguments arguments, final NodeTarget target, final SlotTableWriter writer, final OperationEnvironment environment, final OperationListener listener) {
        // The first int argument is the number of sibling groups to skip; zero means there is
        // nothing to move.
        int offset = arguments.intAt(0);
        // A move is rejected while an insert is pending, and also for a negative offset.
        if (writer.pendingInsertCount != 0) {
            RuntimeChecks.raise("Cannot move a group while inserting");
        }
        if (offset < 0) {
            RuntimeChecks.raise("Parameter offset is out of bounds");
        }
        if (offset != 0) {
            final int groupStart = writer.groupCursor;
            final int parent = writer.parentCursor;
            final int groupEnd = writer.groupCursorEnd;
            int i = groupStart;
            int[] groups;
            // Skip forward over the given number of sibling groups.
            while (true) {
                groups = writer.groupData;
                if (offset <= 0) {
                    break;
                }
                // Adding the size at index 3 jumps to the next sibling. For example, from group 4
                // with size 3 the next sibling is group 7.
                i += groups[writer.addressOf(i) * 5 + 3];
                // Passing the parent's end means fewer siblings exist than the offset asks for.
                if (i > groupEnd) {
                    RuntimeChecks.raise("Parameter offset is out of bounds");
                }
                --offset;
            }
            final int groupSize = groups[writer.addressOf(i) * 5 + 3];
            final int destData = writer.dataIndexAt(writer.groupData, writer.addressOf(writer.groupCursor));
            final int srcData = writer.dataIndexAt(writer.groupData, writer.addressOf(i));
            final int[] currentGroups = writer.groupData;
            final int moveEnd = i + groupSize;
            final int srcDataEnd = writer.dataIndexAt(currentGroups, writer.addressOf(moveEnd));
            // slotCount is the number of slots owned by the group being moved, measured from its
            // data start to the data start just past its end.
            final int slotCount = srcDataEnd - srcData;
            // After the gaps open at the cursor, the source group sits groupSize further right.
            // That is why moveEnd, i + groupSize, now addresses its first record.
            writer.openSlotGap(slotCount, Math.max(writer.groupCursor - 1, 0));
            writer.openGroupGap(groupSize);
            final int[] movedGroups = writer.groupData;
            final int moveEndAddress = writer.addressOf(moveEnd);
            final int moveEndOffset = moveEndAddress * 5;
            // Copies groupSize records of 5 ints from the shifted source position into the gap
            // opened at groupStart.
            IntArrays.copyRange(writer.addressOf(groupStart) * 5, moveEndOffset, movedGroups, movedGroups, groupSize * 5 + moveEndOffset);
            if (slotCount > 0) {
                final Object[] slots = writer.slotData;
                // Source slots are addressed after the gap shift, so they start at srcData +
                // slotCount.
                final int slotStart = writer.slotAddressOf(srcData + slotCount);
                System.arraycopy(slots, slotStart, slots, destData, writer.slotAddressOf(srcDataEnd + slotCount) - slotStart);
            }
            final int removeStart = srcData + slotCount;
            final int slotShift = removeStart - destData;
            final int gapStart = writer.slotGapStart;
            final int gapLength = writer.slotGapLength;
            final int length = writer.slotData.length;
            final int gapOwner = writer.slotGapOwner;
            // Each moved group's index-4 anchor is rebased by slotShift, the distance its slots
            // moved, and then re-encoded against the current slot gap.
            for (int j = groupStart; j < groupStart + groupSize; ++j) {
                final int address = writer.addressOf(j);
                movedGroups[address * 5 + 4] = SlotTableWriter.toSlotAnchor(SlotTableWriter.toSlotAnchor(writer.dataIndexAt(movedGroups, address) - slotShift, (gapOwner < address) ? 0 : gapStart, gapLength, length), writer.slotGapStart, writer.slotGapLength, writer.slotData.length);
            }
            final int moveRangeEnd = moveEnd + groupSize;
            final int groupSpan = writer.groupSpan();
            // Anchors inside the shifted source range [moveEnd, moveEnd + groupSize) are pulled
            // out of the sorted list and reinserted below.
            final int anchorIndex = AnchorLookup.searchIndex(writer.anchorList, moveEnd, groupSpan);
            final ArrayList list = new ArrayList();
            if (anchorIndex >= 0) {
                while (anchorIndex < writer.anchorList.size()) {
                    final SourceLocation anchor = (SourceLocation)writer.anchorList.get(anchorIndex);
                    final int anchorGroup = writer.indexOfAnchor(anchor);
                    if (anchorGroup < moveEnd || anchorGroup >= moveRangeEnd) {
                        break;
                    }
                    list.add(anchor);
                    writer.anchorList.remove(anchorIndex);
                }
            }
            // delta is negative. For example, with groupStart 2 and moveEnd 7 it is -5, so an
            // anchor at group 8 moves to 3.
            final int delta = groupStart - moveEnd;
            for (int size = list.size(), n = 0; n < size; ++n) {
                final SourceLocation sourceLocation = (SourceLocation)list.get(n);
                final int newIndex = writer.indexOfAnchor(sourceLocation) + delta;
                // Indices at or past the group gap are stored as negative distances from the span
                // end, e.g. span 20 and index 15 give -5.
                if (newIndex >= writer.groupGap) {
                    sourceLocation.location = -(groupSpan - newIndex);
                }
                else {
                    sourceLocation.location = newIndex;
                }
                writer.anchorList.add(AnchorLookup.searchIndex(writer.anchorList, newIndex, groupSpan), sourceLocation);
            }
            // No anchor should remain in the vacated source range, so an error is raised if
            // dropAnchors removes any.
            if (writer.dropAnchors(moveEnd, groupSize)) {
                RuntimeChecks.raise("Unexpectedly removed anchors");
            }
            // Parent links are repaired for the shifted region before the now-empty source slots
            // are dropped.
            writer.repairParents(parent, writer.groupCursorEnd, groupStart);
            if (slotCount > 0) {
                writer.dropSlots(removeStart, slotCount, moveEnd - 1);
            }
            return;
        }
    }
    
    static {
        INSTANCE = new MoveGroupsOperation(1, 0, 2);
    }
}
