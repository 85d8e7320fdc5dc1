/*
 * Holds one track group's per-track support flags and selection flags, compared and hashed by
 * value.
 */
package unnamed;

import java.util.Arrays;

public final class TrackGroupState {
    public final boolean adaptiveSupported;
    public final int length;
    public final int[] supportFlags;
    public final boolean[] trackSelected;
    public final TrackGroup trackGroup;

    static {
        Util.intToStringMaxRadix(0);
        Util.intToStringMaxRadix(1);
        Util.intToStringMaxRadix(3);
        Util.intToStringMaxRadix(4);
    }

    public TrackGroupState(TrackGroup trackGroup, boolean adaptiveSupported, int[] trackSupport, boolean[] tracksSelected) {
        int i = trackGroup.length;
        // Both arrays must have exactly one entry per track in the group.
        RowScopeHelper.checkArgument(i == trackSupport.length && i == tracksSelected.length);
        this.trackGroup = trackGroup;
        // Adaptive support is kept only for groups of two or more tracks; a single-track group
        // always records false.
        this.adaptiveSupported = adaptiveSupported && i > 1;
        // The arrays are cloned, so later changes by the caller do not alter this state.
        this.supportFlags = (int[]) trackSupport.clone();
        this.trackSelected = (boolean[]) tracksSelected.clone();
        this.length = i;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj != null && getClass() == obj.getClass()) {
                TrackGroupState trackGroupState = (TrackGroupState) obj;
                // length is not compared separately; it is taken from the track group, which is
                // compared.
                if (this.adaptiveSupported == trackGroupState.adaptiveSupported && this.trackGroup.equals(trackGroupState.trackGroup) && Arrays.equals(this.supportFlags, trackGroupState.supportFlags) && Arrays.equals(this.trackSelected, trackGroupState.trackSelected)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Combines the four compared fields with multiplier 31. For example, a track group hash h
        // with adaptiveSupported true starts from h*31+1 before the two arrays are folded in.
        return Arrays.hashCode(this.trackSelected) + ((Arrays.hashCode(this.supportFlags) + (((this.trackGroup.hashCode() * 31) + (this.adaptiveSupported ? 1 : 0)) * 31)) * 31);
    }
}
