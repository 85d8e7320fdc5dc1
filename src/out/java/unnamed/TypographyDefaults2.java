/*
 * Exposes TypographyToken.TitleLarge as the single constant titleStyle.
 */
package unnamed;

public abstract class TypographyDefaults2 {
   public static final TypographyToken titleStyle = TypographyToken.TitleLarge;
}
