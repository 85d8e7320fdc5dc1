/*
 * Static holder that builds four composable lambdas at class initialization, each tied to a
 * TextStyleSource and a fixed integer key, and keeps the body, title and caption ones in fields.
 */
package unnamed;

public abstract class TextStyleDefaults {
    public static final ComposableLambdaImpl CaptionTextStyle;
    public static final ComposableLambdaImpl TitleTextStyle;
    public static final ComposableLambdaImpl BodyTextStyle;
    static {
        ComposableLambdaImpl body = new ComposableLambdaImpl(TextStyleSource.BODY, false, -39202156);
        BodyTextStyle = body;
        new ComposableLambdaImpl(TextStyleSource.SECONDARY, false, 1582488484);
        ComposableLambdaImpl title = new ComposableLambdaImpl(TextStyleSource.TITLE, false, 414328099);
        TitleTextStyle = title;
        CaptionTextStyle = new ComposableLambdaImpl(TextStyleSource.CAPTION, false, -1514016380);
    }
}
