/*
 * Dispatches a one-argument call to one of many receivers, chosen by caseId. invoke casts the
 * stored target to the type that case expects and usually null-checks the argument. It then either
 * returns a computed value (decoding, escaping, name and type resolution, annotation access
 * lookup) or performs an action and returns Unit: emitting an event, replacing a state value or
 * launching a coroutine in the view model's scope. The constructors record function-reference
 * metadata for the base class and fix caseId. caseId must match the receiver type, or the first
 * call throws ClassCastException.
 */
package unnamed;

import android.net.Uri;

import java.util.LinkedHashSet;
import java.util.Objects;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class EventDispatchLambda extends AbstractTaskLambda implements Function1 {
    public final int caseId;

    /**
     * Only caseId 16 gets GlobalErrorViewModel.trackScreen metadata; every other caseId passed
     * here is labeled PropertyResolver.getValueClassPropertyType, which matches case 11's call.
     * invoke itself switches on caseId alone, so the metadata never changes the branch taken.
     */
    public EventDispatchLambda(int caseId, Object receiver) {
        super(1, 0, caseId == 16 ? GlobalErrorViewModel.class : PropertyResolver.class, receiver,
                caseId == 16 ? "trackScreen" : "getValueClassPropertyType",
                caseId == 16
                        ? "trackScreen(Lgiga/common/analytics/events/ViewEventScreen$GlobalError;)V"
                        : "getValueClassPropertyType(Lorg/jetbrains/kotlin/name/Name;)Lorg/jetbrains/kotlin/types/SimpleType;");
        this.caseId = caseId;
    }

    /**
     * Fixes caseId 10, so invoke escapes its String argument with this StringEscaper.
     */
    public EventDispatchLambda(StringEscaper stringEscaper) {
        super(1, 0, StringEscaper.class, stringEscaper, "escape", "escape(Ljava/lang/String;)Ljava/lang/String;");
        this.caseId = 10;
    }

    @Override
    public final Object invoke(Object arg) {
        // resolvedAccess stays null unless case 0 builds one.
        int caseId = this.caseId;
        ResolvedAccess resolvedAccess = null;
        switch (caseId) {
            case 0: {
                arg.getClass();
                ContextResolver contextResolver = (ContextResolver) this.target;
                contextResolver.getClass();
                // A null lookup result gives a null result.
                QualifiedName annotationName = ContextResolver.lookup(arg);
                if (annotationName != null) {
                    AccessMode accessMode;
                    // readOnly is checked before mutable, so a name in both sets gets READ_ONLY. A
                    // name in neither set returns null without the report level being consulted.
                    if (ContextSets.readOnly.contains(annotationName)) {
                        accessMode = AccessMode.READ_ONLY;
                    } else {
                        if (!ContextSets.mutable.contains(annotationName)) {
                            return resolvedAccess;
                        }
                        accessMode = AccessMode.MUTABLE;
                    }
                    AnnotationReportLevel reportLevel = (AnnotationReportLevel) ((LevelLookupLambda) contextResolver.config.mapper).invoke(annotationName);
                    reportLevel.getClass();
                    // Level IGNORE gives null. A ResolvedAccess is built for every other level,
                    // marked as warning when the level is a warning level.
                    if (reportLevel != AnnotationReportLevel.IGNORE) {
                        resolvedAccess = new ResolvedAccess(accessMode, reportLevel.isWarning());
                    }
                }
                return resolvedAccess;
            }
            case 1: {
                // The page value is merged into a copy of the current StateHolder via copyWith
                // rather than replacing the whole holder.
                int i2 = ((Number) arg).intValue();
                MutableState pagingState = ((PagedSortViewModel) this.target).pagingState;
                pagingState.compareAndSet(null, StateHolder.copyWith((StateHolder) pagingState.getValue(), i2));
                return Unit.INSTANCE;
            }
            case 2: {
                SortType sortType = (SortType) arg;
                sortType.getClass();
                PagedSortViewModel viewModel = (PagedSortViewModel) this.target;
                viewModel.getClass();
                MutableState sortState = viewModel.sortState;
                sortState.getClass();
                // The sort state is updated first, then the paging state is rebuilt by buildState
                // for the same sortType, so both reflect the new sort.
                sortState.compareAndSet(null, sortType);
                MutableState pagingState = viewModel.pagingState;
                StateHolder state = PagedSortViewModel.buildState(viewModel, sortType, 2);
                pagingState.getClass();
                pagingState.compareAndSet(null, state);
                return Unit.INSTANCE;
            }
            case 3: {
                PickerItem picker = (PickerItem) arg;
                picker.getClass();
                PickerViewModel pickerViewModel = (PickerViewModel) this.target;
                pickerViewModel.getClass();
                // Cases 3, 4, 6, 13, 25 and 27 only forward their non-null argument to one emitter
                // or flow of the target.
                pickerViewModel.eventEmitter.emit(picker);
                return Unit.INSTANCE;
            }
            case 4: {
                String str = (String) arg;
                str.getClass();
                SearchHolder searchHolder = (SearchHolder) this.target;
                searchHolder.getClass();
                searchHolder.queryFlow.emit(str);
                return Unit.INSTANCE;
            }
            case 5: {
                String str = (String) arg;
                str.getClass();
                ((TextDecoder) this.target).getClass();
                return TextDecoder.decode(str);
            }
            case 6: {
                SortType sortType = (SortType) arg;
                sortType.getClass();
                VolumeSelectionBar volumeSelectionBar = (VolumeSelectionBar) this.target;
                volumeSelectionBar.getClass();
                volumeSelectionBar.eventEmitter.emit(sortType);
                return Unit.INSTANCE;
            }
            case 7: {
                VolumeSelection volumeSelection = (VolumeSelection) arg;
                volumeSelection.getClass();
                VolumeSelectionBar volumeSelectionBar = (VolumeSelectionBar) this.target;
                MutableState stateFlow = volumeSelectionBar._state;
                // Items whose metadata is already marked selected are ignored. Otherwise the
                // item's membership in selectedItems is toggled: with {A}, passing A yields {} and
                // passing B yields {A, B}. Nothing changes while the current data is null.
                if (!volumeSelection.getMeta().isSelected()) {
                    BulkDownloadController bulkDownloadController = (BulkDownloadController) ((LoadingFlag) stateFlow.getValue()).data;
                    if (bulkDownloadController != null) {
                        Set set = bulkDownloadController.selectedItems;
                        LinkedHashSet newSet = set.contains(volumeSelection) ? SetOperationsKt.minusElement(set, volumeSelection) : SetOperationsKt.plusElement(set, volumeSelection);
                        stateFlow.compareAndSet(null, LoadingFlag.copy((LoadingFlag) volumeSelectionBar.holder.flow.getValue(), false, null, BulkDownloadController.withItems(bulkDownloadController, newSet), 3));
                    }
                }
                return Unit.INSTANCE;
            }
            case 8: {
                String str = (String) arg;
                str.getClass();
                ReaderViewModel viewModelReader = (ReaderViewModel) this.target;
                viewModelReader.getClass();
                MutableState mutableState = viewModelReader._state;
                // With no dialog data, the state's data becomes null. Otherwise the dialog is
                // copied with a NewEmailAddress pairing the given string and the URI-decoded
                // injected value.
                BulkDownloadDialog dataBulkDownloadDialog = (BulkDownloadDialog) ((LoadingFlag) mutableState.getValue()).data;
                // Objects.requireNonNull throws NullPointerException if Uri.decode returns null.
                mutableState.compareAndSet(null,
                        LoadingFlag.copy((LoadingFlag) mutableState.getValue(), false, null,
                        dataBulkDownloadDialog != null ? BulkDownloadDialog.copy(dataBulkDownloadDialog, new NewEmailAddress(str, Objects.requireNonNull(Uri.decode(viewModelReader.injected.value))), null, 2)
                        : null, 3));
                return Unit.INSTANCE;
            }
            case 9: {
                ((CredentialInputField) arg).getClass();
                ReaderViewModel viewModelReader = (ReaderViewModel) this.target;
                viewModelReader.getClass();
                viewModelReader.eventEmitter.getClass();
                return Unit.INSTANCE;
            }
            // Cases 10, 11, 19, 20 and 21 hand the argument straight to one target method and
            // return its result instead of Unit.
            case 10: {
                String str = (String) arg;
                str.getClass();
                return ((StringEscaper) this.target).escape(str);
            }
            case 11: {
                Name name = (Name) arg;
                name.getClass();
                return ((PropertyResolver) this.target).getValueClassPropertyType(name);
            }
            case 12: {
                String id = ((DatabaseIdFormatter) arg).id;
                id.getClass();
                ViewModelDownloads viewModelDownloads = (ViewModelDownloads) this.target;
                viewModelDownloads.getClass();
                // The confirmation event is tracked before the ErrorRecovery coroutine is launched
                // with the id.
                viewModelDownloads.downloadScheduler.track(new ConfirmAlertDeleteDownloadedSeriesEvent(true));
                CoroutineLauncher.launch(viewModelDownloads.readingHistory, null, null, new ErrorRecovery(viewModelDownloads, id, null, 12), 3);
                return Unit.INSTANCE;
            }
            case 13: {
                SeriesListActions listActions = (SeriesListActions) arg;
                listActions.getClass();
                ViewModelDownloads viewModelDownloads = (ViewModelDownloads) this.target;
                viewModelDownloads.getClass();
                viewModelDownloads.selectedFilterState.emit(listActions);
                return Unit.INSTANCE;
            }
            case 14: {
                SortType sortType = (SortType) arg;
                sortType.getClass();
                TypeRenderer typeRenderer = (TypeRenderer) this.target;
                typeRenderer.getClass();
                SortInfo sortInfo = (SortInfo) ((LoadingFlag) typeRenderer._state.getValue()).data;
                if (sortInfo != null) {
                    // Tracking needs both the sort info and its series info; without them the sort
                    // is still applied below. NumberAscendingSort maps to Asc,
                    // NumberDescendingSort to Desc, and any other sort type also to Asc.
                    SeriesInfo seriesInfo = sortInfo.sortInfo;
                    if (seriesInfo != null) {
                        typeRenderer.scope.track(new SortRequest(seriesInfo.seriesId, seriesInfo.publisherId,
                                sortType.equals(NumberAscendingSort.INSTANCE) ? SortOrder.Asc : sortType.equals(NumberDescendingSort.INSTANCE) ? SortOrder.Desc : SortOrder.Asc));
                    }
                }
                // The sorting state comes from the delegated property read through delegates[0].
                // The new paging state is then computed for the new sort by computePageRange.
                MutableState sortingState = (MutableState) typeRenderer.sortState.getValue(typeRenderer, TypeRenderer.delegates[0]);
                sortingState.getClass();
                sortingState.compareAndSet(null, sortType);
                MutableState pagingState = typeRenderer.pagingState;
                StateHolder state = TypeRenderer.computePageRange(typeRenderer, sortType, 0, 2);
                pagingState.getClass();
                pagingState.compareAndSet(null, state);
                return Unit.INSTANCE;
            }
            case 15: {
                // Same page update as case 1, applied to the TypeRenderer's paging state.
                int i3 = ((Number) arg).intValue();
                MutableState pagingState = ((TypeRenderer) this.target).pagingState;
                pagingState.compareAndSet(null, StateHolder.copyWith((StateHolder) pagingState.getValue(), i3));
                return Unit.INSTANCE;
            }
            case 16: {
                ((GlobalErrorEvent) arg).getClass();
                GlobalErrorViewModel globalErrorViewModel = (GlobalErrorViewModel) this.target;
                globalErrorViewModel.getClass();
                globalErrorViewModel.scope.getClass();
                return Unit.INSTANCE;
            }
            case 17: {
                Boolean enabled = (Boolean) arg;
                enabled.getClass();
                SettingsViewModel settingsViewModel = (SettingsViewModel) this.target;
                // The boolean goes to the MutableState behind the first delegated property.
                MutableState state2 = (MutableState) settingsViewModel.delegate.getValue(settingsViewModel, SettingsViewModel.delegates[0]);
                state2.getClass();
                state2.compareAndSet(null, enabled);
                return Unit.INSTANCE;
            }
            case 18: {
                ToggleRequest toggleData = (ToggleRequest) arg;
                toggleData.getClass();
                SettingsViewModel settingsViewModel = (SettingsViewModel) this.target;
                settingsViewModel.getClass();
                // Both branches launch a ToggleAction in the view model's scope. Only its last
                // argument differs: 1 when the request is enabled and 0 otherwise.
                if (toggleData.isEnabled()) {
                    CoroutineLauncher.launch(FeatureFlag.viewModelScope(settingsViewModel), null, null, new ToggleAction(settingsViewModel, toggleData, null, 1), 3);
                } else {
                    CoroutineLauncher.launch(FeatureFlag.viewModelScope(settingsViewModel), null, null, new ToggleAction(settingsViewModel, toggleData, null, 0), 3);
                }
                return Unit.INSTANCE;
            }
            case 19: {
                TypeMarker typeMarker = (TypeMarker) arg;
                typeMarker.getClass();
                return ((KotlinTypeResolver) this.target).prepareType(typeMarker);
            }
            case 20: {
                Name name = (Name) arg;
                name.getClass();
                return ((ClassResolver) this.target).resolveField(name);
            }
            case 21: {
                Name name3 = (Name) arg;
                name3.getClass();
                return ((ClassResolver) this.target).resolveProperty(name3);
            }
            case 22: {
                ChangePlanRequest changeAction = (ChangePlanRequest) arg;
                changeAction.getClass();
                QueryPagingViewModel queryPagingViewModel = (QueryPagingViewModel) this.target;
                queryPagingViewModel.getClass();
                // Launches ChangeAction with 2 and calls no applyRequest first, unlike case 23.
                CoroutineLauncher.launch(FeatureFlag.viewModelScope(queryPagingViewModel), null, null, new ChangeAction(queryPagingViewModel, changeAction, null, 2), 3);
                return Unit.INSTANCE;
            }
            case 23: {
                ChangePlanRequest cancelPlanRequest = (ChangePlanRequest) arg;
                cancelPlanRequest.getClass();
                BasePlanViewModel planViewModel = (QueryPagingViewModel) this.target;
                planViewModel.getClass();
                // Case 23 calls applyRequest with true before launching ChangeAction with 1; case
                // 24 calls it with false and launches nothing.
                planViewModel.applyRequest(cancelPlanRequest, true);
                CoroutineLauncher.launch(FeatureFlag.viewModelScope(planViewModel), null, null, new ChangeAction(planViewModel, cancelPlanRequest, null, 1), 3);
                return Unit.INSTANCE;
            }
            case 24: {
                ChangePlanRequest cancelPlanRequest2 = (ChangePlanRequest) arg;
                cancelPlanRequest2.getClass();
                BasePlanViewModel planViewModel = (QueryPagingViewModel) this.target;
                planViewModel.getClass();
                planViewModel.applyRequest(cancelPlanRequest2, false);
                return Unit.INSTANCE;
            }
            case 25: {
                StartPosition startPosition = (StartPosition) arg;
                startPosition.getClass();
                BasePlanViewModel planViewModel = (QueryPagingViewModel) this.target;
                planViewModel.getClass();
                planViewModel.eventEmitter.emit(startPosition);
                return Unit.INSTANCE;
            }
            case 26: {
                ((ClearEvent) arg).getClass();
                SeeMoreViewModel seeMoreViewModel = (SeeMoreViewModel) this.target;
                seeMoreViewModel.getClass();
                seeMoreViewModel.mySeeMorePagingScrollState.getClass();
                return Unit.INSTANCE;
            }
            case 27: {
                UiEvent uiEvent = (UiEvent) arg;
                uiEvent.getClass();
                EventViewModel eventViewModel = (EventViewModel) this.target;
                eventViewModel.getClass();
                eventViewModel.eventEmitter.emit(uiEvent);
                return Unit.INSTANCE;
            }
            case 28: {
                ((ResetEvent) arg).getClass();
                PurchasedVolumeShelfViewModel purchasedVolumeShelfViewModel = (PurchasedVolumeShelfViewModel) this.target;
                purchasedVolumeShelfViewModel.getClass();
                purchasedVolumeShelfViewModel.volumeDirectory.getClass();
                return Unit.INSTANCE;
            }
            // Every caseId not listed above comes here, including out-of-range values. A String
            // argument starts a ShelfFetchAction coroutine in the view model's scope; a non-String
            // argument throws ClassCastException.
            default: {
                String str = (String) arg;
                str.getClass();
                PurchasedVolumeShelfViewModel purchasedVolumeShelfViewModel2 = (PurchasedVolumeShelfViewModel) this.target;
                purchasedVolumeShelfViewModel2.getClass();
                CoroutineLauncher.launch(FeatureFlag.viewModelScope(purchasedVolumeShelfViewModel2), null, null, new ShelfFetchAction(purchasedVolumeShelfViewModel2, str, null, 1), 3);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * The base class receives flags second and the receiver fourth, unlike this constructor's
     * parameter order.
     */
    public EventDispatchLambda(int arity, Object receiver, Class owner, String name, String signature, int flags, int caseId) {
        super(arity, flags, owner, receiver, name, signature);
        this.caseId = caseId;
    }

    /**
     * Fixes caseId 19, so invoke passes its TypeMarker to prepareType.
     */
    public EventDispatchLambda(KotlinTypeResolver kotlinTypeResolver) {
        super(1, 0, KotlinTypeResolver.class, kotlinTypeResolver, "prepareType", "prepareType(Lorg/jetbrains/kotlin/types/model/KotlinTypeMarker;)Lorg/jetbrains/kotlin/types/UnwrappedType;");
        this.caseId = 19;
    }
}
