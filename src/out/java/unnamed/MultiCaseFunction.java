/*
 * Acts as a composable lambda that calls one of fifteen branches, picked by kind, with arguments
 * captured at construction. The constructors differ only in which argument goes into which of the
 * shared Object fields delegate, next and channel, plus the seekBytes flag. invoke casts each
 * field to the type its branch expects. The second argument must be a non-null Integer, but its
 * value is not passed on; each branch passes fixed flags through CommonAdapters.changedFlags
 * instead.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class MultiCaseFunction implements Function2 {
    /**
     * Selects the branch in invoke; the constructor used must place its arguments where that
     * branch casts them, or invoke fails with ClassCastException.
     */
    public final int kind;
    public final Object next;
    /**
     * Passed unchanged to every branch's target; its meaning depends on that target.
     */
    public final boolean seekBytes;
    public final Object channel;
    public final Object delegate;

    /**
     * Fixes kind at 2 and places the fields as case 2 reads them: the SearchItem in next, the
     * Function1 in channel and the Function0 in delegate.
     */
    public MultiCaseFunction(SearchItem item, boolean flag, Function1 onChange, Function0 onClick, int defaults) {
        this.kind = 2;
        this.next = item;
        this.seekBytes = flag;
        this.channel = onChange;
        this.delegate = onClick;
    }

    /**
     * Puts the AutoSubmitState in delegate, where cases 6, 11 and 13 expect it; first goes to next
     * and second goes to channel.
     */
    public MultiCaseFunction(AutoSubmitState state, Object first, Object second, boolean flag, int defaults, int kind) {
        this.kind = kind;
        this.delegate = state;
        this.next = first;
        this.channel = second;
        this.seekBytes = flag;
    }

    /**
     * delegate, next and channel take first, second and third in that order.
     */
    public MultiCaseFunction(Object first, Object second, boolean flag, Object third, int defaults, int kind) {
        this.kind = kind;
        this.delegate = first;
        this.next = second;
        this.seekBytes = flag;
        this.channel = third;
    }

    /**
     * Uses the same field layout as the previous constructor, with the flag taking the second
     * parameter slot.
     */
    public MultiCaseFunction(Object first, boolean flag, Object second, Object third, int defaults, int kind) {
        this.kind = kind;
        this.delegate = first;
        this.seekBytes = flag;
        this.next = second;
        this.channel = third;
    }

    /**
     * Puts a Function0 in delegate and a Modifier3 in channel, the layout that cases 0, 3, 4, 5,
     * 7, 12 and the default branch read.
     */
    public MultiCaseFunction(Object first, boolean flag, Function0 function, Modifier3 modifier, int defaults, int kind) {
        this.kind = kind;
        this.next = first;
        this.seekBytes = flag;
        this.delegate = function;
        this.channel = modifier;
    }

    /**
     * Stores the block in delegate, the modifier in channel and first in next.
     */
    public MultiCaseFunction(boolean flag, ComposeBlock22 block, Modifier3 modifier, Object first, int defaults, int kind) {
        this.kind = kind;
        this.seekBytes = flag;
        this.delegate = block;
        this.channel = modifier;
        this.next = first;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int kind = this.kind;
        Object channel = this.channel;
        Object delegate = this.delegate;
        Object next = this.next;
        switch (kind) {
            case 0: {
                Function0 function = (Function0) delegate;
                Function0 function1 = (Function0) next;
                Modifier3 modifier = (Modifier3) channel;
                UiComposer composer = (UiComposer) first;
                ((Integer) second).getClass();
                // Case 0 passes both Function0 values, the flag and the modifier to
                // RowScopeHelper.Content, with flags built from 3073 instead of the 1 that most
                // cases use.
                int flags = CommonAdapters.changedFlags(3073);
                RowScopeHelper.Content(function, function1, this.seekBytes, modifier, composer, flags);
                return Unit.INSTANCE;
            }
            case 1: {
                SortOption option = (SortOption) delegate;
                ArrayList list = (ArrayList) next;
                Function1 function = (Function1) channel;
                UiComposer composer = (UiComposer) first;
                ((Integer) second).getClass();
                // Case 1 reads the current SortOption from delegate, the options ArrayList from
                // next and a Function1 from channel for SortOptionsDialog.
                int flags = CommonAdapters.changedFlags(1);
                ComposeScreensKt.SortOptionsDialog(option, list, this.seekBytes, function, composer, flags);
                return Unit.INSTANCE;
            }
            case 2: {
                SearchItem item = (SearchItem) next;
                Function1 function = (Function1) channel;
                Function0 function1 = (Function0) delegate;
                UiComposer composer = (UiComposer) first;
                ((Integer) second).getClass();
                // Case 2 reads the fields in the layout the first constructor produces.
                int flags = CommonAdapters.changedFlags(1);
                SearchScreenKt.SearchRow(item, this.seekBytes, function, function1, composer, flags);
                return Unit.INSTANCE;
            }
            case 3: {
                LabelComposable label = (LabelComposable) next;
                Function0 function = (Function0) delegate;
                Modifier3 modifier = (Modifier3) channel;
                UiComposer composer = (UiComposer) first;
                ((Integer) second).getClass();
                // Cases 3, 4 and the default branch make the identical render call on the
                // LabelComposable in next, so any kind outside 0 to 13 behaves like 3 and 4.
                label.render(CommonAdapters.changedFlags(1), composer, modifier, function, this.seekBytes);
                return Unit.INSTANCE;
            }
            case 4: {
                LabelComposable label = (LabelComposable) next;
                Function0 function = (Function0) delegate;
                Modifier3 modifier = (Modifier3) channel;
                UiComposer composer = (UiComposer) first;
                ((Integer) second).getClass();
                label.render(CommonAdapters.changedFlags(1), composer, modifier, function, this.seekBytes);
                return Unit.INSTANCE;
            }
            case 5: {
                Function0 function = (Function0) delegate;
                Modifier3 modifier = (Modifier3) channel;
                LikeButtonColors colors = (LikeButtonColors) next;
                UiComposer composer = (UiComposer) first;
                ((Integer) second).getClass();
                // Case 5 passes the flag, the Function0 from delegate, the modifier and the
                // LikeButtonColors from next to LikeButton.
                int flags = CommonAdapters.changedFlags(1);
                LikeButtonKt.LikeButton(this.seekBytes, function, modifier, colors, composer, flags);
                return Unit.INSTANCE;
            }
            case 6: {
                AutoSubmitState state = (AutoSubmitState) delegate;
                Pager pager = (Pager) next;
                PagerIndicatorStyle style = (PagerIndicatorStyle) channel;
                UiComposer composer = (UiComposer) first;
                ((Integer) second).getClass();
                // Case 6 passes the AutoSubmitState, the flag, the Pager from next and the
                // indicator style from channel to PagerSection.
                int flags = CommonAdapters.changedFlags(1);
                PagerContent.PagerSection(state, this.seekBytes, pager, style, composer, flags);
                return Unit.INSTANCE;
            }
            case 7: {
                Function0 function = (Function0) delegate;
                Modifier3 modifier = (Modifier3) channel;
                ContentLambda lambda = (ContentLambda) next;
                UiComposer composer = (UiComposer) first;
                ((Integer) second).getClass();
                // Case 7 also uses flags built from 3073 and passes the ContentLambda from next to
                // PagerButton.
                int flags = CommonAdapters.changedFlags(3073);
                PagerContent.PagerButton(this.seekBytes, function, modifier, lambda, composer, flags);
                return Unit.INSTANCE;
            }
            case 8: {
                Function1 function = (Function1) delegate;
                Modifier3 modifier = (Modifier3) channel;
                ProgressStyle style = (ProgressStyle) next;
                UiComposer composer = (UiComposer) first;
                ((Integer) second).getClass();
                // Case 8 reads a Function1 from delegate instead of a Function0, together with a
                // ProgressStyle from next.
                int flags = CommonAdapters.changedFlags(1);
                ComposeScreens.ProgressRow(this.seekBytes, function, modifier, style, composer, flags);
                return Unit.INSTANCE;
            }
            case 9: {
                EmptyMessage message = (EmptyMessage) delegate;
                Function1 function = (Function1) next;
                Modifier3 modifier = (Modifier3) channel;
                UiComposer composer = (UiComposer) first;
                ((Integer) second).getClass();
                // Case 9 takes the EmptyMessage from delegate and a Function1 from next, the
                // reverse of case 8's field use.
                int flags = CommonAdapters.changedFlags(1);
                EmptyMessageKt.EmptyMessageView(message, this.seekBytes, function, modifier, composer, flags);
                return Unit.INSTANCE;
            }
            case 10: {
                DefaultDispatcherHolder holder = (DefaultDispatcherHolder) delegate;
                Function1 function = (Function1) next;
                Modifier3 modifier = (Modifier3) channel;
                UiComposer composer = (UiComposer) first;
                ((Integer) second).getClass();
                // Case 10 reads a DefaultDispatcherHolder from delegate and uses flags built from
                // 3073, like cases 0 and 7.
                int flags = CommonAdapters.changedFlags(3073);
                AppSharedUtils.ResetPasswordPanel(holder, this.seekBytes, function, modifier, composer, flags);
                return Unit.INSTANCE;
            }
            case 11: {
                AutoSubmitState state = (AutoSubmitState) delegate;
                SearchRouteArg route = (SearchRouteArg) next;
                ScreenViewModel viewModel = (ScreenViewModel) channel;
                UiComposer composer = (UiComposer) first;
                ((Integer) second).getClass();
                // Case 11 is the only branch that reads a ScreenViewModel, taking it from channel;
                // it passes the flag after state, route and view model.
                int flags = CommonAdapters.changedFlags(1);
                ComposeAndConfigUtils.SearchHeader(state, route, viewModel, this.seekBytes, composer, flags);
                return Unit.INSTANCE;
            }
            case 12: {
                String text = (String) next;
                Function0 function = (Function0) delegate;
                Modifier3 modifier = (Modifier3) channel;
                UiComposer composer = (UiComposer) first;
                ((Integer) second).getClass();
                // Case 12 needs a String in next, whereas cases 3 and 4 need a LabelComposable
                // there.
                DisplayHelper.TextAction(CommonAdapters.changedFlags(1), composer, modifier, text, function, this.seekBytes);
                return Unit.INSTANCE;
            }
            case 13: {
                AutoSubmitState state = (AutoSubmitState) delegate;
                Function2 function = (Function2) next;
                Function2 function1 = (Function2) channel;
                UiComposer composer = (UiComposer) first;
                ((Integer) second).getClass();
                // Case 13 takes Function2 values from both next and channel and is the only branch
                // with flags built from 433.
                int flags = CommonAdapters.changedFlags(433);
                SettingsScreen.SettingsSection(state, function, function1, this.seekBytes, composer, flags);
                return Unit.INSTANCE;
            }
            default: {
                LabelComposable label = (LabelComposable) next;
                Function0 function = (Function0) delegate;
                Modifier3 modifier = (Modifier3) channel;
                UiComposer composer = (UiComposer) first;
                ((Integer) second).getClass();
                label.render(CommonAdapters.changedFlags(1), composer, modifier, function, this.seekBytes);
                return Unit.INSTANCE;
            }
        }
    }
}
