/*
 * Draw logger that adds the contributions of one source to the metadata before passing the draw on
 * to the next logger in the chain.
 */
package unnamed;

public final class SourceForwarder extends ForwardingLogger {
    public final ContributionSource source;
    public final ComposeUtils next;

    public SourceForwarder(ContributionSource source, ComposeUtils next) {
        this.source = source;
        this.next = next;
    }

    @Override
    public final void onDraw(CachedDrawResult drawResult, Metadata2 metadata) {
        // Contributions are added before delegating, so the next logger and any further loggers
        // already see them in the metadata.
        metadata.addAll(source.contributions);
        next.onDraw(drawResult, metadata);
    }

    @Override
    public final ComposeUtils delegate() {
        // Reports the next logger as its delegate, the same one that receives onDraw.
        return next;
    }
}
