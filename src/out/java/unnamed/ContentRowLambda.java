/*
 * Captures the arguments of one ArgChecks.render call, so that invoking it with a composer repeats
 * that call with the same title, subtitle, modifier, spacing and alignment.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentRowLambda implements Function2 {
    public final String $title;
    public final String $subtitle;
    public final Modifier3 $modifier;
    public final float $spacing;
    public final ContentAlignment $alignment;
    public final int $changed;
    public final int $changed1;

    public ContentRowLambda(String str, String str2, Modifier3 modifier3, float f, ContentAlignment alignment, int i4, int i5) {
        this.$title = str;
        this.$subtitle = str2;
        this.$modifier = modifier3;
        this.$spacing = f;
        this.$alignment = alignment;
        this.$changed = i4;
        this.$changed1 = i5;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Bit 1 is ORed into the first flags word before updateChangedFlags processes it; the
        // second word is passed on as stored, and invoke's second argument is not used.
        int changedFlags = CommonAdapters.updateChangedFlags(this.$changed | 1);
        ArgChecks.render(this.$title, this.$subtitle, this.$modifier, this.$spacing, this.$alignment, composer, changedFlags, this.$changed1);
        return Unit.INSTANCE;
    }
}
