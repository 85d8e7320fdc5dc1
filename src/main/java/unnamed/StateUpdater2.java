package unnamed;

import giga.graphql.SeriesQuery;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * One coroutine body chosen by caseId, run as an effect's block. Case 1 (the purchased shelf's
 * effect) hands the argument to the callback once and doesn't suspend; case 8 (the series tab's
 * load, SeriesLoadViewModel) shows a series query's answer; the other cases (screens still out)
 * stay in src/out/java/unnamed/StateUpdater2.java.
 */
public final class StateUpdater2 implements Function2 {
    public final int caseId;
    public final Object argument;
    public Object data;

    public StateUpdater2(Object data, Object argument, Continuation continuation, int caseId) {
        this.caseId = caseId;
        this.data = data;
        this.argument = argument;
    }

    /** Used by the cases whose incoming value is the block's first argument (a step of a flow). */
    public StateUpdater2(Object argument, Continuation continuation, int caseId) {
        this(null, argument, continuation, caseId);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        switch (this.caseId) {
            case 1: {
                Function1 function1 = (Function1) this.data;
                Object value = this.argument;
                function1.invoke(value);
                return Unit.INSTANCE;
            }
            case 8: {
                // series: a series query's answer shown in the series tab's state.
                SeriesResult seriesResult = (SeriesResult) scope;
                SeriesLoadViewModel seriesLoadViewModel = (SeriesLoadViewModel) this.argument;
                MutableStateFlow uiState = seriesLoadViewModel.getUiState();
                SeriesQuery.Data.Series seriesDetails = seriesResult.details;
                if (seriesDetails != null) {
                    uiState.setValue(LoadableState.copyOf((LoadingFlag) uiState.getValue(), false, null, seriesDetails, 2));
                    return Unit.INSTANCE;
                }
                throw new IllegalStateException("Required value was null.");
            }
            default:
                throw new IllegalStateException("StateUpdater2 case " + this.caseId + " is not in the build");
        }
    }
}
