/*
 * Holds up to four captured objects and, when invoked, performs the action selected by kind,
 * casting each slot to the type that case expects. Kinds 0 to 7 are UI and composition actions,
 * such as a bulk purchase, re-entering movable content, a like click or routing a card click.
 * Every other kind falls to the default branch, which moves WorkManager work to the foreground.
 * Callers must fill the slots in the exact order each case reads them, or invoke throws
 * ClassCastException. Most cases return Unit; the default branch and the error path of kind 0
 * return null.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import androidx.compose.foundation.gestures.DraggableAnchors;
import androidx.compose.runtime.MutableState;
import androidx.compose.material3.SheetValue;

import android.content.Context;
import android.content.Intent;

import androidx.work.impl.foreground.SystemForegroundService;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;
import java.util.UUID;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

// Runs one of several captured actions, chosen by kind.
public final class DispatchingTask implements Function0 {
    /**
     * Selects the branch in invoke; any value outside 0 to 7, including negatives, takes the
     * default branch.
     */
    public final int kind;
    /**
     * The slots are untyped, and each case casts them, so their meaning depends entirely on kind.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Kind 3 constructor: the channel target goes into the third slot and the event into the
     * first, which is the order case 3 reads them in.
     */
    public DispatchingTask(ChannelTarget channelTarget, DuplicateSubscriptionOngoing event, MutableState resultState, MutableState pendingItemState) {
        this.kind = 3;
        this.third = channelTarget;
        this.first = event;
        this.second = resultState;
        this.fourth = pendingItemState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                PurchaseHolder holder = (PurchaseHolder) this.first;
                SelectionStore selectionStore = (SelectionStore) this.second;
                ChannelSink channelSink = (ChannelTarget) this.third;
                PurchaseStore purchaseStore = (PurchaseStore) this.fourth;

                // With no loaded state there is nothing to purchase, so the click does nothing.
                BulkPurchasingData uiState = (BulkPurchasingData) ((LoadingFlag) holder.uiState.flow.getValue()).value;
                if (uiState == null) return Unit.INSTANCE;

                Iterable<ItemEntry> itemsSelected = (Iterable<ItemEntry>) uiState.itemsSelected;
                // Pairs each selected item's id with its key: the ids go to the stores and the
                // keys to the request. For items A with key k1 and B with key k2, the list is
                // [(A,k1),(B,k2)].
                ArrayList arrayList = new ArrayList(CollectionUtils.sizeOrDefault(itemsSelected, 10));
                for (ItemEntry itemEntry : itemsSelected) {
                    arrayList.add(new Pair(new IdWrapper(itemEntry.getId()), itemEntry.getKey()));
                }
                // When allAvailable is set, only the selection store receives the ids and a
                // clear-selection action is posted; no purchase request is sent.
                if (uiState.allAvailable) {
                    selectionStore.getClass();
                    PreconditionChecks.check(selectionStore.state);
                    ArrayList arrayList2 = new ArrayList(CollectionUtils.sizeOrDefault(arrayList, 10));
                    Iterator it2 = arrayList.iterator();
                    while (it2.hasNext()) {
                        arrayList2.add(new IdWrapper(((IdWrapper) ((Pair) it2.next()).getFirst()).value));
                    }
                    Set set = CollectionsKt.r0(arrayList2);
                    SelectionStore selectionStore2 = selectionStore;
                    selectionStore2.selectedIds.setValue(selectionStore2, SelectionStore.properties[0], set);
                    ChannelSink.post(channelSink, ClearSelectionAction.INSTANCE);
                    return Unit.INSTANCE;
                }
                // Without a top title id this path ends in the illegal-state error below.
                IdWrapper idWrapper = null;
                String topTitleId = uiState.topTitleId;
                if (topTitleId != null) {
                    idWrapper = new IdWrapper(topTitleId);
                }
                if (idWrapper != null) {
                    String id = idWrapper.value;
                    int tierId = uiState.totalAmount;
                    String checkoutToken = uiState.series.purchaseSetting.checkoutToken;
                    id.getClass();
                    PreconditionChecks.check(purchaseStore.state);
                    ArrayList arrayList3 = new ArrayList(CollectionUtils.sizeOrDefault(arrayList, 10));
                    Iterator it3 = arrayList.iterator();
                    while (it3.hasNext()) {
                        arrayList3.add(new IdWrapper(((IdWrapper) ((Pair) it3.next()).getFirst()).value));
                    }
                    Set set2 = CollectionsKt.r0(arrayList3);
                    // All four store fields are set before the request is sent on the store's
                    // events.
                    purchaseStore.selectedIds.setValue(purchaseStore, PurchaseStore.properties[0], set2);
                    purchaseStore.titleId.setValue(purchaseStore, PurchaseStore.properties[1], new IdWrapper(id));
                    purchaseStore.amount.setValue(purchaseStore, PurchaseStore.properties[2], tierId);
                    purchaseStore.purchaseType.setValue(purchaseStore, PurchaseStore.properties[3], "PURCHASE_IN_BULK");
                    ArrayList arrayList4 = new ArrayList(CollectionUtils.sizeOrDefault(arrayList, 10));
                    Iterator it4 = arrayList.iterator();
                    while (it4.hasNext()) {
                        arrayList4.add((String) ((Pair) it4.next()).getSecond());
                    }
                    PurchaseItems items = new PurchaseItems(arrayList4);
                    // The request carries the checkout token, totalAmount and the keys in
                    // selection order, for example [k1,k2].
                    BulkPurchaseRequest bulkPurchaseRequest = new BulkPurchaseRequest(checkoutToken, tierId, items);
                    purchaseStore.events.send(bulkPurchaseRequest);
                    // The purchase dialog action is posted after the request has been sent.
                    channelSink.postWithCallback(PurchaseDialogAction.INSTANCE, new IndexedLambda(0));
                    return Unit.INSTANCE;
                }
                Preconditions.illegalState("Required value was null.");
                return null;

            case 1:
                ComposerImpl composerImpl = (ComposerImpl) this.first;
                ApplyObserver previousObserver = (ApplyObserver) this.second;
                SnapshotFrame initialSnapshot = (SnapshotFrame) this.third;
                RequestState2 stateToDispose = (RequestState2) this.fourth;

                // Each field replaced below is restored in a finally block, in reverse order. So
                // even if the content lambda throws, the composer's snapshot frame, group indices
                // and pending changes return to their prior values, and so do the composition's
                // enabled flag and observer.
                CompositionHost compositionImpl = composerImpl.composition;
                ApplyObserver observer = compositionImpl.observer;
                try {
                    compositionImpl.observer = previousObserver;
                    SnapshotFrame previousSnapshot = composerImpl.snapshotFrame;
                    int[] previousGroupIndices = composerImpl.groupIndices;
                    PendingChanges previousChanges = composerImpl.pendingChanges;
                    // These are nulled while the content runs, and the saved values are put back
                    // afterwards.
                    composerImpl.groupIndices = null;
                    composerImpl.pendingChanges = null;
                    try {
                        composerImpl.snapshotFrame = initialSnapshot;
                        boolean previousEnabled = compositionImpl.enabled;
                        try {
                            // The composition stays disabled for the whole content call.
                            compositionImpl.enabled = false;
                            composerImpl.invokeMovableContentLambda(stateToDispose.content, stateToDispose.locals, stateToDispose.parameter, true);
                        } finally {
                            compositionImpl.enabled = previousEnabled;
                        }
                    } finally {
                        composerImpl.snapshotFrame = previousSnapshot;
                        composerImpl.groupIndices = previousGroupIndices;
                        composerImpl.pendingChanges = previousChanges;
                    }
                } finally {
                    compositionImpl.observer = observer;
                }
                return Unit.INSTANCE;

            case 2:
                Function0 onClick = (Function0) this.first;
                CoroutineScope coroutineScope = (CoroutineScope) this.second;
                LottieAnimatableState animatable = (LottieAnimatableState) this.third;
                LottieCompositionResult composition = (LottieCompositionResult) this.fourth;

                // The callback runs synchronously before the animation coroutine is launched.
                onClick.invoke();
                CoroutineLauncher.launch(coroutineScope, null, null, new AnimationSuspendLambda(animatable, composition, null, 3), 3);
                return Unit.INSTANCE;

            case 3:
                ChannelTarget consumingItemMessages = (ChannelTarget) this.third;
                DuplicateSubscriptionOngoing event = (DuplicateSubscriptionOngoing) this.first;
                MutableState resultState = (MutableState) this.second;
                MutableState pendingItemState = (MutableState) this.fourth;

                // Forwards the event's message to the channel target before clearing the pending
                // item.
                ChannelUtils.trySend(consumingItemMessages, event.message);
                OptionalValue2 value = (OptionalValue2) resultState.getValue();
                if (value != null) {
                    ItemRequestResult requestResult = (ItemRequestResult) value.get();
                }
                // The pending item is cleared whether or not a result was present.
                pendingItemState.setValue(null);
                return Unit.INSTANCE;

            case 4:
                SheetHolder sheetHolder = (SheetHolder) this.first;
                TabSink firstTabItem = (TabSink) this.second;

                // Records the three tab targets in order: expanded, partial, hidden.
                sheetHolder.expandedTab = firstTabItem;
                sheetHolder.partialTab = (TabSink) this.third;
                sheetHolder.hiddenTab = (TabSink) this.fourth;
                return Unit.INSTANCE;

            case 5:
                SheetHolder sheetHolder2 = (SheetHolder) this.first;
                CoroutineScope scope2 = (CoroutineScope) this.second;
                AnimatableState sheetState = (AnimatableState) this.third;
                Function0 setScrollEnabled = (Function0) this.fourth;

                // The partial-collapse path is taken only from Expanded, and only when a
                // PartiallyExpanded anchor exists. Both coroutines are then launched without
                // waiting on each other.
                if ((SheetValue) ((SnapshotState) sheetHolder2.draggableState.currentValue).getValue() == SheetValue.Expanded) {
                    DraggableAnchors anchors = sheetHolder2.draggableState.getAnchors();
                    SheetValue sheetValue = SheetValue.PartiallyExpanded;
                    if (anchors.positions.containsKey(sheetValue)) {
                        CoroutineLauncher.launch(scope2, null, null, new SheetStateLambda(sheetState, null, 0), 3);
                        CoroutineLauncher.launch(scope2, null, null, new SheetValueLambda(sheetHolder2, null, 0), 3);
                        return Unit.INSTANCE;
                    }
                }
                // Otherwise a single coroutine runs, and setScrollEnabled is attached to its
                // completion; that callback is wired only on this path.
                CoroutineLauncher.launch(scope2, null, null, new SheetValueLambda(sheetHolder2, null, 1), 3).onCompletion(new CompletionCallback(21, setScrollEnabled));
                return Unit.INSTANCE;

            case 6:
                Function1 listener = (Function1) this.first;
                ListItemState item = (ListItemEntry) this.second;
                DisposableHolder job = (DisposableHolder) this.third;

                // The listener sees the item only while the flow holds true, but the job is
                // disposed either way.
                if (((Boolean) ((MutableStateFlow2) this.fourth).getValue()).booleanValue()) {
                    listener.invoke(item.getItem());
                }
                if (job != null) {
                    ((DisposableJob) job).dispose();
                }
                return Unit.INSTANCE;

            case 7:
                CardUnion card = (CardItem) this.first;
                ComposeFunction5 onSeriesClick = (ComposeFunction5) this.second;
                CardHolder cardHolder = (CardHolder) this.third;
                Accessibility accessibility = cardHolder.accessibility;
                CardMetadata cardMetadata = cardHolder.metadata;
                ComposeFunction5 onVolumeClick = (ComposeFunction5) this.fourth;

                // The Timestamped3 check comes first: such cards go to onSeriesClick, and
                // MagazineKind cards go to onVolumeClick. Each call gets the card id, a kind
                // wrapper built from getKindId, the metadata and the accessibility. Any other card
                // type is ignored.
                Timestamped3 ebook = card instanceof Timestamped3 ? (Timestamped3) card : null;
                if (ebook != null) {
                    IdWrapper cardId = new IdWrapper(card.getId());
                    onSeriesClick.invoke(cardId, new EbookKind(card.getKindId()), cardMetadata, accessibility, card);
                } else {
                    MagazineKind magazine = card instanceof MagazineKind ? (MagazineKind) card : null;
                    if (magazine != null) {
                        IdWrapper cardId = new IdWrapper(card.getId());
                        onVolumeClick.invoke(cardId, new VolumeKind(card.getKindId()), cardMetadata, accessibility, card);
                    }
                }
                return Unit.INSTANCE;

            default:
                ForegroundProcessor foregroundProcessor = (ForegroundProcessor) this.first;
                UUID id2 = (UUID) this.second;
                ForegroundInfo foregroundInfo = (ForegroundInfo) this.third;
                Context context = (Context) this.fourth;

                // Only work that still has a stored, unfinished spec moves to the foreground; a
                // missing or finished spec leads to the illegal-state error below.
                String workSpecId = id2.toString();
                TrackedWorkState workSpec2 = foregroundProcessor.workSpecDao.getWorkSpec(workSpecId);
                if (workSpec2 != null && !workSpec2.state.isFinished()) {
                    ForegroundTracker notifyManager = foregroundProcessor.processor;

                    // Under the tracker's lock, the spec moves from the enqueued map to the
                    // foreground map and a foreground-start intent is sent. If the spec is not in
                    // the enqueued map, nothing inside this block changes.
                    synchronized (notifyManager.lock) {
                        Logger.get().info(ForegroundTracker.TAG, "Moving WorkSpec (" + workSpecId + ") to the foreground");
                        ForegroundWorkSpec foregroundWorkSpec = (ForegroundWorkSpec) notifyManager.enqueuedWorkMap.remove(workSpecId);
                        if (foregroundWorkSpec != null) {
                            // The wake lock is created and acquired only while none is held, then
                            // reused.
                            if (notifyManager.foregroundLock == null) {
                                notifyManager.foregroundLock = WakeLockFactory.newWakeLock(notifyManager.appContext);
                                notifyManager.foregroundLock.acquire();
                            }
                            notifyManager.foregroundWorkMap.put(workSpecId, foregroundWorkSpec);
                            Intent foregroundIntent = ForegroundIntents.createStartForegroundIntent(notifyManager.appContext, WorkSpecMapper.generationalId(foregroundWorkSpec.workSpec), foregroundInfo);
                            notifyManager.appContext.startForegroundService(foregroundIntent);
                        }
                    }

                    // The notify intent is sent whether or not the spec was in the enqueued map.
                    // It carries the notification id, service type, notification, work spec id and
                    // generation.
                    WorkId workSpecInfo = WorkSpecMapper.generationalId(workSpec2);
                    String tag = ForegroundIntents.TAG;
                    Intent startIntent = new Intent(context, SystemForegroundService.class);
                    startIntent.setAction("ACTION_NOTIFY");
                    startIntent.putExtra("KEY_NOTIFICATION_ID", foregroundInfo.notificationId);
                    startIntent.putExtra("KEY_FOREGROUND_SERVICE_TYPE", foregroundInfo.foregroundServiceType);
                    startIntent.putExtra("KEY_NOTIFICATION", foregroundInfo.notification);
                    startIntent.putExtra("KEY_WORKSPEC_ID", workSpecInfo.workSpecId);
                    startIntent.putExtra("KEY_GENERATION", workSpecInfo.generation);
                    context.startService(startIntent);
                } else {
                    Preconditions.illegalState("Calls to setForegroundAsync() must complete before a ListenableWorker signals completion of work by returning an instance of Result.");
                }
                // This branch returns null rather than Unit.
                return null;
        }
    }

    /**
     * General constructor: the slot order must match the order in which the case for kind reads
     * them.
     */
    public DispatchingTask(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }
}
