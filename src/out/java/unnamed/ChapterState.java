package unnamed;

/**
 * Holds a chapter's config, source action, style and position, and exposes all but the source
 * through the ChapterBase getters. All four are fixed at construction.
 */
public final class ChapterState extends ChapterBase {
    public final ChapterConfig config;
    public final CancelAction source;
    public final ChapterStyle style;
    public final Integer position;

    /**
     * Nothing is validated here, so null arguments are stored as given.
     */
    public ChapterState(ChapterConfig config, CancelAction source, ChapterStyle style, Integer num) {
        super();
        this.config = config;
        this.source = source;
        this.style = style;
        this.position = num;
    }

    @Override
    public final ChapterStyle getStyle() {
        return this.style;
    }

    @Override
    public final Integer getPosition() {
        return this.position;
    }

    @Override
    public final ChapterConfigBase getConfig() {
        return this.config;
    }
}
