/*
 * A stateless style singleton: it returns fixed padding from contentPadding and a content modifier
 * read from the LocalTypographyStyle composition local, and all its instances are equal.
 */
package unnamed;

public final class OverlayMediumStyle implements ContentProvider {
   public static final OverlayMediumStyle instance = new OverlayMediumStyle();
   public static final ProvidedValues contentPadding = new ProvidedValues(4.0F, 0.0F, 4.0F, 0.0F);

   @Override
   public final ProvidedValues getPadding() {
      return contentPadding;
   }

   @Override
   public final ContentModifier getContentColor(Composer composer) {
      ComposerImpl composerImpl = (ComposerImpl)composer;
      // The start and end calls must pair so that the composer's group stack stays balanced around
      // the consume read.
      composerImpl.startReplaceableGroup(437941911);
      ContentModifier modifier = ((TypographyStyle)composerImpl.consume(LocalTypographyStyle.INSTANCE)).contentModifier;
      composerImpl.endReplaceableGroup(false);
      return modifier;
   }

   @Override
   public final boolean equals(Object other) {
      return this == other || other instanceof OverlayMediumStyle;
   }

   @Override
   public final int hashCode() {
      // A fixed hash keeps hashCode consistent with equals, which treats every OverlayMediumStyle
      // as equal.
      return 1814880525;
   }

   @Override
   public final String toString() {
      return "OverlayMedium";
   }
}
