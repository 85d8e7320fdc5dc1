/*
 * Two-argument function whose invoke picks one of many UI bodies by selector and casts the three
 * stored objects to that case's types. Most cases take a Composer and an Integer, then either
 * forward to another composable with a fixed flags constant or emit UI inline. The inline cases
 * read the Integer's change bits and call skipToGroupEnd when shouldExecute says no work is
 * needed. They cache lambdas in the composer's remembered slots, rebuilding them when the sentinel
 * marker appears or a keyed input changes. The default case instead takes two Floats and applies a
 * scroll delta.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.MutatePriority;

import android.content.Context;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeBlock3 implements Function2 {
    /**
     * Chooses the branch in invoke: values 0 to 28 have their own case, and every other value
     * falls into the scroll-delta default.
     */
    public final int selector;
    public final Object payload;
    public final Object callback;
    public final Object extra;

    /**
     * The int parameter is ignored and the selector is always 19. The item model goes into extra
     * and the function into callback, which is the layout case 19 reads back.
     */
    public ComposeBlock3(Object obj, ItemModel itemModel, Function1 function1, int selector) {
        this.selector = 19;
        this.payload = obj;
        this.extra = itemModel;
        this.callback = function1;
    }

    /**
     * The first int is ignored; the other four arguments are stored as given, in the order
     * selector, payload, callback, extra.
     */
    public ComposeBlock3(int ignored, int selector, Object payload, Object callback, Object extra) {
        this.selector = selector;
        this.payload = payload;
        this.callback = callback;
        this.extra = extra;
    }

    /**
     * Same layout as the five-argument constructor, without the unused leading int.
     */
    public ComposeBlock3(Object obj, Object obj2, Object obj3, int selector) {
        this.selector = selector;
        this.payload = obj;
        this.callback = obj2;
        this.extra = obj3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int selector = this.selector;
        // Base modifier for the inline cases 13, 15 and 18, which pad or extend it rather than
        // using a caller-supplied one.
        EmptyState3 modifier = EmptyState3.INSTANCE;
        // Sentinel returned by rememberedValue when a slot has nothing cached yet; comparing
        // against it decides whether a remembered lambda must be created.
        ComposeEmptyMarker composeEmptyMarker = SharedLimiter.limiter;
        Object extra = this.extra;
        Object callback = this.callback;
        Object payload = this.payload;
        switch (selector) {
            case 0:
                SearchState searchState = (SearchState) payload;
                Function1 function1 = (Function1) callback;
                Function1 function12 = (Function1) extra;
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // Work is needed unless the low two bits are exactly 2. For example, 2 gives false
                // and 3 gives true; bit 0 is passed separately, and shouldExecute combines the two
                // to decide between emitting and skipping.
                boolean changed = (intValue & 3) != 2;
                int forceBit = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(forceBit, changed)) {
                    ContentColors contentColors = ContentModifiers.fillBoth;
                    CornerSpec cornerSpec = new CornerSpec(24.0f, true, new FoldOperation((byte) 0, 0));
                    ButtonStyle buttonStyle = ComposeColorsFactory.buttonStyle(32, 0.0f, 32.0f, composerImpl, 24576, 14);
                    // The non-short-circuit | makes all three changed() calls run even when an
                    // earlier one is true.
                    boolean inputsChanged = composerImpl.changed(searchState) | composerImpl.changed(function1) | composerImpl.changed(function12);
                    Object content = composerImpl.rememberedValue();
                    // The content lambda is rebuilt and stored only when an input changed or the
                    // slot is still empty; otherwise the cached instance is reused, so the
                    // container sees the same function object across passes.
                    if (inputsChanged || content == composeEmptyMarker) {
                        content = new ScopedLambda(searchState, function1, function12, 21);
                        composerImpl.updateRememberedValue(content);
                    }
                    ComposeColorsFactory.container(contentColors, null, buttonStyle, cornerSpec, null, null, false, null, (Function1) content, composerImpl, 24582, 490);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                Modifier3 modifier2 = (Modifier3) payload;
                ColorState colorState = (ColorState) callback;
                ComposableLambda composableLambda = (ComposableLambda) extra;
                Composer composer2 = (Composer) obj;
                int intValue2 = (Integer) obj2;
                boolean changed2 = (intValue2 & 3) != 2;
                int forceBit2 = intValue2 & 1;
                ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                if (composerImpl2.shouldExecute(forceBit2, changed2)) {
                    // This setter is remembered with no keys, so once created it is kept even if a
                    // later pass supplies a different colorState.
                    Object setter = composerImpl2.rememberedValue();
                    if (setter == composeEmptyMarker) {
                        setter = new StateSetterLambda(colorState, 0);
                        composerImpl2.updateRememberedValue(setter);
                    }
                    // The remembered setter is attached to the incoming modifier before the box
                    // node is built.
                    Modifier3 withSetter = ItemTypes.withCallback(modifier2, (Function1) setter);
                    BoxScope alignment = ComposeCommon.resolveDelegate(Schedulers.defaultAlignment, true);
                    int hashCode = Long.hashCode(composerImpl2.compoundKeyHash);
                    PersistentValueMap localMap = composerImpl2.currentLocalMap();
                    Modifier3 materialized = DelayUtils.materialize(composerImpl2, withSetter);
                    UiNode.Companion.getClass();
                    ComposeNodeFactory composeNodeFactory = UiNodeCompanion.factory;
                    // When the composer is inserting, a fresh node is created from the factory;
                    // otherwise the existing node is reused. The following updateNode calls then
                    // set measure policy, locals, key hash, attach and modifier on it.
                    composerImpl2.startReusableNode();
                    if (composerImpl2.inserting) {
                        composerImpl2.createNode(composeNodeFactory);
                    } else {
                        composerImpl2.useNode();
                    }
                    DelayUtils.updateNode(composerImpl2, alignment, UiNodeCompanion.setMeasurePolicy);
                    DelayUtils.updateNode(composerImpl2, localMap, UiNodeCompanion.setLocalMap);
                    DelayUtils.updateKeyHash(composerImpl2, hashCode, UiNodeCompanion.setKeyHash);
                    DelayUtils.applyAttach(composerImpl2, UiNodeCompanion.onAttach);
                    DelayUtils.updateNode(composerImpl2, materialized, UiNodeCompanion.setModifier);
                    // Child content is rendered inside the box node that was just configured.
                    AdapterUtils.renderContent(0, composableLambda, composerImpl2, true);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                List list = (List) payload;
                Function2 function2 = (Function2) callback;
                Modifier3 modifier3 = (Modifier3) extra;
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                // Forwarding case: the three stored objects are passed straight through with flags
                // 385; the other forwarding cases follow the same shape with their own constants.
                ComposeUiUtils.ScrollableListSection(list, function2, modifier3, composer3, CommonAdapters.changedFlags(385));
                return Unit.INSTANCE;
            case 3:
                Titled2 titled2 = (Titled2) payload;
                Function1 function13 = (Function1) callback;
                Modifier3 modifier4 = (Modifier3) extra;
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).getClass();
                ComposeScreensKt.ListItemCard(titled2, function13, modifier4, composer4, CommonAdapters.changedFlags(1));
                return Unit.INSTANCE;
            case 4:
                KeyedItem keyedItem = (KeyedItem) payload;
                Function0 function0 = (Function0) callback;
                Modifier3 modifier5 = (Modifier3) extra;
                Composer composer5 = (Composer) obj;
                ((Integer) obj2).getClass();
                ComposeScreensKt.EmptyListMessage(keyedItem, function0, modifier5, composer5, CommonAdapters.changedFlags(385));
                return Unit.INSTANCE;
            case 5:
                AutoSubmitState autoSubmitState = (AutoSubmitState) payload;
                RelatedWebtoonsCallback relatedWebtoonsCallback = (RelatedWebtoonsCallback) callback;
                ChargeStatusViewModel chargeStatusViewModel = (ChargeStatusViewModel) extra;
                Composer composer6 = (Composer) obj;
                ((Integer) obj2).getClass();
                SearchScreenKt.SearchScreen(autoSubmitState, relatedWebtoonsCallback, chargeStatusViewModel, composer6, CommonAdapters.changedFlags(1));
                return Unit.INSTANCE;
            case 6:
                ListState2 listState2 = (ListState2) payload;
                Function1 function14 = (Function1) callback;
                Modifier3 modifier6 = (Modifier3) extra;
                Composer composer7 = (Composer) obj;
                ((Integer) obj2).getClass();
                ListSections.StateList(listState2, function14, modifier6, composer7, CommonAdapters.changedFlags(1));
                return Unit.INSTANCE;
            case 7:
                Modifier3 lazyItemScopeReceiver = (Modifier3) payload;
                ListItem item = (ListItem) callback;
                ComposableLambda slot = (ComposableLambda) extra;
                Composer composer8 = (Composer) obj;
                ((Integer) obj2).getClass();
                ListSections.ItemRow(lazyItemScopeReceiver, item, slot, composer8, CommonAdapters.changedFlags(385));
                return Unit.INSTANCE;
            case 8:
                ViewModelHost viewModelHost = (ViewModelHost) payload;
                AutoSubmitState autoSubmitState2 = (AutoSubmitState) callback;
                String str = (String) extra;
                Composer composer9 = (Composer) obj;
                ((Integer) obj2).getClass();
                viewModelHost.Content(autoSubmitState2, str, composer9, CommonAdapters.changedFlags(1));
                return Unit.INSTANCE;
            case 9:
                QueueRenderer queueRenderer = (QueueRenderer) payload;
                ObservableQueueHolder observableQueueHolder = (ObservableQueueHolder) callback;
                QueueOptions queueOptions = (QueueOptions) extra;
                Composer composer10 = (Composer) obj;
                ((Integer) obj2).getClass();
                queueRenderer.Render(observableQueueHolder, queueOptions, composer10, CommonAdapters.changedFlags(7));
                return Unit.INSTANCE;
            case 10:
                Function0 onClick = (Function0) payload;
                Function1 contentFor = (Function1) callback;
                Modifier3 object3dHovered = (Modifier3) extra;
                Composer composer11 = (Composer) obj;
                ((Integer) obj2).getClass();
                ItemTypes.ActionContent(onClick, contentFor, object3dHovered, composer11, CommonAdapters.changedFlags(1));
                return Unit.INSTANCE;
            case 11:
                Iterable iterable = (List) payload;
                CampaignState campaignState = (CampaignState) callback;
                CoroutineContextOwner topSelectorScope = (CoroutineContextOwner) extra;
                Composer composer12 = (Composer) obj;
                int intValue3 = (Integer) obj2;
                boolean changed3 = (intValue3 & 3) != 2;
                int forceBit3 = intValue3 & 1;
                ComposerImpl composerImpl3 = (ComposerImpl) composer12;
                if (composerImpl3.shouldExecute(forceBit3, changed3)) {
                    // Each tab uses a running index. If it wraps negative past Integer.MAX_VALUE,
                    // throwIndexOverflow is called, and throw null raises NullPointerException
                    // should that call return.
                    int index = 0;
                    for (Object obj3 : iterable) {
                        int step = index + 1;
                        if (index < 0) {
                            Lists.throwIndexOverflow();
                            throw null;
                        }
                        ((TabEntry) obj3).getClass();
                        String comicsLabel = ComposableLambdas.stringResource(composerImpl3, com.comic_gardo.R.string.comics);
                        // A tab is selected when its position equals the tab state's current
                        // selected index.
                        boolean selected = index == ((MutableIntStateImpl) campaignState.tabState.selectedIndex).getIntValue();
                        // The click lambda is keyed on the scope instance, the campaign state and
                        // the index. A slot that held the lambda for one position is therefore
                        // rebuilt if the index reaching it differs.
                        boolean inputsChanged3 = composerImpl3.changedInstance(topSelectorScope) | composerImpl3.changed(campaignState) | composerImpl3.changedInt(index);
                        Object onTabClick = composerImpl3.rememberedValue();
                        if (inputsChanged3 || onTabClick == composeEmptyMarker) {
                            onTabClick = new TabClickLambda(topSelectorScope, campaignState, index, 0);
                            composerImpl3.updateRememberedValue(onTabClick);
                        }
                        // Each button receives the selection flag, the shared label and its
                        // per-index click lambda.
                        UiUtils.LabeledActionButton(selected, comicsLabel, (Function0) onTabClick, null, false, 0L, 0L, null, composerImpl3, 0, 504);
                        index = step;
                    }
                } else {
                    composerImpl3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 12:
                AutoSubmitState scrollState = (AutoSubmitState) payload;
                List tabTitles = (List) callback;
                TabRepository tabRepository = (TabRepository) extra;
                Composer composer13 = (Composer) obj;
                ((Integer) obj2).getClass();
                ItemTypes.TabsBar(scrollState, tabTitles, tabRepository, composer13, CommonAdapters.changedFlags(1));
                return Unit.INSTANCE;
            case 13:
                ComposableFunction3 composableFunction3 = (ComposableFunction3) payload;
                QuadFunction quadFunction = (QuadFunction) callback;
                String str2 = (String) extra;
                Composer composer14 = (Composer) obj;
                int intValue5 = (Integer) obj2;
                // A boxed 6 is passed as the flags argument to both the leading and the trailing
                // slot functions.
                Integer six = 6;
                boolean changed5 = (intValue5 & 3) != 2;
                int forceBit5 = intValue5 & 1;
                ComposerImpl composerImpl5 = (ComposerImpl) composer14;
                if (composerImpl5.shouldExecute(forceBit5, changed5)) {
                    AppEnvHolder appEnvHolder = ParcelWriter.horizontalArrangement;
                    VerticalAlign verticalAlign = Schedulers.verticalAlignment;
                    // The row is built on the base modifier padded by 8, with the horizontal
                    // arrangement and vertical alignment combined into its row policy.
                    Modifier3 padded = ComposeColorsFactory.padding(modifier, 8.0f);
                    RowPolicy rowPolicy = RowPolicies.create(appEnvHolder, verticalAlign, composerImpl5, 54);
                    int hashCode2 = Long.hashCode(composerImpl5.compoundKeyHash);
                    PersistentValueMap localMap2 = composerImpl5.currentLocalMap();
                    Modifier3 materialized2 = DelayUtils.materialize(composerImpl5, padded);
                    UiNode.Companion.getClass();
                    ComposeNodeFactory composeNodeFactory2 = UiNodeCompanion.factory;
                    composerImpl5.startReusableNode();
                    if (composerImpl5.inserting) {
                        composerImpl5.createNode(composeNodeFactory2);
                    } else {
                        composerImpl5.useNode();
                    }
                    DelayUtils.updateNode(composerImpl5, rowPolicy, UiNodeCompanion.setMeasurePolicy);
                    DelayUtils.updateNode(composerImpl5, localMap2, UiNodeCompanion.setLocalMap);
                    DelayUtils.updateKeyHash(composerImpl5, hashCode2, UiNodeCompanion.setKeyHash);
                    DelayUtils.applyAttach(composerImpl5, UiNodeCompanion.onAttach);
                    DelayUtils.updateNode(composerImpl5, materialized2, UiNodeCompanion.setModifier);
                    RowScopeImpl rowScope = RowScopeImpl.INSTANCE;
                    // Null and non-null leading content use distinct replace-group keys, so
                    // switching between them replaces the group rather than reusing it. The null
                    // branch opens and closes an empty group.
                    if (composableFunction3 == null) {
                        composerImpl5.startReplaceGroup(1866062265);
                        composerImpl5.endGroup(false);
                    } else {
                        composerImpl5.startReplaceGroup(1866062266);
                        composableFunction3.render(rowScope, composerImpl5, six);
                        // After the leading content comes a spacer built from the base modifier
                        // with 2 of start and end padding, separating it from the trailing
                        // content.
                        ArrayConverters.spacer(composerImpl5, ContentModifiers.paddingStartEnd(modifier, 2.0f));
                        composerImpl5.endGroup(false);
                    }
                    // Trailing content always runs, receiving the row scope and the stored string,
                    // whether or not leading content was present.
                    quadFunction.apply(rowScope, str2, composerImpl5, six);
                    // endGroup(true) ends the row node's group; the replace groups above close
                    // with false.
                    composerImpl5.endGroup(true);
                } else {
                    composerImpl5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 14:
                ContentItem contentItem = (ContentItem) payload;
                Function0 onDismiss = (Function0) callback;
                Function0 onRetry = (Function0) extra;
                Composer composer15 = (Composer) obj;
                ((Integer) obj2).getClass();
                UiUtils.NetworkErrorDialog(contentItem, onDismiss, onRetry, composer15, CommonAdapters.changedFlags(1));
                return Unit.INSTANCE;
            case 15:
                String str3 = (String) payload;
                Function0 onClickEngagementRatingArea = (Function0) callback;
                Function0 onClickEngagementRatingLegalPage = (Function0) extra;
                Composer composer16 = (Composer) obj;
                int intValue7 = (Integer) obj2;
                boolean changed7 = (intValue7 & 3) != 2;
                int forceBit7 = intValue7 & 1;
                ComposerImpl composerImpl7 = (ComposerImpl) composer16;
                if (composerImpl7.shouldExecute(forceBit7, changed7)) {
                    // Null text emits only an empty replace group. Otherwise the text is shown
                    // clickable in the body style read from the typography local.
                    if (str3 == null) {
                        composerImpl7.startReplaceGroup(575225870);
                        composerImpl7.endGroup(false);
                    } else {
                        composerImpl7.startReplaceGroup(575225871);
                        ContentModifier textStyle = ((Typography) composerImpl7.consume(TypographyLocals.local)).bodyStyle;
                        // The area callback is used when it is non-null, and the legal-page
                        // callback is used only as the fallback. Horizontal padding of 4 is
                        // applied to the base modifier.
                        ClickableTexts.ClickableText(str3, onClickEngagementRatingArea != null ? onClickEngagementRatingArea : onClickEngagementRatingLegalPage, ComposeColorsFactory.paddingHorizontal(4.0f, 0.0f, 2, modifier), null, 0.0f, 0.0f, false, null, null, null, textStyle, composerImpl7, 384, 1016);
                        composerImpl7.endGroup(false);
                    }
                } else {
                    composerImpl7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 16:
                ScheduledItem scheduledItem = (ScheduledItem) payload;
                Function1 onManageScheduledDeletion = (Function1) callback;
                Modifier3 contentPadding = (Modifier3) extra;
                Composer composer17 = (Composer) obj;
                ((Integer) obj2).getClass();
                ItemSections.ScheduledRow(scheduledItem, onManageScheduledDeletion, contentPadding, composer17, CommonAdapters.changedFlags(1));
                return Unit.INSTANCE;
            case 17:
                ProposalState proposalState = (ProposalState) payload;
                Function0 onProposeTitleClick = (Function0) callback;
                Modifier3 onProposeTitleHover = (Modifier3) extra;
                Composer composer18 = (Composer) obj;
                ((Integer) obj2).getClass();
                DisplayHelper.TitleSection(proposalState, onProposeTitleClick, onProposeTitleHover, composer18, CommonAdapters.changedFlags(1));
                return Unit.INSTANCE;
            case 18:
                ContentModifier style = (ContentModifier) payload;
                Modifier2 rubySize = (Modifier2) callback;
                String text = (String) extra;
                Composer composer19 = (Composer) obj;
                int intValue9 = (Integer) obj2;
                boolean changed9 = (intValue9 & 3) != 2;
                int forceBit9 = intValue9 & 1;
                ComposerImpl composerImpl9 = (ComposerImpl) composer19;
                if (composerImpl9.shouldExecute(forceBit9, changed9)) {
                    // The style is copied with a centered line style; the other copy arguments and
                    // the mask constant are passed as they stand.
                    ContentModifier adjustedStyle = ContentModifier.copy(style, 0L, 0L, null, 0L, 0, 0L, new LineStyle(LineAlignment.center, 0, 0), 16252927);
                    // The size modifier from callback is applied to the base modifier before the
                    // text is drawn.
                    TextViews.Text(text, ComposeColorsFactory.applyModifier(modifier, rubySize), 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, adjustedStyle, composerImpl9, 0, 24960, 110588);
                } else {
                    composerImpl9.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 19:
                // Matches the first constructor's layout; payload is forwarded uncast as a plain
                // Object.
                ItemModel itemModel = (ItemModel) extra;
                Function1 itemCallback = (Function1) callback;
                Composer itemComposer = (Composer) obj;
                ((Integer) obj2).getClass();
                ItemContents.Item(payload, itemModel, itemCallback, itemComposer, CommonAdapters.changedFlags(7));
                return Unit.INSTANCE;
            case 20:
                StatusInfo statusInfo = (StatusInfo) payload;
                Modifier3 modifier7 = (Modifier3) callback;
                Sentinel sentinel = (Sentinel) extra;
                Composer composer20 = (Composer) obj;
                ((Integer) obj2).getClass();
                UiUtils.StatusRow(statusInfo, modifier7, sentinel, composer20, CommonAdapters.changedFlags(1));
                return Unit.INSTANCE;
            case 21:
                LoadingFlag loadingFlag = (LoadingFlag) payload;
                Function1 function15 = (Function1) callback;
                Modifier3 modifier8 = (Modifier3) extra;
                Composer composer21 = (Composer) obj;
                ((Integer) obj2).getClass();
                LoadingViews.LoadingContent(loadingFlag, function15, modifier8, composer21, CommonAdapters.changedFlags(1));
                return Unit.INSTANCE;
            case 22:
                Iterable iterable2 = (List) payload;
                List list2 = (List) callback;
                CampaignState campaignState2 = (CampaignState) extra;
                Composer composer22 = (Composer) obj;
                int intValue10 = (Integer) obj2;
                boolean changed10 = (intValue10 & 3) != 2;
                int forceBit10 = intValue10 & 1;
                ComposerImpl composerImpl10 = (ComposerImpl) composer22;
                if (composerImpl10.shouldExecute(forceBit10, changed10)) {
                    int index2 = 0;
                    // Each option value is paired with the entry at the same index in list2. An
                    // empty list2 gives 0 for every option; a non-empty list2 must be at least as
                    // long as iterable2, or get throws IndexOutOfBoundsException.
                    for (Object key : iterable2) {
                        int step2 = index2 + 1;
                        if (index2 < 0) {
                            Lists.throwIndexOverflow();
                            throw null;
                        }

                        int optionValue = ((Number) key).intValue();
                        int selectedNum = list2.isEmpty() ? 0 : ((Number) list2.get(index2)).intValue();
                        CampaignUi.toggleOption(index2, optionValue, selectedNum, campaignState2, composerImpl10, 0);
                        index2 = step2;
                    }
                } else {
                    composerImpl10.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 23:
                PurchaseDialogViewModel viewModel = (PurchaseDialogViewModel) payload;
                AdViewModel adViewModel = (AdViewModel) callback;
                StateHolder6 state = (ColorState) extra;
                Composer composer23 = (Composer) obj;
                int intValue13 = (Integer) obj2;
                boolean changed13 = (intValue13 & 3) != 2;
                int forceBit13 = intValue13 & 1;
                ComposerImpl composerImpl13 = (ComposerImpl) composer23;
                if (composerImpl13.shouldExecute(forceBit13, changed13)) {
                    String title = ComposableLambdas.stringResource(composerImpl13, com.comic_gardo.R.string.rewarded_ad_checking_title);
                    String description = ComposableLambdas.stringResource(composerImpl13, com.comic_gardo.R.string.rewarded_ad_checking_description);
                    String closeButton = ComposableLambdas.stringResource(composerImpl13, com.comic_gardo.R.string.close);
                    // The price comes from the loading wrapper's data as a PurchaseDialogState.
                    // Only a point state that is a PriceInfoWithDiscount yields price text; a null
                    // state or any other price type leaves it null.
                    PurchaseDialogState purchaseDialogState = (PurchaseDialogState) ((LoadingFlag) state.getValue()).data;
                    PriceInfo pointPriceInfo = purchaseDialogState != null ? purchaseDialogState.pointState : null;
                    PriceInfoWithDiscount priceInfoWithDiscount = pointPriceInfo instanceof PriceInfoWithDiscount ? (PriceInfoWithDiscount) pointPriceInfo : null;
                    String priceTextShort = null;
                    // Each optional step sits in its own replace group with different keys for the
                    // empty and filled branches, so the slot layout follows whether a value
                    // exists.
                    if (priceInfoWithDiscount == null) {
                        composerImpl13.startReplaceGroup(-261604423);
                        composerImpl13.endGroup(false);
                    } else {
                        composerImpl13.startReplaceGroup(407203144);
                        Context context = (Context) composerImpl13.consume(LocalResources.localContext);
                        priceTextShort = ErrorMapper.formatPrice(priceInfoWithDiscount, context);
                        composerImpl13.endGroup(false);
                    }
                    String bottomLabel = null;
                    // The bottom label exists only when price text was produced, and is formatted
                    // with that text as its single argument. For example, a null price leaves the
                    // label null and the dialog gets no bottom label.
                    if (priceTextShort == null) {
                        composerImpl13.startReplaceGroup(-261501038);
                        composerImpl13.endGroup(false);
                    } else {
                        composerImpl13.startReplaceGroup(-261501037);
                        bottomLabel = ComposableLambdas.stringResourceFormat(com.comic_gardo.R.string.rewarded_ad_checking_bottom_label, new Object[]{priceTextShort}, composerImpl13);
                        composerImpl13.endGroup(false);
                    }

                    // The cancel invoker is keyed on the view model's identity via
                    // changedInstance, so a new view model instance yields a new bound function
                    // while the same instance reuses the cached one.
                    boolean cancelChanged = composerImpl13.changedInstance(viewModel);
                    Object cancelValue = composerImpl13.rememberedValue();
                    if (cancelChanged || cancelValue == composeEmptyMarker) {
                        cancelValue = new TaskInvoker(0, viewModel, PurchaseDialogViewModel.class, "cancelCheckReadableViaVideoReward", "cancelCheckReadableViaVideoReward()V", 0, 10);
                        composerImpl13.updateRememberedValue(cancelValue);
                    }

                    BoundFunction cancel = (BoundFunction) cancelValue;
                    // The screen-tracking invoker is remembered in the same way, keyed on the ad
                    // view model's instance.
                    boolean trackChanged = composerImpl13.changedInstance(adViewModel);
                    Object trackValue = composerImpl13.rememberedValue();
                    if (trackChanged || trackValue == composeEmptyMarker) {
                        TaskInvoker trackInvoker = new TaskInvoker(0, adViewModel, AdViewModel.class, "trackScreen", "trackScreen()V", 0, 11);
                        composerImpl13.updateRememberedValue(trackInvoker);
                        trackValue = trackInvoker;
                    }

                    BoundFunction onVisible = (BoundFunction) trackValue;
                    // The dialog receives the three resource strings, the cancel and tracking
                    // functions, and the possibly-null bottom label.
                    ComposeColorsFactory.CheckingDialog(title, description, closeButton, (Function0) cancel, (Function0) onVisible, null, bottomLabel, composerImpl13, 0, 32);
                } else {
                    composerImpl13.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 24:
                CampaignState value = (CampaignState) payload;
                List names = (List) callback;
                Modifier3 modifier9 = (Modifier3) extra;
                Composer composer24 = (Composer) obj;
                ((Integer) obj2).getClass();
                ErrorMapper.CampaignList(value, names, modifier9, composer24, CommonAdapters.changedFlags(1));
                return Unit.INSTANCE;
            case 25:
                SeriesState state2 = (SeriesState) payload;
                Function0 likeWebtoon = (Function0) callback;
                Modifier3 deleteWebtoon = (Modifier3) extra;
                Composer composer25 = (Composer) obj;
                ((Integer) obj2).getClass();
                AppHelpers.showSeriesHeader(state2, likeWebtoon, deleteWebtoon, composer25, CommonAdapters.changedFlags(1));
                return Unit.INSTANCE;
            case 26:
                AdItem item2 = (AdItem) payload;
                Function0 function0AddAd = (Function0) callback;
                Function0 function0RemoveAd = (Function0) extra;
                Composer composer26 = (Composer) obj;
                ((Integer) obj2).getClass();
                ItemSections.AdItemRow(item2, function0AddAd, function0RemoveAd, composer26, CommonAdapters.changedFlags(385));
                return Unit.INSTANCE;
            case 27:
                GraphNode dateIso = (GraphNode) payload;
                Modifier3 dateTypography = (Modifier3) callback;
                DateFormatSpec timeTypography = (DateFormatSpec) extra;
                Composer composer27 = (Composer) obj;
                ((Integer) obj2).getClass();
                DisplayHelper.DateLabel(dateIso, dateTypography, timeTypography, composer27, CommonAdapters.changedFlags(49));
                return Unit.INSTANCE;
            case 28:
                TitleEntry item3 = (TitleEntry) payload;
                Function0 onProposeTitleClick2 = (Function0) callback;
                Modifier3 onProposeTitleHover2 = (Modifier3) extra;
                Composer composer28 = (Composer) obj;
                ((Integer) obj2).getClass();
                ScaffoldFactory.TitleCard(item3, onProposeTitleClick2, onProposeTitleHover2, composer28, CommonAdapters.changedFlags(1));
                return Unit.INSTANCE;
            default:
                // Scroll case: the holder keeps the last applied position, obj is the new target,
                // and obj2 must be a Float.
                FloatHolder value2 = (FloatHolder) payload;
                MutatePriority priority = (MutatePriority) callback;
                ScopeHolder scope1 = (ScopeHolder) extra;
                float floatValue2 = (Float) obj;
                ((Float) obj2).getClass();
                // The requested delta is the target minus the applied value, reversed if needed
                // and turned into an offset. For example, a value of 10 and a target of 25 request
                // 15.
                long offset = priority.toOffset(priority.reverseIfNeeded(floatValue2 - value2.value));
                MutatePriority logic = scope1.logic;
                // dispatchScroll returns the consumed offset, which is converted back to a float
                // and passed through the same reversal.
                float delta = priority.reverseIfNeeded(priority.toFloat(logic.dispatchScroll(logic.scrollScope, offset, 1)));
                // Only the consumed amount is added. If 15 was requested and 10 consumed, the
                // value becomes 20, and the next call's difference still contains the unconsumed
                // 5.
                value2.value += delta;
                return Unit.INSTANCE;
        }
    }
}
