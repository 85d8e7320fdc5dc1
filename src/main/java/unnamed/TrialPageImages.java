/*
 * Value holder that pairs a total count with an edges list. Equality, hash and text all use both
 * fields.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class TrialPageImages implements TrialPageImagesData {
    public final ArrayList edges;
    public final int totalCount;

    public TrialPageImages(int i, ArrayList arrayList) {
        this.totalCount = i;
        this.edges = arrayList;
    }

    @Override
    public final List getEdges() {
        return this.edges;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TrialPageImages)) {
            return false;
        }
        TrialPageImages trialPageImages = (TrialPageImages) obj;
        return this.totalCount == trialPageImages.totalCount && this.edges.equals(trialPageImages.edges);
    }

    @Override
    public final int hashCode() {
        return this.edges.hashCode() + (Integer.hashCode(this.totalCount) * 31);
    }

    @Override
    public final String toString() {
        return "TrialPageImages(totalCount=" + this.totalCount + ", edges=" + this.edges + ")";
    }
}
