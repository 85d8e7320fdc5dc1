/*
 * Holds an item's source, options, spec and count in final fields. The overridden getters expose
 * spec, count and source through DescriptorBase, and options has no getter here. count is boxed,
 * so a null passed in is returned as null.
 */
package unnamed;

public final class ItemDescriptor extends DescriptorBase {
    public final Integer count;
    public final AutofillServiceHolder options;
    public final ItemSpec spec;
    public final ItemSource source;

    public ItemDescriptor(ItemSource source, AutofillServiceHolder options, ItemSpec spec, Integer count) {
        this.source = source;
        this.options = options;
        this.spec = spec;
        this.count = count;
    }

    @Override
    public final ItemSpec getSpec() {
        return this.spec;
    }

    @Override
    public final Integer getCount() {
        return this.count;
    }

    @Override
    public final SourceBase getSource() {
        return this.source;
    }
}
