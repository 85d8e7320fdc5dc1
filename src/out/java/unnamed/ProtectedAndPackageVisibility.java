/*
 * Visibility sort key for "protected and package", exposed as one shared instance. compareRank
 * ranks it against other keys, and getOpposite returns TypeOneB.INSTANCE.
 */
package unnamed;

public final class ProtectedAndPackageVisibility extends SortKey {
    public static final ProtectedAndPackageVisibility protectedAndPackage =
            new ProtectedAndPackageVisibility("protected_and_package", true);

    public ProtectedAndPackageVisibility(String name, boolean flag) {
        super(name, flag);
    }

    @Override
    public final Integer compareRank(SortKey other) {
        other.getClass();
        // Returns 0 for itself, null against TypeOneA, 1 against TypeZeroA or TypeZeroB, and -1
        // against any other key.
        if (this != other) {
            if (other == TypeOneA.INSTANCE) {
                return null;
            }
            ImmutableRankMap rankByType = RankOrder.rankByType;
            if (other != TypeZeroB.INSTANCE && other != TypeZeroA.INSTANCE) {
                return -1;
            }
            return 1;
        }
        return 0;
    }

    @Override
    public final String getDisplayName() {
        return "protected/*protected and package*/";
    }

    @Override
    public final SortKey getOpposite() {
        return TypeOneB.INSTANCE;
    }
}
