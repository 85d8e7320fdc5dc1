package unnamed;

/** The screens' other name for {@link ComposableLambda}. */
public class ComposableLambdaImpl extends ComposableLambda {
    ComposableLambdaImpl(androidx.compose.runtime.internal.ComposableLambda real) {
        super(real);
    }
}
