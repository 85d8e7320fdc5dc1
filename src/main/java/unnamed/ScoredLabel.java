/*
 * Immutable pairing of a string label with a float score.
 */
package unnamed;

public final class ScoredLabel {
    public final String label;
    public final float score;

    public ScoredLabel(String str, float f) {
        this.label = str;
        this.score = f;
    }
}
