/*
 * A singleton factory for Modifier3 pipelines: one default pipeline, and one that appends an
 * alignment-based pipeline to an existing modifier.
 */
package unnamed;

public final class TransformFactoryImpl implements TransformFactory {
    public static final TransformFactoryImpl INSTANCE = new TransformFactoryImpl();

    @Override // unnamed.TransformFactory
    public final Modifier3 createDefault() {
        // The default uses Schedulers.DEFAULT with the flag true.
        return new WrappedPipeline(Schedulers.DEFAULT, true);
    }

    @Override // unnamed.TransformFactory
    public final Modifier3 wrap(Modifier3 modifier, Alignment alignment) {
        // Chains a new pipeline, with the given alignment and the flag false, after the existing
        // modifier.
        return modifier.then(new WrappedPipeline(alignment, false));
    }
}
