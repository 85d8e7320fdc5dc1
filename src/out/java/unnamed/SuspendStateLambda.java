/*
 * Packs thirty short coroutine bodies into one two-argument function type, each chosen by
 * caseIndex and run against the captured object. A call to invoke casts its arguments and asks
 * create for a fresh instance carrying the same caseIndex and captured object plus the given
 * completion. It then runs invokeSuspend on that copy with Unit as the resumed result.
 * invokeSuspend rethrows any failure carried in that result, then runs the selected body: many
 * send a screen event, while others reset state, cancel and relaunch flow collection, launch
 * coroutines, maintain a journal under a lock or call a pager's create. None of the bodies has a
 * resume point; each runs straight through to a return or a throw.
 */
package unnamed;

import android.net.Uri;

import java.io.IOException;
import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Runs one of 30 two-argument suspend bodies, picked by caseIndex, against the captured object.
 * Index 29 also serves as the fallback for any index that no case matches.
 */
public final class SuspendStateLambda extends LambdaImpl implements Function2 {
    /**
     * Selects the body in create, invoke and invokeSuspend alike. Any value outside 0 to 28 takes
     * the default branch of all three, so for example 40 or -1 behave like 29.
     */
    public final int caseIndex;
    /**
     * The receiver each body works on. It stays fixed for the instance, and create hands it to
     * every copy. Its runtime type must match the cast for caseIndex, or create and invokeSuspend
     * throw ClassCastException.
     */
    public final Object captured;

    /**
     * An instance built here holds whatever continuation the caller gives, but bodies only ever
     * run on copies that create builds with the completion passed to invoke.
     */
    public SuspendStateLambda(Object captured, Continuation3 continuation, int caseIndex) {
        // The 2 is the arity matching Function2.
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.captured = captured;
    }

    /**
     * Builds the copy that invoke runs, so every call gets its own instance and completion while
     * this instance is left unchanged. The first argument is ignored in every case. The cast of
     * captured checks its type up front: for caseIndex 7 with a captured that is not a
     * ReaderViewModel, this throws ClassCastException before any body runs. An index outside 0 to
     * 28 is normalized, so a copy of an instance with index 40 carries 29.
     */
    @Override
    public final Continuation3 create(Object object, Continuation3 completion) {
        int caseIndex = this.caseIndex;
        Object captured = this.captured;
        switch (caseIndex) {
            case 0:
                return new SuspendStateLambda((TokenAwareViewModel) captured, completion, 0);
            case 1:
                return new SuspendStateLambda((ViewModelC) captured, completion, 1);
            case 2:
                return new SuspendStateLambda((ViewModelD) captured, completion, 2);
            case 3:
                return new SuspendStateLambda((LazyLayoutOwner) captured, completion, 3);
            case 4:
                return new SuspendStateLambda((ViewModelE) captured, completion, 4);
            case 5:
                return new SuspendStateLambda((ViewModelA) captured, completion, 5);
            case 6:
                return new SuspendStateLambda((ViewModelF) captured, completion, 6);
            case 7:
                return new SuspendStateLambda((ReaderViewModel) captured, completion, 7);
            case 8:
                return new SuspendStateLambda((ViewModelG) captured, completion, 8);
            case 9:
                return new SuspendStateLambda((ViewModelH) captured, completion, 9);
            case 10:
                return new SuspendStateLambda((ViewModelI) captured, completion, 10);
            case 11:
                return new SuspendStateLambda((RefreshableViewModel) captured, completion, 11);
            case 12:
                return new SuspendStateLambda((ViewModelL) captured, completion, 12);
            case 13:
                return new SuspendStateLambda((DownloadsViewModel) captured, completion, 13);
            case 14:
                return new SuspendStateLambda((EpisodeListViewModel) captured, completion, 14);
            case 15:
                return new SuspendStateLambda((ViewModelQ) captured, completion, 15);
            case 16:
                return new SuspendStateLambda((ViewModelP) captured, completion, 16);
            case 17:
                return new SuspendStateLambda((QueryPagingViewModel) captured, completion, 17);
            case 18:
                return new SuspendStateLambda((ViewModelM) captured, completion, 18);
            case 19:
                return new SuspendStateLambda((TransactionHistoryViewModel) captured, completion, 19);
            case 20:
                return new SuspendStateLambda((ClockedViewModel) captured, completion, 20);
            case 21:
                return new SuspendStateLambda((CampaignViewModel) captured, completion, 21);
            case 22:
                return new SuspendStateLambda((ViewModelR) captured, completion, 22);
            case 23:
                return new SuspendStateLambda((ExpandableState) captured, completion, 23);
            case 24:
                return new SuspendStateLambda((ViewModelO) captured, completion, 24);
            case 25:
                return new SuspendStateLambda((ItemSelector) captured, completion, 25);
            case 26:
                return new SuspendStateLambda((ViewModelN) captured, completion, 26);
            case 27:
                return new SuspendStateLambda((ViewModelJ) captured, completion, 27);
            case 28:
                return new SuspendStateLambda((StateHolderViewModel) captured, completion, 28);
            default:
                return new SuspendStateLambda((ViewModelK) captured, completion, 29);
        }
    }

    /**
     * Every case casts the second argument to Continuation3, passes both arguments to create and
     * runs the copy's body at once with Unit.INSTANCE. The return value of invoke is therefore
     * whatever that body returns: usually Unit, but a boxed counter for 18, the new value for 22
     * and the pager result for 24 and 26. The first argument is only type checked, since create
     * drops it.
     */
    @Override
    public final Object invoke(Object object, Object object2) {
        switch (this.caseIndex) {
            case 0:
                // Most cases insist on a CoroutineContextOwner here; passing anything else fails
                // with ClassCastException even though the value is never used.
                return ((SuspendStateLambda) create((CoroutineContextOwner) object, (Continuation3) object2)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((SuspendStateLambda) create((CoroutineContextOwner) object, (Continuation3) object2)).invokeSuspend(Unit.INSTANCE);
            case 2:
                return ((SuspendStateLambda) create((CoroutineContextOwner) object, (Continuation3) object2)).invokeSuspend(Unit.INSTANCE);
            case 3:
                return ((SuspendStateLambda) create((CoroutineContextOwner) object, (Continuation3) object2)).invokeSuspend(Unit.INSTANCE);
            case 4:
                return ((SuspendStateLambda) create((CoroutineContextOwner) object, (Continuation3) object2)).invokeSuspend(Unit.INSTANCE);
            case 5:
                return ((SuspendStateLambda) create((CoroutineContextOwner) object, (Continuation3) object2)).invokeSuspend(Unit.INSTANCE);
            case 6:
                return ((SuspendStateLambda) create((CoroutineContextOwner) object, (Continuation3) object2)).invokeSuspend(Unit.INSTANCE);
            case 7:
                return ((SuspendStateLambda) create((CoroutineContextOwner) object, (Continuation3) object2)).invokeSuspend(Unit.INSTANCE);
            case 8:
                return ((SuspendStateLambda) create((CoroutineContextOwner) object, (Continuation3) object2)).invokeSuspend(Unit.INSTANCE);
            case 9:
                return ((SuspendStateLambda) create((CoroutineContextOwner) object, (Continuation3) object2)).invokeSuspend(Unit.INSTANCE);
            case 10:
                return ((SuspendStateLambda) create((CoroutineContextOwner) object, (Continuation3) object2)).invokeSuspend(Unit.INSTANCE);
            case 11:
                return ((SuspendStateLambda) create((CoroutineContextOwner) object, (Continuation3) object2)).invokeSuspend(Unit.INSTANCE);
            case 12:
                return ((SuspendStateLambda) create((CoroutineContextOwner) object, (Continuation3) object2)).invokeSuspend(Unit.INSTANCE);
            case 13:
                // Cases 13 and 20 expect a b15 as the first argument. Any other type throws
                // ClassCastException before the body runs.
                return ((SuspendStateLambda) create((b15) object, (Continuation3) object2)).invokeSuspend(Unit.INSTANCE);
            case 14:
                return ((SuspendStateLambda) create((CoroutineContextOwner) object, (Continuation3) object2)).invokeSuspend(Unit.INSTANCE);
            case 15:
                return ((SuspendStateLambda) create((CoroutineContextOwner) object, (Continuation3) object2)).invokeSuspend(Unit.INSTANCE);
            case 16:
                return ((SuspendStateLambda) create((CoroutineContextOwner) object, (Continuation3) object2)).invokeSuspend(Unit.INSTANCE);
            case 17:
                return ((SuspendStateLambda) create((CoroutineContextOwner) object, (Continuation3) object2)).invokeSuspend(Unit.INSTANCE);
            case 18:
                return ((SuspendStateLambda) create((CoroutineContextOwner) object, (Continuation3) object2)).invokeSuspend(Unit.INSTANCE);
            case 19:
                return ((SuspendStateLambda) create((CoroutineContextOwner) object, (Continuation3) object2)).invokeSuspend(Unit.INSTANCE);
            case 20:
                return ((SuspendStateLambda) create((b15) object, (Continuation3) object2)).invokeSuspend(Unit.INSTANCE);
            case 21:
                return ((SuspendStateLambda) create((CoroutineContextOwner) object, (Continuation3) object2)).invokeSuspend(Unit.INSTANCE);
            case 22:
                return ((SuspendStateLambda) create((CoroutineContextOwner) object, (Continuation3) object2)).invokeSuspend(Unit.INSTANCE);
            case 23:
                return ((SuspendStateLambda) create((CoroutineContextOwner) object, (Continuation3) object2)).invokeSuspend(Unit.INSTANCE);
            case 24: {
                // Cases 24 and 26 accept any Number as the first argument. It is narrowed to int
                // and boxed again, although create ignores it.
                int intValue = ((Number) object).intValue();
                Continuation3 continuation = (Continuation3) object2;
                // intValue truncates toward zero, so a Double 2.9 becomes the Integer 2, and a
                // Long outside int range keeps only its low 32 bits. Since create ignores the
                // value, none of this reaches the body.
                Integer num = intValue;
                return ((SuspendStateLambda) create(num, continuation)).invokeSuspend(Unit.INSTANCE);
            }
            case 25:
                return ((SuspendStateLambda) create((CoroutineContextOwner) object, (Continuation3) object2)).invokeSuspend(Unit.INSTANCE);
            case 26: {
                int intValue = ((Number) object).intValue();
                Continuation3 continuation = (Continuation3) object2;
                Integer num = intValue;
                return ((SuspendStateLambda) create(num, continuation)).invokeSuspend(Unit.INSTANCE);
            }
            case 27:
                return ((SuspendStateLambda) create((CoroutineContextOwner) object, (Continuation3) object2)).invokeSuspend(Unit.INSTANCE);
            case 28:
                return ((SuspendStateLambda) create((CoroutineContextOwner) object, (Continuation3) object2)).invokeSuspend(Unit.INSTANCE);
            default:
                // Used for caseIndex 29 and any index no case lists, matching the default branches
                // of create and invokeSuspend.
                return ((SuspendStateLambda) create((CoroutineContextOwner) object, (Continuation3) object2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    /**
     * obj is the result the body resumes with, and invoke always passes Unit.INSTANCE. Each case
     * first calls throwOnFailure so that a failure carried in obj is rethrown before the body
     * touches captured. Return values differ by case, so callers cannot assume Unit.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        // Only case 12 reads this flag.
        boolean rebuildNeeded = false;
        switch (this.caseIndex) {
            case 0: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultUtils.throwOnFailure(obj);
                // The screen event goes out through workManager before refresh is called, so it
                // has already been sent even if refresh then throws.
                TokenAwareViewModel tokenAwareViewModel = (TokenAwareViewModel) this.captured;
                tokenAwareViewModel.workManager.send(TokenScreenShown.INSTANCE);
                tokenAwareViewModel.refresh();
                return Unit.INSTANCE;
            }
            case 1: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultUtils.throwOnFailure(obj);
                // Uri.decode turns percent escapes back into characters, so an encodedPath of
                // "a%2Fb" reaches the event as "a/b". args.id is passed unchanged.
                ViewModelC viewModelC = (ViewModelC) this.captured;
                // requireNonNull turns a null decoded path into a NullPointerException here,
                // before the event is built.
                viewModelC.configStore.send(new LinkScreenShown(viewModelC.args.id, Objects.requireNonNull(Uri.decode(viewModelC.args.encodedPath))));
                return Unit.INSTANCE;
            }
            case 2: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultUtils.throwOnFailure(obj);
                ((ViewModelD) this.captured).load();
                return Unit.INSTANCE;
            }
            case 3: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Only the failure check runs; captured is cast in create but never read in this
                // body.
                ResultUtils.throwOnFailure(obj);
                return Unit.INSTANCE;
            }
            case 4: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultUtils.throwOnFailure(obj);
                ViewModelE viewModelE = (ViewModelE) this.captured;
                // The product type is mapped by TypeMapping.resolve and then tested against each
                // class in order, so the first matching instanceof decides which event, if any, is
                // sent.
                ConfigStore configStore = viewModelE.configStore;
                // Series and volume types each send their own screen event. Generic and ebook
                // products return without sending anything.
                ViewModelB viewModelB = TypeMapping.resolve(viewModelE.product.type);
                if (viewModelB instanceof EpisodeSeriesType) {
                    configStore.send(EpisodeSeriesScreenShown.INSTANCE);
                } else if (viewModelB instanceof VolumeType) {
                    configStore.send(VolumeScreenShown.INSTANCE);
                } else if ((viewModelB instanceof GenericProductType) || (viewModelB instanceof EbookProductType)) {
                    return Unit.INSTANCE;
                } else {
                    // SpecialContent and AbstractMarker also send nothing. Any other resolved type
                    // ends in throwNoWhenBranchMatched.
                    if (!(viewModelB instanceof SpecialContent) && !(viewModelB instanceof AbstractMarker)) {
                        Preconditions.throwNoWhenBranchMatched();
                        return null;
                    }
                }
                return Unit.INSTANCE;
            }
            case 5: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultUtils.throwOnFailure(obj);
                ViewModelA viewModelA = (ViewModelA) this.captured;
                // State is reset and any job launched by an earlier run is cancelled before the
                // new query starts, so the old collection does not keep running next to the new
                // one.
                PreconditionChecks.reset(viewModelA.state);
                // On the first run job is still null, so there is nothing to cancel.
                JobHandle jobHandle = viewModelA.job;
                if (jobHandle != null) {
                    jobHandle.cancel(null);
                }
                // The query always goes to the network. The id comes from the delegate registered
                // under properties[1].
                QueryCall queryCall = viewModelA.repository.query(new BulkPurchaseModalQuery(((IdEncoder) viewModelA.idDelegate.getValue(viewModelA, ViewModelA.properties[1])).value), FetchMode.NetworkOnly, true);
                // The query call feeds CollectorRunner, which FlowOperatorCollector combines with
                // a CoroutineTask2 bound to the same view model. FlowWrapper then pairs that chain
                // with an ErrorHandlingLambda that also holds the view model, and launchIn starts
                // collecting it in the view model's scope.
                CollectorRunner collectorRunner = new CollectorRunner(queryCall, 3);
                CoroutineTask2 coroutineTask2 = new CoroutineTask2(viewModelA, null, 6);
                FlowOperatorCollector flowOperatorCollector = new FlowOperatorCollector(collectorRunner, coroutineTask2, 3);
                ErrorHandlingLambda errorHandlingLambda = new ErrorHandlingLambda(3, null, viewModelA);
                // The job is stored so the next run of this case can cancel it.
                viewModelA.job = CollectFlowKt.launchIn(new FlowWrapper(flowOperatorCollector, errorHandlingLambda, 0), FeatureFlag.scopeOf(viewModelA));
                return Unit.INSTANCE;
            }
            case 6: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Only reads service; if service is null, getClass throws NullPointerException,
                // and otherwise nothing else happens.
                ResultUtils.throwOnFailure(obj);
                ((ViewModelF) this.captured).service.getClass();
                return Unit.INSTANCE;
            }
            case 7: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Sends ReaderScreenShown on every run, with no once-only guard like the one in
                // case 10.
                ResultUtils.throwOnFailure(obj);
                ((ReaderViewModel) this.captured).configStore.send(ReaderScreenShown.INSTANCE);
                return Unit.INSTANCE;
            }
            case 8: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultUtils.throwOnFailure(obj);
                // All work is delegated to the static ViewModelG.initialize, which receives the
                // captured view model.
                ViewModelG.initialize((ViewModelG) this.captured);
                return Unit.INSTANCE;
            }
            case 9: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultUtils.throwOnFailure(obj);
                ((ViewModelH) this.captured).configStore.send(ListScreenShown.INSTANCE);
                ScreenKind[] screenKinds = ScreenKind.$VALUES;
                return Unit.INSTANCE;
            }
            case 10: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultUtils.throwOnFailure(obj);
                ViewModelI viewModelI = (ViewModelI) this.captured;
                ConfigStore configStore = viewModelI.configStore;
                // introShown is a stored boolean read and written through the same properties[0].
                // The flag is set only after post returns, so if post throws, the notice is tried
                // again on the next run; after a successful run, later runs skip it.
                StoredProperty introShown = viewModelI.introShown;
                KProperty2[] properties = ViewModelI.properties;
                KProperty2 property = properties[0];
                // Notify only the first time, then remember it
                if (!((Boolean) introShown.getValue(viewModelI, property)).booleanValue()) {
                    viewModelI.notifier.post(FirstVisitNotice.INSTANCE);
                    introShown.setValue(viewModelI, properties[0], true);
                }
                // This screen event is sent on every run, unlike the one-time notice above.
                configStore.send(IntroScreenShown.INSTANCE);
                EventKind[] eventKinds = EventKind.$VALUES;
                return Unit.INSTANCE;
            }
            case 11: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultUtils.throwOnFailure(obj);
                // Reads configStore only; unlike most other cases, no event is sent here.
                ConfigStore configStore = ((RefreshableViewModel) this.captured).configStore;
                EventKind[] eventKinds = EventKind.$VALUES;
                configStore.getClass();
                return Unit.INSTANCE;
            }
            case 12: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultUtils.throwOnFailure(obj);
                // rebuildNeeded starts false, and only the op count check below can set it.
                ViewModelL viewModelL = (ViewModelL) this.captured;
                // All journal maintenance runs under the lock. Nothing happens if the view model
                // is not yet initialized or is already closed.
                synchronized (viewModelL.lock) {
                    if (viewModelL.initialized) {
                        if (!viewModelL.closed) {
                            try {
                                // Trim and the rebuild check run within one hold of the lock, so
                                // other code synchronizing on the same lock cannot act on the
                                // journal between the two steps.
                                viewModelL.trim();
                            } catch (IOException e) {
                                // A trim failure is only recorded, and the rebuild check still
                                // runs afterwards.
                                viewModelL.trimFailed = true;
                            }
                            try {
                                // The rebuild threshold is inclusive: 1999 recorded operations
                                // skip the rebuild, while 2000 or more trigger it.
                                if (viewModelL.journalOpCount >= 2000) {
                                    rebuildNeeded = true;
                                }
                                if (rebuildNeeded) {
                                    viewModelL.rebuildJournal();
                                }
                            } catch (IOException e) {
                                // After a failed rebuild the flag stays set and the journal writer
                                // is replaced with a SinkBuffer over a NullSink.
                                viewModelL.rebuildFailed = true;
                                viewModelL.journalWriter = new SinkBuffer(new NullSink());
                            }
                        } else {
                            return Unit.INSTANCE;
                        }
                    } else {
                        return Unit.INSTANCE;
                    }
                }
                // Reached after maintenance whether or not trim or rebuild failed, since both
                // IOException handlers only record flags. Any other exception propagates, and the
                // synchronized block releases the lock on the way out.
                return Unit.INSTANCE;
            }
            case 13: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultUtils.throwOnFailure(obj);
                // Unlike case 15, nothing is launched after this reset, and unlike case 5 there is
                // no job to cancel.
                PreconditionChecks.reset(((DownloadsViewModel) this.captured).state);
                return Unit.INSTANCE;
            }
            case 14: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultUtils.throwOnFailure(obj);
                ((EpisodeListViewModel) this.captured).reload(false);
                return Unit.INSTANCE;
            }
            case 15: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultUtils.throwOnFailure(obj);
                ViewModelQ viewModelQ = (ViewModelQ) this.captured;
                PreconditionChecks.reset(viewModelQ.state);
                // Launched in the view model's own scope after the state reset. It runs body 24 of
                // MultiCaseContinuation.
                CoroutineLauncher.launch(FeatureFlag.scopeOf(viewModelQ), null, null, new MultiCaseContinuation(viewModelQ, null, 24), 3);
                return Unit.INSTANCE;
            }
            case 16: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultUtils.throwOnFailure(obj);
                ((ViewModelP) this.captured).configStore.send(DetailScreenShown.INSTANCE);
                return Unit.INSTANCE;
            }
            case 17: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultUtils.throwOnFailure(obj);
                QueryPagingViewModel queryPagingViewModel = (QueryPagingViewModel) this.captured;
                ListKind[] listKinds = ListKind.$VALUES;
                queryPagingViewModel.configStore.send(QueryScreenShown.INSTANCE);
                return Unit.INSTANCE;
            }
            case 18: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultUtils.throwOnFailure(obj);
                // Returns the incremented native counter value, boxed, instead of Unit.
                NativeCounter nativeCounter = (NativeCounter) ((ViewModelM) this.captured).counter.getValue();
                // The counter's own handle is passed to its bridge, and the incremented int comes
                // back. new Integer allocates a fresh box on every call, so callers must compare
                // results with equals rather than ==.
                Integer num = new Integer(nativeCounter.bridge.nativeIncrementAndGetCounterValue(nativeCounter.handle));
                return num;
            }
            case 19: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultUtils.throwOnFailure(obj);
                ((TransactionHistoryViewModel) this.captured).loadMore();
                return Unit.INSTANCE;
            }
            case 20: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultUtils.throwOnFailure(obj);
                // Without network this throws the shared UNAVAILABLE instance, which fails the
                // calling coroutine.
                if (((ClockedViewModel) this.captured).network.isAvailable()) {
                    return Unit.INSTANCE;
                }
                throw NetworkUnavailableException.UNAVAILABLE;
            }
            case 21: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultUtils.throwOnFailure(obj);
                ((CampaignViewModel) this.captured).repository.getClass();
                return Unit.INSTANCE;
            }
            case 22: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultUtils.throwOnFailure(obj);
                ViewModelR viewModelR = (ViewModelR) this.captured;
                // Stores the newly created value on the view model and also returns it as the
                // result.
                return viewModelR.instance = ValueFactory.create(viewModelR.context, viewModelR.config);
            }
            case 23: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultUtils.throwOnFailure(obj);
                ExpandableState expandableState = (ExpandableState) this.captured;
                // Unlike case 15, no state is reset before the launch, and the launched
                // SyncSuspendLambda receives the same ExpandableState.
                CoroutineLauncher.launch(FeatureFlag.scopeOf(expandableState), null, null, new SyncSuspendLambda(expandableState, null), 3);
                return Unit.INSTANCE;
            }
            case 24: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultUtils.throwOnFailure(obj);
                ViewModelO viewModelO = (ViewModelO) this.captured;
                // Returns whatever the pager creates instead of Unit. Case 26 does the same with a
                // different query and different dispatchers.
                return viewModelO.pager.create(viewModelO.scope, new ReadableProductPurchaseHistoryQuery(), new OperatorDispatcher(5), new DispatchFunction4(1), new OperatorDispatcher(6));
            }
            case 25: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultUtils.throwOnFailure(obj);
                ((ItemSelector) this.captured).configStore.send(SelectorScreenShown.INSTANCE);
                return Unit.INSTANCE;
            }
            case 26: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultUtils.throwOnFailure(obj);
                ViewModelN viewModelN = (ViewModelN) this.captured;
                // The query here is a ViewModelS built from QueryOptions.DEFAULT, passed to the
                // pager together with the view model's own scope.
                return viewModelN.pager.create(viewModelN.scope, new ViewModelS(QueryOptions.DEFAULT), new OperatorDispatcher(11), new DispatchFunction4(10), new OperatorDispatcher(12));
            }
            case 27: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultUtils.throwOnFailure(obj);
                ConfigStore configStore = ((ViewModelJ) this.captured).configStore;
                ScreenKind[] screenKinds = ScreenKind.$VALUES;
                configStore.getClass();
                return Unit.INSTANCE;
            }
            case 28: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultUtils.throwOnFailure(obj);
                ((StateHolderViewModel) this.captured).configStore.send(StateScreenShown.INSTANCE);
                ScreenKind[] screenKinds = ScreenKind.$VALUES;
                return Unit.INSTANCE;
            }
            default: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                // create builds every out-of-range copy with index 29, so any unlisted index ends
                // up running this body, which sends OverviewScreenShown through the config store.
                ResultUtils.throwOnFailure(obj);
                ((ViewModelK) this.captured).configStore.send(OverviewScreenShown.INSTANCE);
                return Unit.INSTANCE;
            }
        }
    }
}
