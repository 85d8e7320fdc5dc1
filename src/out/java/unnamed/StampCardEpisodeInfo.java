/*
 * A value type with one flag saying whether the episode targets visitors. It serves as both
 * episode info and episode status, and its equality, hash and text all depend on that flag alone.
 */
package unnamed;

public final class StampCardEpisodeInfo implements EpisodeInfo, EpisodeStatus {
    public final boolean isVisitorTarget;

    public StampCardEpisodeInfo(boolean isVisitorTarget) {
        this.isVisitorTarget = isVisitorTarget;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof StampCardEpisodeInfo)) {
            return false;
        }
        return this.isVisitorTarget == ((StampCardEpisodeInfo)other).isVisitorTarget;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.isVisitorTarget);
    }

    @Override
    public final String toString() {
        return SpecialEffectsUtils.concatWithFlag("StampCardEpisodeInfo(isVisitorTarget=", ")", this.isVisitorTarget);
    }
}
