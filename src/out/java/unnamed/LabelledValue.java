/*
 * Pairs two TitleItems and reports the primary's name as the label; getLabel never reads
 * secondary.
 */
package unnamed;

public final class LabelledValue extends UiUtils {
   public final TitleItem primary;
   public final TitleItem secondary;

   public LabelledValue(TitleItem primary, TitleItem secondary) {
      this.primary = primary;
      this.secondary = secondary;
   }

   @Override
   public final String getLabel() {
      return this.primary.name;
   }
}
