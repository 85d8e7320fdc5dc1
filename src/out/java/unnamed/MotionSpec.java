/*
 * Holds twelve long values compared with OffsetConstants.valueEquals and hashed in a fixed order.
 * A static helper, separate from those values, picks an effects set from a TriState inside its own
 * composer group.
 */
package unnamed;

public final class MotionSpec {
   /**
    * All twelve fields take part in both equals and hashCode, so adding one means updating both.
    */
   public final long color1;

   public final long color2;

   public final long color3;

   public final long color4;

   public final long color5;

   public final long color6;

   public final long color7;

   public final long color8;

   public final long color9;

   public final long color10;

   public final long color11;
   public final long color12;

   public MotionSpec(long color1, long color2, long color3, long color4, long color5, long color6, long color7, long color8, long color9, long color10, long color11, long color12) {
      this.color1 = color1;
      this.color2 = color2;
      this.color3 = color3;
      this.color4 = color4;
      this.color5 = color5;
      this.color6 = color6;
      this.color7 = color7;
      this.color8 = color8;
      this.color9 = color9;
      this.color10 = color10;
      this.color11 = color11;
      this.color12 = color12;
   }

   /**
    * Each branch opens a group with its own key and closes it before returning, so the composer
    * can tell the two branches apart across recompositions.
    */
   public static TabSink getEffects(TriState triState, Composer composer) {
      TabSink effects;
      // Only Off selects FastEffects; every other TriState value falls through to DefaultEffects.
      if (triState == TriState.Off) {
         ComposerImpl composerImpl = (ComposerImpl)composer;
         composerImpl.startGroup(1539262271);
         effects = EffectsFactory.resolve(EffectsType.FastEffects, composerImpl);
         composerImpl.endGroup(false);
      } else {
         ComposerImpl composerImpl = (ComposerImpl)composer;
         composerImpl.startGroup(1539355581);
         effects = EffectsFactory.resolve(EffectsType.DefaultEffects, composerImpl);
         composerImpl.endGroup(false);
      }

      return effects;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other != null && other instanceof MotionSpec) {
         MotionSpec spec = (MotionSpec)other;
         // Fields are compared from color1 to color12, and the first mismatch returns false.
         if (!OffsetConstants.valueEquals(this.color1, spec.color1)) {
            return false;
         } else if (!OffsetConstants.valueEquals(this.color2, spec.color2)) {
            return false;
         } else if (!OffsetConstants.valueEquals(this.color3, spec.color3)) {
            return false;
         } else if (!OffsetConstants.valueEquals(this.color4, spec.color4)) {
            return false;
         } else if (!OffsetConstants.valueEquals(this.color5, spec.color5)) {
            return false;
         } else if (!OffsetConstants.valueEquals(this.color6, spec.color6)) {
            return false;
         } else if (!OffsetConstants.valueEquals(this.color7, spec.color7)) {
            return false;
         } else if (!OffsetConstants.valueEquals(this.color8, spec.color8)) {
            return false;
         } else if (!OffsetConstants.valueEquals(this.color9, spec.color9)) {
            return false;
         } else if (!OffsetConstants.valueEquals(this.color10, spec.color10)) {
            return false;
         } else if (!OffsetConstants.valueEquals(this.color11, spec.color11)) {
            return false;
         } else if (!OffsetConstants.valueEquals(this.color12, spec.color12)) {
            return false;
         } else {
            return true;
         }
      } else {
         return false;
      }
   }

   @Override
   public int hashCode() {
      int stability = OffsetConstants.stability;
      long firstColor = this.color1;
      CompanionObject companion = UnsignedLong.Companion;
      // Starts from hash(color1) times 31 and then passes the running value, the multiplier 31 and
      // each of color2 through color11 to combineHash in turn. Finally, color12's Long hash is
      // added to the result.
      return Long.hashCode(this.color12) + SpecialEffectsUtils.combineHash(SpecialEffectsUtils.combineHash(SpecialEffectsUtils.combineHash(SpecialEffectsUtils.combineHash(SpecialEffectsUtils.combineHash(SpecialEffectsUtils.combineHash(SpecialEffectsUtils.combineHash(SpecialEffectsUtils.combineHash(SpecialEffectsUtils.combineHash(SpecialEffectsUtils.combineHash(Long.hashCode(firstColor) * 31, 31, this.color2), 31, this.color3), 31, this.color4), 31, this.color5), 31, this.color6), 31, this.color7), 31, this.color8), 31, this.color9), 31, this.color10), 31, this.color11);
   }
}
