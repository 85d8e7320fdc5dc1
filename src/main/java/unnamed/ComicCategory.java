/*
 * Defines eleven shared category constants, each identified only by an integer index, and maps
 * that index to the string value sent to the API through getRawValue. Equality is not overridden,
 * so two instances compare by identity even when their index is the same.
 */
package unnamed;

public final class ComicCategory implements ApiEnum {
    public static final ComicCategory AWARD = new ComicCategory(0);
    public static final ComicCategory CAMPAIGN = new ComicCategory(1);
    public static final ComicCategory FIRST = new ComicCategory(2);
    public static final ComicCategory NEXT_ISSUE_PREVIEW = new ComicCategory(3);
    public static final ComicCategory ONE_SHOT = new ComicCategory(4);
    public static final ComicCategory WEB = new ComicCategory(5);
    public static final ComicCategory WEB_FOR_EVENT = new ComicCategory(6);
    public static final ComicCategory WEB_ORIGINAL_ONE_SHOT = new ComicCategory(7);
    public static final ComicCategory WEB_PARALLEL = new ComicCategory(8);
    public static final ComicCategory WEB_REPRINT = new ComicCategory(9);
    public static final ComicCategory WEB_ROOKIE = new ComicCategory(10);
    /**
     * Index 0 to 10 for the shared constants; the constructor is public, so other values can also
     * be created.
     */
    public final int index;

    @Override
    public final String getRawValue() {
        // The string depends only on index: index 9 gives "REPRINT", and any index outside 0 to 9,
        // such as 10 or -1, falls through to "ROOKIE".
        switch (this.index) {
            case 0:
                return "CAMPAIGN";
            case 1:
                return "LOOK_INSIDE";
            case 2:
                return "ONE_SHOT";
            case 3:
                return "ORIGINAL";
            case 4:
                return "ORIGINAL_AWARD";
            case 5:
                return "OTHER";
            case 6:
                return "OTHER_AWARD";
            case 7:
                return "OTHER_ONE_SHOT";
            case 8:
                return "PARALLEL";
            case 9:
                return "REPRINT";
            default:
                return "ROOKIE";
        }
    }

    public ComicCategory(int index) {
        this.index = index;
    }
}
