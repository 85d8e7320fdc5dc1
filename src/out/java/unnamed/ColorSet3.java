/*
 * Immutable set of thirteen theme colors, each held as a long, with equals and hashCode over all
 * of them. equals compares the fields in declaration order with pw1.c and stops at the first
 * mismatch. hashCode folds the first twelve fields through SpecialEffectsUtils.combineLongHash,
 * passing 31 at each step, and adds the hash of surfaceVariant last.
 */
package unnamed;

public final class ColorSet3 {
   public final long primary;
   public final long onPrimary;
   public final long secondary;
   public final long onSecondary;
   public final long surface;
   public final long onSurface;
   public final long background;
   public final long onBackground;
   public final long error;
   public final long onError;
   public final long tertiary;
   public final long outline;
   public final long surfaceVariant;

   /**
    * Arguments are stored unchanged, in the same order as the fields, which equals and hashCode
    * also follow.
    */
   public ColorSet3(long primary, long onPrimary, long secondary, long onSecondary, long surface, long onSurface, long background, long onBackground, long error, long onError, long tertiary, long outline, long surfaceVariant) {
      this.primary = primary;
      this.onPrimary = onPrimary;
      this.secondary = secondary;
      this.onSecondary = onSecondary;
      this.surface = surface;
      this.onSurface = onSurface;
      this.background = background;
      this.onBackground = onBackground;
      this.error = error;
      this.onError = onError;
      this.tertiary = tertiary;
      this.outline = outline;
      this.surfaceVariant = surfaceVariant;
   }

   @Override
   public final boolean equals(Object other) {
      // Any other object must be a ColorSet3; the thirteen pairs are then compared from primary to
      // surfaceVariant, and the first unequal pair returns false.
      if (this == other) {
         return true;
      } else if (other != null && other instanceof ColorSet3) {
         ColorSet3 colors = (ColorSet3)other;
         if (!pw1.c(this.primary, colors.primary)) {
            return false;
         } else if (!pw1.c(this.onPrimary, colors.onPrimary)) {
            return false;
         } else if (!pw1.c(this.secondary, colors.secondary)) {
            return false;
         } else if (!pw1.c(this.onSecondary, colors.onSecondary)) {
            return false;
         } else if (!pw1.c(this.surface, colors.surface)) {
            return false;
         } else if (!pw1.c(this.onSurface, colors.onSurface)) {
            return false;
         } else if (!pw1.c(this.background, colors.background)) {
            return false;
         } else if (!pw1.c(this.onBackground, colors.onBackground)) {
            return false;
         } else if (!pw1.c(this.error, colors.error)) {
            return false;
         } else if (!pw1.c(this.onError, colors.onError)) {
            return false;
         } else if (!pw1.c(this.tertiary, colors.tertiary)) {
            return false;
         } else if (!pw1.c(this.outline, colors.outline)) {
            return false;
         } else {
            // surfaceVariant is compared last, so once the other twelve match, its result is the
            // answer.
            return pw1.c(this.surfaceVariant, colors.surfaceVariant);
         }
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      int colorFlags = pw1.i;
      n6e unsignedCompanion = o6e.b;
      // The nesting runs inside out: the innermost call starts from Long.hashCode(primary) * 31
      // and mixes in onPrimary, and each outer call mixes in the next field, up to outline.
      int combined = SpecialEffectsUtils.combineLongHash(
         SpecialEffectsUtils.combineLongHash(
            SpecialEffectsUtils.combineLongHash(
               SpecialEffectsUtils.combineLongHash(
                  SpecialEffectsUtils.combineLongHash(
                     SpecialEffectsUtils.combineLongHash(
                        SpecialEffectsUtils.combineLongHash(
                           SpecialEffectsUtils.combineLongHash(
                              SpecialEffectsUtils.combineLongHash(
                                 SpecialEffectsUtils.combineLongHash(
                                    SpecialEffectsUtils.combineLongHash(
                                       Long.hashCode(this.primary) * 31,
                                       31,
                                       this.onPrimary
                                    ),
                                    31,
                                    this.secondary
                                 ),
                                 31,
                                 this.onSecondary
                              ),
                              31,
                              this.surface
                           ),
                           31,
                           this.onSurface
                        ),
                        31,
                        this.background
                     ),
                     31,
                     this.onBackground
                  ),
                  31,
                  this.error
               ),
               31,
               this.onError
            ),
            31,
            this.tertiary
         ),
         31,
         this.outline
      );
      // surfaceVariant is added after the fold, so two sets that differ only there, say 0 versus
      // 1, get hashes exactly Long.hashCode(1) - Long.hashCode(0) = 1 apart.
      return Long.hashCode(this.surfaceVariant) + combined;
   }
}
