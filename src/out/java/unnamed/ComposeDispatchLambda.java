/*
 * One Function2 class stands in for five different composable calls, chosen by kind 0 to 4. Each
 * constructor fixes kind and packs its arguments into the shared slots first, second, third and
 * fourth, plus enabled, changed and defaultChanged. invoke casts the slots back and calls the
 * matching component with the Composer it receives as the first argument. The second argument must
 * be an Integer, but its value is unused. Each constructor and its invoke case must agree on which
 * slot holds which argument.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeDispatchLambda implements Function2 {

    /**
     * Kinds 0 to 3 have their own case; kind 4 is served by the default branch.
     */
    public final int kind;
    public final Object first;
    public final boolean enabled;
    public final Object second;
    public final Modifier3 fourth;
    public final Object third;
    public final int changed;
    public final int defaultChanged;

    /**
     * Kind 0 serves iconLabel: first holds the PaintHolder, second the description, and third the
     * click handler.
     */
    public ComposeDispatchLambda(PaintHolder drawableRes, String contentDescription, Modifier3 modifier, Function0 onClick, boolean enabled, int $changed, int i) {
        this.kind = 0;
        this.first = drawableRes;
        this.second = contentDescription;
        this.fourth = modifier;
        this.third = onClick;
        this.enabled = enabled;
        this.changed = $changed;
        this.defaultChanged = i;
    }

    /**
     * Kind 3 serves loadingBlock: first holds the ContentLambda, second the ProvidedValues, and
     * third the click handler.
     */
    public ComposeDispatchLambda(boolean enabled, ContentLambda content, Function0 onClick, ProvidedValues values, Modifier3 modifier, int changed, int defaultChanged) {
        this.kind = 3;
        this.enabled = enabled;
        this.first = content;
        this.third = onClick;
        this.second = values;
        this.fourth = modifier;
        this.changed = changed;
        this.defaultChanged = defaultChanged;
    }

    /**
     * Kind 1 serves clickableBlock: first holds the Modifier2 state, second the Function2 content,
     * and third the click handler.
     */
    public ComposeDispatchLambda(Function0 onClick, Modifier3 modifier, boolean enabled, Modifier2 state, Function2 content, int changed, int defaultChanged) {
        this.kind = 1;
        this.third = onClick;
        this.fourth = modifier;
        this.enabled = enabled;
        this.first = state;
        this.second = content;
        this.changed = changed;
        this.defaultChanged = defaultChanged;
    }

    /**
     * Kind 2 serves listItem: first holds the ListState2, second onRetry and third content. The
     * Modifier3 parameter named second goes into fourth, quantity into changed and bookmarks into
     * defaultChanged.
     */
    public ComposeDispatchLambda(ListState2 first, boolean enabled, Function0 content, Function0 onRetry, Modifier3 second, int quantity, int bookmarks) {
        this.kind = 2;
        this.first = first;
        this.enabled = enabled;
        this.third = content;
        this.second = onRetry;
        this.fourth = second;
        this.changed = quantity;
        this.defaultChanged = bookmarks;
    }

    /**
     * Kind 4 serves chip: first holds the OptionGroup, second the Function1 selection handler, and
     * third the NodeHolder dismiss handler.
     */
    public ComposeDispatchLambda(OptionGroup options, boolean enabled, Function1 onItemSelected, Modifier3 modifier, NodeHolder onDismiss, int changed, int defaultChanged) {
        this.kind = 4;
        this.first = options;
        this.enabled = enabled;
        this.second = onItemSelected;
        this.fourth = modifier;
        this.third = onDismiss;
        this.changed = changed;
        this.defaultChanged = defaultChanged;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 0 -> {
                 PaintHolder drawableRes = (PaintHolder) this.first;
                 String contentDescription = (String) this.second;
                 Function0 onClick = (Function0) this.third;
                 Composer composer = (Composer) p1;
                 ((Integer) p2).getClass();
                 // changed | 1 sets bit 0 before the value goes to
                 // CommonAdapters.updateChangedFlags, so changed 6 becomes 7 and 7 stays 7. Every
                 // branch repeats this step.
                 int i = CommonAdapters.updateChangedFlags(this.changed | 1);
                 LabelComponents.iconLabel(drawableRes, contentDescription, this.fourth, onClick, this.enabled, composer, i, this.defaultChanged);
                 return Unit.INSTANCE;
            }
            case 1 -> {
                Function0 onClick = (Function0) this.third;
                Modifier2 state = (Modifier2) this.first;
                Function2 influenceId = (Function2) this.second;
                 Composer composer = (Composer) p1;
                 ((Integer) p2).getClass();
                 int i = CommonAdapters.updateChangedFlags(this.changed | 1);
                 ComposeUtils.clickableBlock(onClick, this.fourth, this.enabled, state, influenceId, composer, i, this.defaultChanged);
                 return Unit.INSTANCE;
            }
            case 2 -> {
                ListState2 cards = (ListState2) this.first;
                Function0 content = (Function0) this.third;
                Function0 onRetry = (Function0) this.second;
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                int i = CommonAdapters.updateChangedFlags(this.changed | 1);
                ListComponents.listItem(cards, this.enabled, content, onRetry, this.fourth, composer, i, this.defaultChanged);
                return Unit.INSTANCE;
            }
            case 3 -> {
                ContentLambda content = (ContentLambda) this.first;
                Function0 onClick = (Function0) this.third;
                 ProvidedValues values = (ProvidedValues) this.second;
                 Composer composer = (Composer) p1;
                 ((Integer) p2).getClass();
                 // The flag handling matches the other branches, only written inline as an
                 // argument.
                 LoadingComponents.loadingBlock(this.enabled, content, onClick, values, this.fourth, composer, CommonAdapters.updateChangedFlags(this.changed | 1), this.defaultChanged);
                 return Unit.INSTANCE;
            }
            // Only kind 4 reaches this branch, as the one kind without its own case.
            default -> {
                OptionGroup options = (OptionGroup) this.first;
                Function1 onItemSelected = (Function1) this.second;
                NodeHolder onDismiss = (NodeHolder) this.third;
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                int i = CommonAdapters.updateChangedFlags(this.changed | 1);
                ChipUiComponents.chip(options, this.enabled, onItemSelected, this.fourth, onDismiss, composer, i, this.defaultChanged);
                return Unit.INSTANCE;
            }
        }
    }
}
