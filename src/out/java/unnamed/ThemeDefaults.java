/*
 * Builds, once at class load, the app typography by copying base text-style tokens with new font
 * sizes. Some copies also get line heights, and most headline and title copies get a semi-bold
 * weight. The results are packed into an AppTypography. A separate default text style is built
 * from ContentModifier.DEFAULT with a centered line-height alignment.
 */
package unnamed;

public abstract class ThemeDefaults {
    public static final AppTypography typography;
    public static final ContentModifier defaultTextStyle;

    static {
        ContentModifier displayLarge = TypographyTokens.displayLarge;
        ContentModifier displayMedium = TypographyTokens.displayMedium;
        ContentModifier displaySmall = TypographyTokens.displaySmall;
        ContentModifier headlineLarge = TypographyTokens.headlineLarge;
        ContentModifier headlineMedium = TypographyTokens.headlineMedium;
        ContentModifier headlineSmall = TypographyTokens.headlineSmall;
        ContentModifier titleLarge = TypographyTokens.titleLarge;
        ContentModifier titleMedium = TypographyTokens.titleMedium;
        ContentModifier titleSmall = TypographyTokens.titleSmall;
        ContentModifier bodyLarge = TypographyTokens.bodyLarge;
        ContentModifier bodyMedium = TypographyTokens.bodyMedium;
        ContentModifier bodySmall = TypographyTokens.bodySmall;
        ContentModifier labelLarge = TypographyTokens.labelLarge;
        ContentModifier labelMedium = TypographyTokens.labelMedium;
        ContentModifier labelSmall = TypographyTokens.labelSmall;
        long headlineLargeSize = CoroutineLauncher.sp(20);
        FontWeights weight = FontWeights.SEMI_BOLD;
        // headlineLarge becomes 20 sp and semi-bold with a 36 sp line height; the three headline
        // copies are the only ones given a line height (36, 32 and 28 sp).
        ContentModifier headlineLargeStyle = ContentModifier.copy(headlineLarge, 0L, headlineLargeSize, weight, 0L, 0, CoroutineLauncher.sp(36.0d), null, 16646137);
        ContentModifier headlineMediumStyle = ContentModifier.copy(headlineMedium, 0L, CoroutineLauncher.sp(18), weight, 0L, 0, CoroutineLauncher.sp(32.0d), null, 16646137);
        // headlineSmall passes a null weight where the other headline and title copies pass
        // SEMI_BOLD.
        ContentModifier headlineSmallStyle = ContentModifier.copy(headlineSmall, 0L, CoroutineLauncher.sp(17), null, 0L, 0, CoroutineLauncher.sp(28.0d), null, 16646141);
        ContentModifier titleLargeStyle = ContentModifier.copy(titleLarge, 0L, CoroutineLauncher.sp(17), weight, 0L, 0, 0L, null, 16777209);
        ContentModifier titleMediumStyle = ContentModifier.copy(titleMedium, 0L, CoroutineLauncher.sp(15), weight, 0L, 0, 0L, null, 16777209);
        ContentModifier titleSmallStyle = ContentModifier.copy(titleSmall, 0L, CoroutineLauncher.sp(13), weight, 0L, 0, 0L, null, 16777209);
        // Body and label copies change only the size (body 15 and 13 sp, labels 15, 13 and 11 sp),
        // with a null weight and 0L line height.
        ContentModifier bodyMediumStyle = ContentModifier.copy(bodyMedium, 0L, CoroutineLauncher.sp(15), null, 0L, 0, 0L, null, 16777213);
        ContentModifier bodySmallStyle = ContentModifier.copy(bodySmall, 0L, CoroutineLauncher.sp(13), null, 0L, 0, 0L, null, 16777213);
        ContentModifier labelLargeStyle = ContentModifier.copy(labelLarge, 0L, CoroutineLauncher.sp(15), null, 0L, 0, 0L, null, 16777213);
        ContentModifier labelMediumStyle = ContentModifier.copy(labelMedium, 0L, CoroutineLauncher.sp(13), null, 0L, 0, 0L, null, 16777213);
        ContentModifier labelSmallStyle = ContentModifier.copy(labelSmall, 0L, CoroutineLauncher.sp(11), null, 0L, 0, 0L, null, 16777213);
        // The first fifteen arguments are the adjusted styles, with displayLarge, displayMedium,
        // displaySmall and bodyLarge passed unchanged; the last fifteen are the untouched base
        // tokens in the same order.
        typography = new AppTypography(displayLarge, displayMedium, displaySmall, headlineLargeStyle, headlineMediumStyle, headlineSmallStyle, titleLargeStyle, titleMediumStyle, titleSmallStyle, bodyLarge, bodyMediumStyle, bodySmallStyle, labelLargeStyle, labelMediumStyle, labelSmallStyle, displayLarge, displayMedium, displaySmall, headlineLarge, headlineMedium, headlineSmall, titleLarge, titleMedium, titleSmall, bodyLarge, bodyMedium, bodySmall, labelLarge, labelMedium, labelSmall);
        // defaultTextStyle does not depend on the typography above; it sets only a LineHeightSpec
        // with CENTER alignment and two zero values.
        defaultTextStyle = ContentModifier.copyAll(ContentModifier.DEFAULT, 0L, 0L, null, null, 0L, 0L, null, new LineHeightSpec(LineAlignment.CENTER, 0, 0), 15728639);
    }
}
