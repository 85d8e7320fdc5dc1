/*
 * Abstract Describable that keeps a label and an index. Both branches of format call
 * OptionFormatter.formatOption in the same way, and getDescription returns the label whatever the
 * index.
 */
package unnamed;

public abstract class DescribedOption implements Describable {
    public final int index;
    public final java.lang.String label;

    @Override
    public final java.lang.String format(FormatContext context) {
        return switch (index) {
            case 0 -> OptionFormatter.formatOption(this, context);
            default -> OptionFormatter.formatOption(this, context);
        };
    }

    @Override
    public final java.lang.String getDescription() {
        return switch (index) {
            default -> label;
        };
    }

    /**
     * The constructor takes the description first and the index second.
     */
    public DescribedOption(java.lang.String description, int index) {
        this.index = index;
        this.label = description;
    }
}
