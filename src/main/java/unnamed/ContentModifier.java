package unnamed;

/** A text style or modifier that Compose content is given; its callers use no members. */
public interface ContentModifier {
    /** TextStyle.copy with the weight (LikeButtonKt): TextStyleValue.copyWith. */
    static androidx.compose.ui.text.TextStyle copyStyle(androidx.compose.ui.text.TextStyle style, long color, long fontSize, androidx.compose.ui.text.font.FontWeight fontWeight,
            long letterSpacing, int align, long lineHeight, Object extra, int mask) {
        return TextStyleValue.copyWith(style, color, fontSize, fontWeight, letterSpacing, align, lineHeight, extra, mask);
    }
}
