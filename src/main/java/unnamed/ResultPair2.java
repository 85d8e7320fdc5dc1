/*
 * Immutable holder that pairs a FirstComponent with a ComposableLambda, both fixed at
 * construction.
 */
package unnamed;

public final class ResultPair2 {

    public final FirstComponent first;
    public final ComposableLambda second;

    public ResultPair2(FirstComponent first, ComposableLambda second) {
        this.first = first;
        this.second = second;
    }
}
