package unnamed;

public final class LikeButtonColors {
    public final long backgroundColor;
    public final long contentColor;
    public final long activeContentColor;

    public LikeButtonColors(long backgroundColor, long contentColor, long activeContentColor) {
        this.backgroundColor = backgroundColor;
        this.contentColor = contentColor;
        this.activeContentColor = activeContentColor;
    }

    /**
     * The chosen color is wrapped in OffsetConstants and passed through
     * ResultUtils.rememberUpdated with the composer. Its unwrapped value then goes to
     * ColorAnimation.animate with DurationSpec(470) and the label "LikeBox Text Color".
     * backgroundColor plays no part here.
     */
    public final StateHolder6 textColor(boolean isActive, Composer composer) {
        long color = isActive ? this.activeContentColor : this.contentColor;
        return ColorAnimation.animate(((OffsetConstants) ResultUtils.rememberUpdated(new OffsetConstants(color), composer).getValue()).value, new DurationSpec(470), "LikeBox Text Color", composer, 432, 8);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LikeButtonColors)) {
            return false;
        }
        LikeButtonColors likeButtonColors = (LikeButtonColors) obj;
        // Compares backgroundColor, then contentColor, then activeContentColor, and stops at the
        // first mismatch.
        if (!OffsetConstants.valuesEqual(this.backgroundColor, likeButtonColors.backgroundColor)) {
            return false;
        }
        if (OffsetConstants.valuesEqual(this.contentColor, likeButtonColors.contentColor)) {
            return OffsetConstants.valuesEqual(this.activeContentColor, likeButtonColors.activeContentColor);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int i = OffsetConstants.stability;
        // Uses the same three fields that equals compares: backgroundColor's hash times 31 is
        // combined with contentColor, then activeContentColor's hash is added.
        return Long.hashCode(this.activeContentColor) + SpecialEffectsUtils.combineLongHash(Long.hashCode(this.backgroundColor) * 31, 31, this.contentColor);
    }

    @Override
    public final String toString() {
        // The result has the form LikeButtonColors(backgroundColor=X, contentColor=Y,
        // activeContentColor=Z), with each color rendered by OffsetConstants.format.
        String k = OffsetConstants.format(this.backgroundColor);
        String k2 = OffsetConstants.format(this.contentColor);
        String k3 = OffsetConstants.format(this.activeContentColor);
        return Strings.appendAndBuild(Closeables.builderOf("LikeButtonColors(backgroundColor=", k, ", contentColor=", k2, ", activeContentColor="), k3, ")");
    }
}
