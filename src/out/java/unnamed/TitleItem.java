/*
 * Item named after its source's title, which is read once at construction, so later title changes
 * in the source are not seen.
 */
package unnamed;

public final class TitleItem extends Checks {
    public final TitleSource source;
    public final String name;

    public TitleItem(TitleSource source) {
        super();
        this.source = source;
        this.name = this.source.getTitle();
    }

    @Override
    public String getName() {
        return this.name;
    }
}
