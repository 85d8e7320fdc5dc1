/*
 * Parses one binary section from a ByteBuffer into PresentationEntries holding at most one
 * command. A SegmentClock, kept across calls, converts stream times in the commands to absolute
 * times and is rebuilt when the header no longer matches it. After reading fixed header fields bit
 * by bit, the parser switches on a command type byte: 0 gives an empty command, 255 a private
 * command with raw bytes, 4 a list of scheduled events, 5 a single splice schedule, 6 a time
 * offset, and any other type an empty PresentationEntries.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class SegmentParser extends EmptyMessageText {
    /**
     * Shared between calls and replaced by parse; its baseTime is read under the clock's own
     * monitor.
     */
    public SegmentClock clock;
    /**
     * Both readers are reused across calls and pointed at the buffer's array and limit at the
     * start of each parse, so parse calls on one instance share them.
     */
    public final BoxReader boxReader = new BoxReader();
    public final BitReader bitReader = new BitReader();

    // -9223372036854775807L marks a time that is not set
    @Override
    public final PresentationEntries parse(SegmentHeader header, ByteBuffer buffer) {
        BoxReader boxReader = this.boxReader;
        BitReader bitReader = this.bitReader;
        SegmentClock clock = this.clock;
        // The clock is kept only when one exists and its baseTime equals header.startTime;
        // otherwise a new clock is made from header.endTime and synced with endTime minus
        // startTime.
        checkClock: {
            if (clock != null) {
                long startTime = header.startTime;
                long baseTime;
                synchronized (clock) {
                    baseTime = clock.baseTime;
                }
                if (startTime == baseTime) {
                    break checkClock;
                }
            }
            // the clock is recreated whenever the segment start moves
            this.clock = new SegmentClock(header.endTime);
            this.clock.sync(header.endTime - header.startTime);
        }
        byte[] data = buffer.array();
        int limit = buffer.limit();
        boxReader.setData(limit, data);
        bitReader.reset(limit, data);
        bitReader.skipBits(39);
        // Builds a 33-bit value: one high bit shifted to bit 32 plus 32 low bits masked with
        // 0xFFFFFFFFL so a negative int does not sign-extend; bits 1 and 0x80000000 give
        // 0x180000000.
        long ptsAdjustment = (long) bitReader.readBits(1) << 32 | (bitReader.readBits(32) & 0xFFFFFFFFL);
        bitReader.skipBits(20);
        int sectionLength = bitReader.readBits(12);
        int commandType = bitReader.readBits(8);
        // 39+1+32+20+12+8 is 112 bits, exactly 14 bytes, so this skip puts boxReader at the first
        // byte after the fields bitReader consumed.
        boxReader.skip(14);
        SpliceCommand command;
        if (commandType != 0) {
            if (commandType != 255) {
                long durationUs = -9223372036854775807L;
                if (commandType != 4) {
                    if (commandType != 5) {
                        if (commandType != 6) {
                            command = null;
                        } else {
                            SegmentClock currentClock = this.clock;
                            // TimeOffset.read uses ptsAdjustment and consumes its bytes from
                            // boxReader; the raw time and its clock-absolute form are both kept.
                            long time = TimeOffset.read(ptsAdjustment, boxReader);
                            long absoluteTime = currentClock.toAbsolute(time);
                            command = new TimeOffset(time, absoluteTime);
                        }
                    } else {
                        SegmentClock currentClock = this.clock;
                        long eventId = boxReader.readLong();
                        boolean cancelled;
                        // Only the top bit of this byte is the cancel flag; when set, no further
                        // fields of the event are read and every other value takes the cancelled
                        // defaults below.
                        if ((boxReader.readByte() & 0x80) != 0) {
                            cancelled = true;
                        } else {
                            cancelled = false;
                        }
                        List components = Collections.EMPTY_LIST;
                        boolean outOfNetwork;
                        boolean programSplice;
                        boolean immediate;
                        boolean autoReturn;
                        int programId;
                        int availNum;
                        int availsExpected;
                        long programTime;
                        if (!cancelled) {
                            // Flag bits: 0x80 out of network, 0x40 program splice, 0x20 duration
                            // present, 0x10 immediate; for 0xE0 the first three are set and
                            // immediate is not.
                            int flags = boxReader.readByte();
                            outOfNetwork = (flags & 0x80) != 0;
                            if ((flags & 0x40) != 0) {
                                programSplice = true;
                            } else {
                                programSplice = false;
                            }
                            boolean hasDuration = (flags & 0x20) != 0;
                            if ((flags & 0x10) != 0) {
                                immediate = true;
                            } else {
                                immediate = false;
                            }
                            // A program time is read only for a non-immediate program splice;
                            // otherwise it stays unset, and toAbsolute is still called on it
                            // below.
                            programTime = programSplice && !immediate ? TimeOffset.read(ptsAdjustment, boxReader) : -9223372036854775807L;
                            if (!programSplice) {
                                // Per-component entries exist only when programSplice is clear;
                                // each reads a tag byte and, unless immediate, its own time, so a
                                // count of 2 reads two tag-time pairs.
                                int componentCount = boxReader.readByte();
                                ArrayList componentList = new ArrayList<>(componentCount);
                                for (int i = 0; i < componentCount; i++) {
                                    int componentTag = boxReader.readByte();
                                    long componentTime;
                                    if (!immediate) {
                                        componentTime = TimeOffset.read(ptsAdjustment, boxReader);
                                    } else {
                                        componentTime = -9223372036854775807L;
                                    }
                                    componentList.add(new SpliceComponent(componentTime, currentClock.toAbsolute(componentTime), componentTag));
                                }
                                components = componentList;
                            }
                            if (hasDuration) {
                                // 0x80 is auto-return and the low bit becomes bit 32 of the
                                // duration; 90000 ticks convert to 90000 * 1000 / 90 = 1000000
                                // microseconds.
                                long durationFlags = boxReader.readByte();
                                autoReturn = (durationFlags & 0x80L) != 0L;
                                // 33-bit duration in 90 kHz ticks, converted to microseconds
                                durationUs = ((durationFlags & 1L) << 32 | boxReader.readLong()) * 1000L / 90L;
                            } else {
                                autoReturn = false;
                            }
                            // These three trailing fields are read whether or not a duration was
                            // present.
                            programId = boxReader.readShort();
                            availNum = boxReader.readByte();
                            availsExpected = boxReader.readByte();
                        } else {
                            outOfNetwork = false;
                            programSplice = false;
                            immediate = false;
                            autoReturn = false;
                            programId = 0;
                            availNum = 0;
                            availsExpected = 0;
                            programTime = -9223372036854775807L;
                            durationUs = -9223372036854775807L;
                        }
                        // components stays the empty list for cancelled events and program
                        // splices.
                        command = new SpliceSchedule(eventId, cancelled, outOfNetwork, programSplice, immediate, programTime, currentClock.toAbsolute(programTime), components, autoReturn, durationUs, programId, availNum, availsExpected);
                    }
                } else {
                    // Each of eventCount events is parsed with the same cancel and flag layout as
                    // type 5 but without an immediate bit; times are read raw with readLong
                    // instead of TimeOffset.read and are not passed through the clock.
                    int eventCount = boxReader.readByte();
                    ArrayList events = new ArrayList<>(eventCount);
                    for (int i = 0; i < eventCount; i++) {
                        long eventId = boxReader.readLong();
                        boolean cancelled;
                        if ((boxReader.readByte() & 0x80) != 0) {
                            cancelled = true;
                        } else {
                            cancelled = false;
                        }
                        // A fresh empty list per event, replaced by a sized list when component
                        // entries follow.
                        ArrayList components = new ArrayList<>();
                        boolean outOfNetwork;
                        boolean programSplice;
                        boolean autoReturn;
                        int programId;
                        int availNum;
                        int availsExpected;
                        long utcTime;
                        long eventDurationUs;
                        if (!cancelled) {
                            int flags = boxReader.readByte();
                            outOfNetwork = (flags & 0x80) != 0;
                            if ((flags & 0x40) != 0) {
                                programSplice = true;
                            } else {
                                programSplice = false;
                            }
                            boolean hasDuration = (flags & 0x20) != 0;
                            utcTime = programSplice ? boxReader.readLong() : -9223372036854775807L;
                            if (!programSplice) {
                                int componentCount = boxReader.readByte();
                                components = new ArrayList<>(componentCount);
                                for (int j = 0; j < componentCount; j++) {
                                    int componentTag = boxReader.readByte();
                                    long componentTime = boxReader.readLong();
                                    components.add(new ScheduledComponent(componentTag, componentTime));
                                }
                            }
                            if (hasDuration) {
                                // Same duration decoding as in type 5: 45000 ticks give 500000
                                // microseconds.
                                long durationFlags = boxReader.readByte();
                                autoReturn = (durationFlags & 0x80L) != 0L;
                                // 33-bit duration in 90 kHz ticks, converted to microseconds
                                eventDurationUs = ((durationFlags & 1L) << 32 | boxReader.readLong()) * 1000L / 90L;
                            } else {
                                autoReturn = false;
                                eventDurationUs = -9223372036854775807L;
                            }
                            programId = boxReader.readShort();
                            availNum = boxReader.readByte();
                            availsExpected = boxReader.readByte();
                        } else {
                            outOfNetwork = false;
                            programSplice = false;
                            autoReturn = false;
                            programId = 0;
                            availNum = 0;
                            availsExpected = 0;
                            utcTime = -9223372036854775807L;
                            eventDurationUs = -9223372036854775807L;
                        }
                        events.add(new ScheduledEvent(eventId, cancelled, outOfNetwork, programSplice, components, utcTime, autoReturn, eventDurationUs, programId, availNum, availsExpected));
                    }
                    command = new ScheduledEventList(events);
                }
            } else {
                long identifier = boxReader.readLong();
                // The copied payload is sectionLength minus 4 bytes, so a section length of 20
                // copies 16 bytes; a length under 4 makes new byte[] throw
                // NegativeArraySizeException.
                int length = sectionLength - 4;
                byte[] commandBytes = new byte[length];
                boxReader.copyBytes(0, length, commandBytes);
                command = new PrivateCmdEntry(identifier, commandBytes, ptsAdjustment);
            }
        } else {
            // Type 0 carries no body, so nothing more is read.
            command = new EmptySpliceCommand();
        }
        // A null command means an unrecognized type; the result is then an empty
        // PresentationEntries rather than null.
        if (command == null) {
            return new PresentationEntries();
        }
        return new PresentationEntries(new PresentationEntry[]{command});
    }
}
