/*
 * Runs a list of writer nodes as a pipeline of ByteBuffers. prepare must be called first: it
 * flushes every node, keeps only those reporting output, and records each kept node's current
 * buffer. drain then repeatedly lets each node whose output buffer is empty consume the previous
 * node's buffer, with the first node consuming the caller's buffer. This repeats until a full pass
 * neither consumes input nor yields output. isDone inspects the last stage, and equality follows
 * node identity in the source list.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.util.ArrayList;

public final class WriterChain {
    /**
     * chain is the full source list, while writers is the subset that prepare keeps; buffers[i] is
     * the latest output of writers.get(i), so the two stay the same length.
     */
    public final WriterList chain;
    public final ArrayList writers;
    public ByteBuffer[] buffers;
    public boolean finished;

    public WriterChain( WriterList list) {
        chain = list;
        writers = new ArrayList();
        buffers = new ByteBuffer[0];
        NodeFormat unsetFormat = NodeFormat.UNSET;
        finished = false;
    }

    public final void prepare() {
        // Clearing first keeps a repeated prepare from adding the same nodes twice.
        writers.clear();
        finished = false;
        for (int i = 0; i < chain.size(); i++) {
            WriterNode writerNode = (WriterNode) chain.get(i);
            writerNode.flush();
            if (writerNode.hasOutput()) {
                writers.add(writerNode);
            }
        }
        // The array is sized after filtering: a chain of three nodes where one has no output gives
        // two buffers, at indexes 0 and 1.
        buffers = new ByteBuffer[writers.size()];
        int i2 = 0;
        // With no kept writers lastIndex is -1 and the fill loop is skipped.
        int lastIndex = getLastIndex();
        if (i2 <= lastIndex) {
            while (true) {
                ByteBuffer[] byteBufferArr = buffers;
                ByteBuffer buffer = ((WriterNode) writers.get(i2)).buffer();
                byteBufferArr[i2] = buffer;
                if (i2 == lastIndex) {
                    break;
                }
                i2++;
            }
        }
    }

    public final int getLastIndex() {
        return buffers.length - 1;
    }

    public final boolean isDone() {
        // Requires the flag, a finished last node and a last buffer the caller has fully consumed.
        return finished && ((WriterNode) writers.get(getLastIndex())).isFinished() && !buffers[getLastIndex()].hasRemaining();
    }

    public final boolean hasPending() {
        // True once prepare has kept at least one node with output.
        return !writers.isEmpty();
    }

    public final void drain(ByteBuffer byteBuffer) {
        boolean z = true;
        // z records whether a pass made progress; passes repeat until one makes none, so data can
        // move through several stages in a single call.
        while (z) {
            z = false;
            int i = 0;
            int lastIndex = getLastIndex();
            if (i <= lastIndex) {
                while (true) {
                    // A node is fed only after its previous output has been fully consumed, so
                    // unread output is never replaced.
                    if (!buffers[i].hasRemaining()) {
                        WriterNode writerNode = (WriterNode) writers.get(i);
                        if (writerNode.isFinished()) {
                            // When a finished node's output is drained, finish on the next node
                            // passes the end of stream down the chain; the last node has no
                            // successor.
                            if (!buffers[i].hasRemaining() && i < getLastIndex()) {
                                ((WriterNode) writers.get(i + 1)).finish();
                            }
                        } else {
                            ByteBuffer byteBuffer2;
                            if (i > 0) {
                                byteBuffer2 = buffers[i - 1];
                            } else if (byteBuffer.hasRemaining()) {
                                byteBuffer2 = byteBuffer;
                            } else {
                                byteBuffer2 = WriterNode.EMPTY_BUFFER;
                            }
                            long remaining = byteBuffer2.remaining();
                            writerNode.write(byteBuffer2);
                            ByteBuffer[] byteBufferArr = buffers;
                            ByteBuffer buffer = writerNode.buffer();
                            // The node's buffer is re-read after each write so later stages and
                            // the caller see its current output.
                            byteBufferArr[i] = buffer;
                            // Progress means input was consumed or output appeared: for example,
                            // 100 bytes remaining before and 60 after means 40 were consumed, so
                            // another pass runs.
                            boolean remaining2 = remaining - ((long) byteBuffer2.remaining()) > 0;
                            if (remaining2 || buffers[i].hasRemaining()) {
                                z = true;
                            }
                        }
                    }
                    if (i == lastIndex) {
                        break;
                    }
                    i++;
                }
            }
        }
    }

    @Override
    public final boolean equals( Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WriterChain)) {
            return false;
        }
        WriterList otherChain = ((WriterChain) obj).chain;
        // Chains of different length are unequal; after that, nodes are compared pairwise by
        // reference, not with equals.
        if (chain.size() != otherChain.size()) {
            return false;
        }
        int i = 0;
        int size = chain.size() - 1;
        if (size < 0) {
            return true;
        }
        while (true) {
            if (chain.get(i) == otherChain.get(i)) {
                if (i == size) {
                    return true;
                }
                i++;
            } else {
                return false;
            }
        }
    }

    @Override
    public final int hashCode() {
        // The hash comes from the source list alone, the same list that equals compares.
        return chain.hashCode();
    }
}
