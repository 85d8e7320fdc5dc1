/*
 * Holds per-stream unit state: two SparseArrays, two ct5 records, a 128-byte scratch array given
 * to prefixReader, and position and flag fields. finishFrame ORs into sawIdr whether the current
 * nalType is 5, or is 1 while the key-frame condition holds.
 */
package unnamed;

import android.util.SparseArray;

public final class NalUnitSampleReader {
    public int frameNumber;
    public int nalType;
    public long totalBytes;
    public long lastFrameStart;
    public long frameStart;
    public long lastTimestamp;
    public boolean sawIdr;
    public boolean prefixFlag;
    public final nrd nalReader;
    public final boolean hasSps;
    public final boolean hasPps;
    public final SparseArray spsArray;
    public final SparseArray ppsArray;
    public ct5 sps;
    public ct5 pps;
    public byte[] scratch;
    public final ok1 prefixReader;
    public boolean sawSlice;
    public boolean frameReady;

    public NalUnitSampleReader(nrd nalReader, boolean hasSps, boolean hasPps) {
        this.nalReader = nalReader;
        this.hasSps = hasSps;
        this.hasPps = hasPps;
        this.spsArray = new SparseArray<>();
        this.ppsArray = new SparseArray<>();
        this.sps = new ct5();
        this.pps = new ct5();
        byte[] buffer = this.scratch = new byte[128];
        this.prefixReader = new ok1(0, 0, buffer);
        this.sawSlice = false;
        this.frameReady = false;
        // pps starts with a and b cleared; finishFrame reads b, so no key frame comes from pps
        // until b is set.
        ct5 sliceHeader = this.pps;
        sliceHeader.b = false;
        sliceHeader.a = false;
    }

    public final void finishFrame() {
        boolean hasSps = this.hasSps;
        boolean z = false;
        boolean keyframe;
        // With hasSps, the key-frame condition needs pps.b set and pps.e equal to 7 or 2; without
        // it, prefixFlag is used directly.
        if (hasSps) {
            ct5 sliceHeader = this.pps;
            if (sliceHeader.b) {
                int sliceType = sliceHeader.e;
                if (sliceType == 7 || sliceType == 2) {
                    keyframe = true;
                } else {
                    keyframe = false;
                }
            } else {
                keyframe = false;
            }
        } else {
            keyframe = this.prefixFlag;
        }
        boolean sawIdr = this.sawIdr;
        int type = this.nalType;
        // Example: nalType 1 with the key-frame condition sets sawIdr; nalType 1 without it leaves
        // it unchanged; nalType 5 sets it regardless. Because of the OR, this method never clears
        // it.
        this.sawIdr = sawIdr | (type == 5 || keyframe && type == 1 ? true : z);
    }
}
