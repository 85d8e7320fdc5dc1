/*
 * A single flow implementation whose collect behavior is chosen by kind. Each case casts target to
 * an upstream type and argument to the value that case needs, wraps the downstream collector in a
 * case-specific collector, and collects the upstream with that wrapper. Most cases pass a
 * suspended result through unchanged and turn any other result into Unit, so callers see either
 * suspension or completion. Kinds 0 and 23 always return the suspended marker, kind 7 combines an
 * array of flows, and every kind above 23 shares the default branch.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.Unit;

public final class FlowCollectorDispatch implements SuspendingFlow {
    /**
     * Kinds 0 through 23 have explicit cases. Any other value, including a negative one, selects
     * the default ContinuationWrapper branch.
     */
    public final int kind;
    /**
     * The upstream for the chosen case. In most kinds it is one flow or collector, in kind 7 an
     * array of flows, and in kind 16 another FlowCollectorDispatch.
     */
    public final Object target;
    /**
     * A per-case value handed to the wrapping collector: a receiver, a view model, a string, a
     * list or a function, depending on kind.
     */
    public final Object argument;

    public FlowCollectorDispatch(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation3 continuation) {
        int kind = this.kind;
        Object argument = this.argument;
        Object target = this.target;
        switch (kind) {
            case 0:
                {
                    ((MutableState) target).collect(new SwitchingFlowCollector(0, collector, (StateReceiver) argument), continuation);
                    return CoroutineSingletons.COROUTINE_SUSPENDED;
                }
            case 1:
                {
                    // This is the common pattern: suspension passes through, and any other result
                    // is replaced by Unit, so the upstream's own return value is dropped.
                    Object object = ((SuspendingFlow) target).collect(new SwitchingFlowCollector(1, collector, (FlowReceiver) argument), continuation);
                    return object == CoroutineSingletons.COROUTINE_SUSPENDED ? object : Unit.INSTANCE;
                }
            case 2:
                {
                    // Kinds 2 and 6 both wrap with a StepDispatcher carrying the string argument,
                    // differing only in the trailing mode, 1 versus 2.
                    Object object = ((SuspendingCollector) target).collect(new StepDispatcher(collector, (String) argument, 1), continuation);
                    return object == CoroutineSingletons.COROUTINE_SUSPENDED ? object : Unit.INSTANCE;
                }
            case 3:
                {
                    // The first SwitchingFlowCollector argument selects that collector's own
                    // behavior and is not the same number as this kind. For example, kind 3 passes
                    // 2 and kind 8 passes 9.
                    Object object = ((FlowOperatorCollector) target).collect(new SwitchingFlowCollector(2, collector, (TabEntry) argument), continuation);
                    return object == CoroutineSingletons.COROUTINE_SUSPENDED ? object : Unit.INSTANCE;
                }
            case 4:
                {
                    // For example, kind 4 with a DownloadsViewModel argument builds
                    // SwitchingFlowCollector(4, collector, viewModel) and collects the
                    // FlowOperatorCollector target with it.
                    Object object = ((FlowOperatorCollector) target).collect(new SwitchingFlowCollector(4, collector, (DownloadsViewModel) argument), continuation);
                    return object == CoroutineSingletons.COROUTINE_SUSPENDED ? object : Unit.INSTANCE;
                }
            case 5:
                {
                    Object object = ((FlowOperatorCollector) target).collect(new SwitchingFlowCollector(5, collector, (TabRecord) argument), continuation);
                    return object == CoroutineSingletons.COROUTINE_SUSPENDED ? object : Unit.INSTANCE;
                }
            case 6:
                {
                    Object object = ((SuspendingCollector) target).collect(new StepDispatcher(collector, (String) argument, 2), continuation);
                    return object == CoroutineSingletons.COROUTINE_SUSPENDED ? object : Unit.INSTANCE;
                }
            case 7:
                {
                    SuspendingFlow[] flows = (SuspendingFlow[]) target;
                    ProviderSupplier supplier = ProviderSupplier.TWO;
                    // Kind 7 does not collect a single upstream. It passes the continuation, the
                    // collector, the flow array, ProviderSupplier.TWO and the four-argument
                    // function, wrapped in a ResumableAction, to NumberAdapters.select.
                    Object object = NumberAdapters.select(continuation, collector, new ResumableAction(null, (QuadFunction) argument, 5), supplier, flows);
                    return object == CoroutineSingletons.COROUTINE_SUSPENDED ? object : Unit.INSTANCE;
                }
            case 8:
                {
                    Object object = ((TransformingCollector) target).collect(new SwitchingFlowCollector(9, collector, (DelegatingSource2) argument), continuation);
                    return object == CoroutineSingletons.COROUTINE_SUSPENDED ? object : Unit.INSTANCE;
                }
            case 9:
                {
                    Object object = ((FlowMapper) target).collect(new SwitchingFlowCollector(10, collector, (ViewModelB) argument), continuation);
                    return object == CoroutineSingletons.COROUTINE_SUSPENDED ? object : Unit.INSTANCE;
                }
            case 10:
                {
                    Object object = ((SuspendingFlow) target).collect(new SwitchingFlowCollector(11, collector, (ItemReceiver) argument), continuation);
                    return object == CoroutineSingletons.COROUTINE_SUSPENDED ? object : Unit.INSTANCE;
                }
            case 11:
                {
                    Object object = ((TransformingCollector) target).collect(new SwitchingFlowCollector(13, collector, (PageReceiver) argument), continuation);
                    return object == CoroutineSingletons.COROUTINE_SUSPENDED ? object : Unit.INSTANCE;
                }
            case 12:
                {
                    Object object = ((TransformingCollector) target).collect(new SwitchingFlowCollector(14, collector, (ArrayList) argument), continuation);
                    return object == CoroutineSingletons.COROUTINE_SUSPENDED ? object : Unit.INSTANCE;
                }
            case 13:
                {
                    Object object = ((ChannelSource) target).collect(new SwitchingFlowCollector(15, collector, (PagedQueryViewModel) argument), continuation);
                    return object == CoroutineSingletons.COROUTINE_SUSPENDED ? object : Unit.INSTANCE;
                }
            case 14:
                {
                    Object object = ((CollectorRunner) target).collect(new SwitchingFlowCollector(16, collector, (ChannelHolder) argument), continuation);
                    return object == CoroutineSingletons.COROUTINE_SUSPENDED ? object : Unit.INSTANCE;
                }
            case 15:
                {
                    Object object = ((FlowMapper) target).collect(new SwitchingFlowCollector(18, collector, (ViewModelG) argument), continuation);
                    return object == CoroutineSingletons.COROUTINE_SUSPENDED ? object : Unit.INSTANCE;
                }
            case 16:
                {
                    // Kind 16 collects another FlowCollectorDispatch, so dispatchers can nest.
                    // Kinds 16 to 18 share PurchasedShelfCollector with modes 0, 1 and 2.
                    Object object = ((FlowCollectorDispatch) target).collect(new PurchasedShelfCollector(collector, (PurchasedVolumeShelfViewModel) argument, 0), continuation);
                    return object == CoroutineSingletons.COROUTINE_SUSPENDED ? object : Unit.INSTANCE;
                }
            case 17:
                {
                    Object object = ((SuspendingFlow) target).collect(new PurchasedShelfCollector(collector, (PurchasedVolumeShelfViewModel) argument, 1), continuation);
                    return object == CoroutineSingletons.COROUTINE_SUSPENDED ? object : Unit.INSTANCE;
                }
            case 18:
                {
                    Object object = ((FlowMapper) target).collect(new PurchasedShelfCollector(collector, (PurchasedVolumeShelfViewModel) argument, 2), continuation);
                    return object == CoroutineSingletons.COROUTINE_SUSPENDED ? object : Unit.INSTANCE;
                }
            case 19:
                {
                    Object object = ((FlowSourceRelay) target).collect(new SwitchingFlowCollector(20, collector, (ViewModelK) argument), continuation);
                    return object == CoroutineSingletons.COROUTINE_SUSPENDED ? object : Unit.INSTANCE;
                }
            case 20:
                {
                    Object object = ((SuspendingFlow) target).collect(new SwitchingFlowCollector(23, collector, (ContentDetailViewModel) argument), continuation);
                    return object == CoroutineSingletons.COROUTINE_SUSPENDED ? object : Unit.INSTANCE;
                }
            case 21:
                {
                    // Kinds 21 and 22 both use VolumeDownloadCollector with the repository
                    // argument, in modes 0 and 2.
                    Object object = ((TransformingCollector) target).collect(new VolumeDownloadCollector(collector, (VolumeDownloadRepository) argument, 0), continuation);
                    return object == CoroutineSingletons.COROUTINE_SUSPENDED ? object : Unit.INSTANCE;
                }
            case 22:
                {
                    Object object = ((SuspendingFlow) target).collect(new VolumeDownloadCollector(collector, (VolumeDownloadRepository) argument, 2), continuation);
                    return object == CoroutineSingletons.COROUTINE_SUSPENDED ? object : Unit.INSTANCE;
                }
            case 23:
                {
                    ((ReportFlow) target).collect(new SwitchingFlowCollector(29, collector, (ReportReceiver) argument), continuation);
                    return CoroutineSingletons.COROUTINE_SUSPENDED;
                }
            default:
                {
                    // Every kind without an explicit case lands here and wraps the collector in
                    // ContinuationWrapper mode 0.
                    Object object = ((ContinuationCollector) target).collect(new ContinuationWrapper(0, collector, (ContinuationTarget) argument), continuation);
                    return object == CoroutineSingletons.COROUTINE_SUSPENDED ? object : Unit.INSTANCE;
                }
        }
    }
}
