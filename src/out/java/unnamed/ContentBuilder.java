package unnamed;

/**
 * Builder that sets an int value on the underlying message.
 */
public final class ContentBuilder extends AbstractHolder {

    /**
     * Sets the value on the underlying message.
     *
     * @param value The value to set.
     */
    public final void setValue(int value) {
        ensureMutable();
        MessageBuilder.setIntField((MessageBuilder) builder, value);
    }

    /**
     * Creates a new instance of the ContentBuilder class from the specified source ItemsSource.
     *
     * @param source the ItemsSource to create the ContentBuilder from
     */
    public ContentBuilder(ItemsSource source) {
        super(source);
    }
}
