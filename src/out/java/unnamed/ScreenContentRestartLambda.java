/*
 * Captures every argument of one ScreenContent.compose call so that call can be repeated; invoke
 * takes the Composer and an Integer whose value is unused, converts the change flags, and returns
 * Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda that calls ScreenContent.compose again with the arguments captured at
 * construction.
 */
public final class ScreenContentRestartLambda implements Function2 {
    public final ComposableLambdaImpl content;
    public final String title;
    public final ScreenItem item;
    public final ComposeState state;
    public final boolean enabled;
    public final String subtitle;
    public final int resId;
    public final ScreenLabel label;
    public final boolean showAppBar;
    public final Function0 onBack;
    public final Function2 extraContent;
    public final ScreenNavigator navigator;
    public final int changed;
    public final int changed1;
    public final int defaultFlags;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A first argument that is not a Composer fails here with ClassCastException; the Integer
        // cast on the next line likewise checks the second argument even though its value is
        // discarded.
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Only the first flags word has bit 0 forced on before conversion. changed1 is converted
        // as stored, and defaultFlags is passed through untouched.
        int updateChangedFlags = AdapterKeys.updateChangedFlags(this.changed | 1);
        // For example, a stored changed1 of 6 is converted as 6, where a changed of 6 would be
        // converted as 7.
        int updateChangedFlags1 = AdapterKeys.updateChangedFlags(this.changed1);
        // Arguments follow the constructor's order, with the composer placed just before the three
        // flags words.
        ScreenContent.compose(this.content, this.title, this.item, this.state, this.enabled, this.subtitle, this.resId, this.label, this.showAppBar, this.onBack, this.extraContent, this.navigator, composer, updateChangedFlags, updateChangedFlags1, this.defaultFlags);
        return Unit.INSTANCE;
    }

    /**
     * References are stored exactly as given, with no copying or null checks.
     */
    public ScreenContentRestartLambda(ComposableLambdaImpl content, String title, ScreenItem item, ComposeState state, boolean enabled, String subtitle, int resId, ScreenLabel label, boolean showAppBar, Function0 onBack, Function2 extraContent, ScreenNavigator navigator, int changed, int changed1, int defaultFlags)
    {
        this.content = content;
        this.title = title;
        this.item = item;
        this.state = state;
        this.enabled = enabled;
        this.subtitle = subtitle;
        this.resId = resId;
        this.label = label;
        this.showAppBar = showAppBar;
        this.onBack = onBack;
        this.extraContent = extraContent;
        this.navigator = navigator;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaultFlags = defaultFlags;
    }
}
