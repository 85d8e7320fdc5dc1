/*
 * Orders sort keys by a fixed rank table built once at class load.
 */
package unnamed;

public abstract class RankOrder {
    public static final ImmutableRankMap rankByType;

    static {
        ImmutableRankMap immutableRankMap = new ImmutableRankMap();
        immutableRankMap.put(TypeZeroA.INSTANCE, 0);
        immutableRankMap.put(PrivateVisibility.PRIVATE, 0);
        immutableRankMap.put(TypeOneA.INSTANCE, 1);
        immutableRankMap.put(TypeOneB.INSTANCE, 1);
        immutableRankMap.put(PublicVisibility.PUBLIC, 2);
        rankByType = immutableRankMap.build();
    }

    public static Integer compareRank(SortKey sortKey, SortKey sortKey2) {
        // Throws NullPointerException when the second key is null; the first key is not checked.
        sortKey2.getClass();
        if (sortKey == sortKey2) {
            return 0;
        }
        ImmutableRankMap immutableRankMap = rankByType;
        Integer num = (Integer) immutableRankMap.get(sortKey);
        Integer num2 = (Integer) immutableRankMap.get(sortKey2);
        // Null means no order: either key is unranked, or the ranks are equal, as with TypeOneA
        // versus TypeOneB. Otherwise the ranks are subtracted, so PUBLIC versus PRIVATE gives 2 -
        // 0 = 2.
        if (num == null || num2 == null) {
            return null;
        }
        if (num.equals(num2)) {
            return null;
        }
        return num.intValue() - num2.intValue();
    }
}
