/*
 * Composable callback that renders a point-transaction history screen from an initialized state.
 * It first shows any error through the host scope given at construction. It then lays out the
 * history items with the has-next and loading flags, an empty-state message and the retry action.
 * The receiver must be an InitializedState whose data is HistoryData, and the composer argument
 * must support the strings lookup. Both branches do the same work and differ only in which empty
 * message they resolve.
 */
package unnamed;

import com.comic_gardo.R;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class EmptyHistoryContent implements ComposableFunction3 {
    /**
     * 0 selects the free-point empty message; any other value selects the paid-point one.
     */
    public final int variant;

    public final dyc scope;

    public final LoadingFlag pointState;

    public final Function0 onRetry;

    public final Modifier2 listState;

    public final Modifier3 contentPadding;

    public EmptyHistoryContent(dyc hostState, LoadingFlag loadingFlag, Function0 retry, Modifier2 modifier2, Modifier3 modifier3, int variant) {
        this.variant = variant;
        this.scope = hostState;
        this.pointState = loadingFlag;
        this.onRetry = retry;
        this.listState = modifier2;
        this.contentPadding = modifier3;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changed) {
        String stringResource;
        int variant = this.variant;
        Modifier3 modifier3 = this.contentPadding;
        Modifier2 modifier2 = this.listState;
        Function0 function0 = this.onRetry;
        switch (variant) {
            case 0:
                InitializedState state = (InitializedState) receiver;
                n82 composer = (n82) composerArg;
                ((Number) changed).intValue();
                // The error display runs before the list is laid out, so an error is shown whether
                // or not the history has items.
                ErrorDisplay.show(state.error, this.scope, null, composer, 384);
                ArrayList arrayList = ((HistoryData) state.data).items;
                boolean hasNext = ((HistoryData) state.data).hasNext;
                // Loading comes from the flag holder passed at construction, not from the state,
                // so the two can change independently.
                boolean isLoading = pointState.isLoading;
                MappedStateFlow stringsKey = StateKeys.stringsKey;
                // The message is resolved during composition through the composer's strings
                // lookup, so it follows the current resources.
                stringResource = ((StringResourceBuilder) (StringsProvider) ((u82) composer).j(stringsKey)).resources.getString(R.string.message_free_point_transaction_history_empty);
                ComposeLayout.layoutContent(arrayList, hasNext, isLoading, stringResource, onRetry, modifier2, modifier3, composer, 0);
                return Unit.INSTANCE;
            default:
                InitializedState state2 = (InitializedState) receiver;
                n82 composer2 = (n82) composerArg;
                ((Number) changed).intValue();
                ErrorDisplay.show(state2.error, this.scope, null, composer2, 384);
                ArrayList arrayList2 = ((HistoryData) state2.data).items;
                boolean hasNext2 = ((HistoryData) state2.data).hasNext;
                boolean isLoading2 = pointState.isLoading;
                MappedStateFlow stringsKey2 = StateKeys.stringsKey;
                stringResource = ((StringResourceBuilder) (StringsProvider) ((u82) composer2).j(stringsKey2)).resources.getString(R.string.message_paid_point_transaction_history_empty);
                ComposeLayout.layoutContent(arrayList2, hasNext2, isLoading2, stringResource, function0, modifier2, modifier3, composer2, 0);
                return Unit.INSTANCE;
        }
    }
}
