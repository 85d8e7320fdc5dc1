/*
 * Packs the arguments of one of eight composable calls into a single Function2 so the call can be
 * replayed with a Composer. Each constructor stores a kind, three object slots (first, second,
 * third), a Modifier3 scope and two ints. invoke switches on kind, casts the slots back to the
 * types that call expects and runs it with the two int masks. The slot a constructor fills for
 * each argument must agree with the casts in the matching case, or invoke throws
 * ClassCastException; every case returns Unit.
 */
package unnamed;

import java.time.Instant;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DispatchingFunction2 implements Function2 {
    /**
     * Selects the case in invoke. Kinds 0 to 7 have their own case; any other value, such as the 8
     * set by the section-header constructor, takes the default branch.
     */
    public final int kind;
    /**
     * Untyped argument slots whose real types depend on kind; see the casts in each case.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Modifier3 scope;
    /**
     * Two int masks: in each case one of them gets its lowest bit forced before updateChangedFlags
     * and the other is passed as is.
     */
    public final int flags;
    public final int changed;

    /**
     * Kind 8, handled by the default branch: flags is the mask that gets the low bit, and changed
     * goes last to SectionHeader.
     */
    public DispatchingFunction2(String title, Function0 onTitleClick, Modifier3 trailingContent, ContentModifier onSeeAllClick, int flags, int iconModifier) {
        this.kind = 8;
        this.first = title;
        this.second = onTitleClick;
        this.scope = trailingContent;
        this.third = onSeeAllClick;
        this.flags = flags;
        this.changed = iconModifier;
    }

    /**
     * Kind 6: title, iconUrl and subtitle fill the three slots in that order for IconListItem, and
     * cardInfo is passed unchanged as its second argument.
     */
    public DispatchingFunction2(String title, int cardInfo, String iconUrl, Function0 subtitle, Modifier3 subtitleLabel, int subtitleDesigner) {
        this.kind = 6;
        this.first = title;
        this.flags = cardInfo;
        this.second = iconUrl;
        this.third = subtitle;
        this.scope = subtitleLabel;
        this.changed = subtitleDesigner;
    }

    /**
     * Kind 0 for PriceLabel: the modifier argument becomes the forced mask and onValueChange is
     * passed unchanged.
     */
    public DispatchingFunction2(String title, Accessibility subtitlePainter, PurchaseStatus allowSpeedControl, int onValueChange, Modifier3 onSpeedChange, int modifier) {
        this.kind = 0;
        this.first = title;
        this.second = subtitlePainter;
        this.third = allowSpeedControl;
        this.flags = onValueChange;
        this.scope = onSpeedChange;
        this.changed = modifier;
    }

    /**
     * Kind 1: iconDescription goes to first and currentPage to second, matching the String and
     * ComposeScope casts in case 1.
     */
    public DispatchingFunction2(ComposeScope currentPage, Function0 enabled, Modifier3 iconPainter, String iconDescription, int iconRes, int flags) {
        this.kind = 1;
        this.second = currentPage;
        this.third = enabled;
        this.scope = iconPainter;
        this.first = iconDescription;
        this.flags = iconRes;
        this.changed = flags;
    }

    /**
     * Kind 3 for ImprintContent: the Instant, the TitledContent and the Function1 fill first,
     * second and third.
     */
    public DispatchingFunction2(Instant prevEnabled, TitledContent nextEnabled, int editorState, Function1 scope, Modifier3 title, int modifier) {
        this.kind = 3;
        this.first = prevEnabled;
        this.second = nextEnabled;
        this.flags = editorState;
        this.third = scope;
        this.scope = title;
        this.changed = modifier;
    }

    /**
     * The caller supplies the kind, so it must name a case whose casts fit a List in first, a
     * ComposeBlock22 in second and textFieldState in third.
     */
    public DispatchingFunction2(
            List placeholder,
            int modifier,
            ComposeBlock22 textStyle,
            Modifier3 onValueChange,
            Object textFieldState,
            int colors,
            int interactionSource) {
        this.kind = interactionSource;
        this.first = placeholder;
        this.flags = modifier;
        this.second = textStyle;
        this.scope = onValueChange;
        this.third = textFieldState;
        this.changed = colors;
    }

    /**
     * General form: the last argument is the kind, instant becomes flags and descriptionDetail
     * becomes changed. Kinds 2, 4, 5 and 7 can only be built through this constructor or the
     * previous one.
     */
    public DispatchingFunction2(Object first, Object second, Object third, Modifier3 interactionSource, int instant, int descriptionDetail, int ok) {
        this.kind = ok;
        this.first = first;
        this.second = second;
        this.third = third;
        this.scope = interactionSource;
        this.flags = instant;
        this.changed = descriptionDetail;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // In these locals, ok is kind, descriptionDetail is flags and creditsPageState is changed;
        // userId, list and anyList are first, second and third.
        int ok = kind;
        int descriptionDetail = flags;
        int creditsPageState = changed;
        Object anyList = third;
        Object list = second;
        Object userId = first;
        switch (ok) {
            // Cases 0, 2, 3, 5 and 6 force the low bit of changed and pass flags as a plain
            // argument; cases 1, 4, 7 and the default do the reverse. For example, changed = 4
            // gives updateChangedFlags(5) in case 0.
            case 0: {
                String title = (String) userId;
                Accessibility allowSpeedControl = (Accessibility) list;
                PurchaseStatus onSpeedChange = (PurchaseStatus) anyList;
                Composer $composer = (Composer) p1;
                ((Integer) p2).getClass();
                int i = CommonAdapters.updateChangedFlags(creditsPageState | 1);
                ComposeUtils2.PriceLabel(title, allowSpeedControl, onSpeedChange, descriptionDetail, scope, $composer, i);
                return Unit.INSTANCE;
            }
            case 1: {
                ComposeScope instant = (ComposeScope) list;
                Function0 topSpace = (Function0) anyList;
                String fullSpan = (String) userId;
                Composer $composer2 = (Composer) p1;
                ((Integer) p2).getClass();
                int i2 = CommonAdapters.updateChangedFlags(descriptionDetail | 1);
                ComposeUtils.ReadForFreeButton(instant, topSpace, scope, fullSpan, $composer2, i2, creditsPageState);
                return Unit.INSTANCE;
            }
            case 2: {
                // This case requires an ArrayList, not just any List, in the first slot.
                ArrayList rawData = (ArrayList) userId;
                Function2 cardStyle = (Function2) list;
                ComposableLambda interactionSource = (ComposableLambda) anyList;
                Composer $composer3 = (Composer) p1;
                ((Integer) p2).getClass();
                int i3 = CommonAdapters.updateChangedFlags(creditsPageState | 1);
                ComposeHelpers2.TagList(rawData, descriptionDetail, cardStyle, scope, interactionSource, $composer3, i3);
                return Unit.INSTANCE;
            }
            case 3: {
                Instant enabled = (Instant) userId;
                TitledContent state = (TitledContent) list;
                Function1 title = (Function1) anyList;
                Composer $composer4 = (Composer) p1;
                ((Integer) p2).getClass();
                int i4 = CommonAdapters.updateChangedFlags(creditsPageState | 1);
                ImprintScreens.ImprintContent(enabled, state, descriptionDetail, title, scope, $composer4, i4);
                return Unit.INSTANCE;
            }
            case 4: {
                // Both first and second must be Lists here.
                List listConfig = (List) userId;
                List rawData2 = (List) list;
                CampaignState cardStyle2 = (CampaignState) anyList;
                Composer onlyFreeChapters = (Composer) p1;
                ((Integer) p2).getClass();
                int i5 = CommonAdapters.updateChangedFlags(descriptionDetail | 1);
                CampaignUi.listSection(listConfig, rawData2, cardStyle2, scope, onlyFreeChapters, i5, creditsPageState);
                return Unit.INSTANCE;
            }
            case 5: {
                List placeholder = (List) userId;
                Function1 onValueChange = (Function1) list;
                Modifier2 textStyle = (Modifier2) anyList;
                Composer $composer5 = (Composer) p1;
                ((Integer) p2).getClass();
                int i6 = CommonAdapters.updateChangedFlags(creditsPageState | 1);
                ComposeJsonUtils.RenderRowList(placeholder, descriptionDetail, onValueChange, scope, textStyle, $composer5, i6);
                return Unit.INSTANCE;
            }
            case 6: {
                String title2 = (String) userId;
                String subtitle = (String) list;
                Function0 icon1 = (Function0) anyList;
                Composer $composer6 = (Composer) p1;
                ((Integer) p2).getClass();
                int i7 = CommonAdapters.updateChangedFlags(creditsPageState | 1);
                ComposeIcons.IconListItem(title2, descriptionDetail, subtitle, icon1, scope, $composer6, i7);
                return Unit.INSTANCE;
            }
            case 7: {
                // All three slots must hold ComposableLambda values.
                ComposableLambda content1 = (ComposableLambda) userId;
                ComposableLambda content2 = (ComposableLambda) list;
                ComposableLambda content3 = (ComposableLambda) anyList;
                Composer $composer7 = (Composer) p1;
                ((Integer) p2).getClass();
                int i8 = CommonAdapters.updateChangedFlags(descriptionDetail | 1);
                ComposeUtils2.BulkPurchaseFooter(content1, content2, content3, scope, $composer7, i8, creditsPageState);
                return Unit.INSTANCE;
            }
            default: {
                String title3 = (String) userId;
                Function0 onTitleClick = (Function0) list;
                ContentModifier onSeeAllClick = (ContentModifier) anyList;
                Composer $composer8 = (Composer) p1;
                ((Integer) p2).getClass();
                int i9 = CommonAdapters.updateChangedFlags(descriptionDetail | 1);
                SectionHeaders.SectionHeader(title3, onTitleClick, scope, onSeeAllClick, $composer8, i9, creditsPageState);
                return Unit.INSTANCE;
            }
        }
    }
}
