/*
 * One Function2 class serving eight composable calls. Each constructor stores up to three
 * arguments, the changed and defaults ints, and a kind tag. invoke switches on that tag, casts the
 * stored arguments back and calls the matching composable with the composer it receives as its
 * first argument. Most branches set bit 1 in changed and pass it through
 * CommonAdapters.updateChanged, and every branch returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ParameterizedComposable2 implements Function2 {
    /**
     * Selects the branch in invoke: 0 to 6 are explicit, and anything else takes the
     * OptionalTextRow branch.
     */
    public final int kind;
    public final int changed;
    public final int defaults;
    /**
     * arg0 holds the modifier in most kinds but the Function2 content in kind 3. arg1 and arg2
     * vary per kind, as the casts in invoke show.
     */
    public final Object arg1;
    public final Object arg0;
    public final Object arg2;

    /**
     * Kind 5 constructor: content goes to arg1, modifier to arg0 and state to arg2.
     */
    public ParameterizedComposable2(int changed, int defaults, Function0 content, Modifier3 modifier, StateHolder state, int variant) {
        this.kind = 5;
        this.changed = changed;
        this.defaults = defaults;
        this.arg1 = content;
        this.arg0 = modifier;
        this.arg2 = state;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object arg1, Object arg2) {
        // The stored arguments must match the casts of the chosen kind, or invoke throws
        // ClassCastException.
        switch (this.kind) {
            case 0:
                HasEntries itemsIncidentInfo = (HasEntries) this.arg1;
                Function1 clickIncidentItemAtIndex = (Function1) this.arg2;
                Modifier3 modifier = (Modifier3) this.arg0;
                ((Number) arg2).intValue();
                // Here changed gets bit 1 set before updateChanged, and defaults is passed
                // unchanged.
                ItemTypes.show(itemsIncidentInfo, clickIncidentItemAtIndex, modifier, (Composer) arg1, CommonAdapters.updateChanged(this.changed | 1), this.defaults);
                return Unit.INSTANCE;
            case 1:
                Function0 isExpanded = (Function0) this.arg1;
                Modifier3 modifier2 = (Modifier3) this.arg0;
                FloatCompareKt floatCompareKt = (FloatCompareKt) this.arg2;
                ((Number) arg2).intValue();
                ComposeUtils.LabelBox(isExpanded, modifier2, floatCompareKt, (Composer) arg1, CommonAdapters.updateChanged(this.changed | 1), this.defaults);
                return Unit.INSTANCE;
            case 2:
                Ticket4 ticket = (Ticket4) this.arg1;
                Function0 isSelected = (Function0) this.arg2;
                Modifier3 modifier3 = (Modifier3) this.arg0;
                ((Number) arg2).intValue();
                int changed = this.changed;
                // Kind 2 passes the stored changed value as a plain second argument and applies
                // the update to defaults instead.
                SeriesDetailContentKt.ActionButton(ticket, changed, isSelected, modifier3, (Composer) arg1, CommonAdapters.updateChanged(this.defaults | 1));
                return Unit.INSTANCE;
            case 3:
                String nItems = (String) this.arg1;
                String unit = (String) this.arg2;
                Function2 content = (Function2) this.arg0;
                ((Number) arg2).intValue();
                TextContent.show(nItems, unit, content, (Composer) arg1, CommonAdapters.updateChanged(this.changed | 1), this.defaults);
                return Unit.INSTANCE;
            case 4:
                String title = (String) this.arg1;
                Modifier3 modifier4 = (Modifier3) this.arg0;
                ContentProvider onSeeAllClick = (ContentProvider) this.arg2;
                ((Number) arg2).intValue();
                ComicSectionHeaders.sectionTitle(title, modifier4, onSeeAllClick, (Composer) arg1, CommonAdapters.updateChanged(this.changed | 1), this.defaults);
                return Unit.INSTANCE;
            case 5:
                Function0 image = (Function0) this.arg1;
                Modifier3 modifier5 = (Modifier3) this.arg0;
                StateHolder onClick = (StateHolder) this.arg2;
                ((Number) arg2).intValue();
                int changed2 = this.changed;
                // Kind 5 passes both stored ints as leading arguments and gives updateChanged a
                // bare 1.
                DisplayHelper.ListItemContent(changed2, this.defaults, image, modifier5, onClick, (Composer) arg1, CommonAdapters.updateChanged(1));
                return Unit.INSTANCE;
            case 6:
                Function0 onLikeClicked = (Function0) this.arg1;
                Function0 displayLabels = (Function0) this.arg2;
                Modifier3 modifier6 = (Modifier3) this.arg0;
                ((Number) arg2).intValue();
                ComposeIcons.iconRow(onLikeClicked, displayLabels, modifier6, (Composer) arg1, CommonAdapters.updateChanged(this.changed | 1), this.defaults);
                return Unit.INSTANCE;
            // Reached for kind 7, which the Modifier3/String/ComposableLambda constructor sets,
            // and for any kind outside 0 to 6.
            default:
                Modifier3 modifier7 = (Modifier3) this.arg0;
                String title2 = (String) this.arg1;
                ComposableLambda composableLambda = (ComposableLambda) this.arg2;
                ((Number) arg2).intValue();
                ComposeScreens.OptionalTextRow(modifier7, title2, composableLambda, (Composer) arg1, CommonAdapters.updateChanged(this.changed | 1), this.defaults);
                return Unit.INSTANCE;
        }
    }

    /**
     * General constructor with a caller-chosen kind: first goes to arg1, holder to arg2 and
     * modifier to arg0.
     */
    public ParameterizedComposable2(Object first, ComposeContentHolder holder, Modifier3 modifier, int changed, int defaults, int kind) {
        this.kind = kind;
        this.arg1 = first;
        this.arg2 = holder;
        this.arg0 = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * Like the previous constructor, but takes the second object as a plain Object and stores it
     * in arg2.
     */
    public ParameterizedComposable2(Object first, Modifier3 modifier, Object second, int changed, int defaults, int kind) {
        this.kind = kind;
        this.arg1 = first;
        this.arg0 = modifier;
        this.arg2 = second;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * Kind 7 constructor, feeding the default branch with modifier, title and content.
     */
    public ParameterizedComposable2(Modifier3 modifier, String title, ComposableLambda content, int changed, int defaults) {
        this.kind = 7;
        this.arg0 = modifier;
        this.arg1 = title;
        this.arg2 = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * Kind 3 constructor: text goes to arg1, unit to arg2 and content to arg0, matching the
     * TextContent branch.
     */
    public ParameterizedComposable2(String text, String unit, Function2 content, int changed, int defaults) {
        this.kind = 3;
        this.arg1 = text;
        this.arg2 = unit;
        this.arg0 = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * Kind 2 constructor; changed here is the value ActionButton receives as its second argument.
     */
    public ParameterizedComposable2(Ticket4 ticket, int changed, Function0 isSelected, Modifier3 modifier, int defaults) {
        this.kind = 2;
        this.arg1 = ticket;
        this.changed = changed;
        this.arg2 = isSelected;
        this.arg0 = modifier;
        this.defaults = defaults;
    }
}
