/*
 * Renders one of many composable UI pieces, chosen by an int kind, behind a single Function2, with
 * five untyped slots holding the values that piece needs. Each constructor writes its arguments
 * into the slots in its own order, and the matching invoke case reads them back with casts, so a
 * constructor and its case must agree on which slot holds what. Most cases take a composer and an
 * Integer of change flags; some forward the slots to another composable, while others build layout
 * nodes inline and skip their group when the composer reports nothing to do. Kind 17 instead takes
 * a measure scope and size limits and returns a scaffold layout. Any kind without its own case
 * runs the default branch.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeSlotLambda2 implements Function2 {
    /**
     * Selects the switch branch in invoke. Most constructors fix it; the generic constructor and
     * the one taking two ints copy it from an argument.
     */
    public final int kind;
    /**
     * The five slots hold the values a kind captured. Their meaning depends on kind, and slot
     * names do not follow argument order: kind 0 stores its fourth argument in third, and kind 14
     * stores its first argument in second.
     */
    public final Object first;
    public final Object fourth;
    public final Object second;
    public final Object fifth;
    public final Object third;

    /**
     * Builds kind 15. The trailing int is not stored. Case 15 reads second, third, fourth, fifth
     * and then first, so the Modifier2 given last here reaches EmptyMessageText.show as its fifth
     * argument.
     */
    public ComposeSlotLambda2(ComposableBlock composableLambda, ComposableBlock composableLambda2, Modifier3 modifier, ContentScale2 contentScale2, Modifier2 modifier2, int i) {
        this.kind = 15;
        this.second = composableLambda;
        this.third = composableLambda2;
        this.fourth = modifier;
        this.fifth = contentScale2;
        this.first = modifier2;
    }

    /**
     * Generic form: the slots take the arguments in order and kind comes from the last int. The
     * caller must pass a kind whose case casts first to fifth to these arguments' types; a
     * mismatch only surfaces as a ClassCastException when invoke runs.
     */
    public ComposeSlotLambda2(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
        this.fifth = obj5;
    }

    /**
     * Same slot layout as the generic form, but the fourth value is typed as a ComposeBlock22.
     * Kind comes from i2, and i is not stored.
     */
    public ComposeSlotLambda2(Object obj, Object obj2, Object obj3, ComposeBlock22 composeBlock22, Object obj4, int i, int i2) {
        this.kind = i2;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = composeBlock22;
        this.fifth = obj4;
    }

    /**
     * Builds kind 0. list2 goes into third and function1 into fourth; case 0 reads them back from
     * those slots as the extras list and the item click handler.
     */
    public ComposeSlotLambda2(Modifier2 modifier2, List list, Function1 function1, List list2, Function1 function12) {
        this.kind = 0;
        this.first = modifier2;
        this.second = list;
        this.fourth = function1;
        this.third = list2;
        this.fifth = function12;
    }

    /**
     * Builds kind 4. The modifier goes into third and the two callbacks into fourth and fifth,
     * which case 4 passes to ContentSectionsUi.show in the order fourth, fifth, third. The int is
     * not stored.
     */
    public ComposeSlotLambda2(ContentSection contentSection, StartPosition startPosition, Function1 function1, Function1 function2, Modifier3 modifier, int i) {
        this.kind = 4;
        this.first = contentSection;
        this.second = startPosition;
        this.fourth = function1;
        this.fifth = function2;
        this.third = modifier;
    }

    /**
     * Builds kind 14. adSlot is stored in first and the list in second; case 14 swaps them back so
     * the list is passed first.
     */
    public ComposeSlotLambda2(List list, AdSlot adSlot, Function1 function1, AdOptions adOptions, Modifier3 modifier, int i) {
        this.kind = 14;
        this.second = list;
        this.first = adSlot;
        this.fourth = function1;
        this.third = adOptions;
        this.fifth = modifier;
    }

    /**
     * Builds kind 2. The composable function goes into second and the modifier into third; case 2
     * restores the parameter order when calling AppHelpers.showPageItem.
     */
    public ComposeSlotLambda2(PageItem pageItem, Function1 function1, ComposableFunction3 composableFunction3, Function1 function12, Modifier3 modifier, int i) {
        this.kind = 2;
        this.first = pageItem;
        this.fourth = function1;
        this.second = composableFunction3;
        this.fifth = function12;
        this.third = modifier;
    }

    /**
     * Builds kind 13. The Modifier2 goes into first and the list into second; case 13 passes the
     * list first again.
     */
    public ComposeSlotLambda2(List list, Modifier2 modifier2, TimelineState timelineState, Function1 function1, Modifier3 modifier, int i) {
        this.kind = 13;
        this.second = list;
        this.first = modifier2;
        this.third = timelineState;
        this.fourth = function1;
        this.fifth = modifier;
    }

    /**
     * Builds kind 5: the top bar title, the menu actions list, the two top bar lambdas and the
     * campaign state that drives the dropdown.
     */
    public ComposeSlotLambda2(String str, ComposableBlock composableLambda, ComposableBlock composableLambda2, List list, CampaignState campaignState) {
        this.kind = 5;
        this.first = str;
        this.third = composableLambda;
        this.fourth = composableLambda2;
        this.second = list;
        this.fifth = campaignState;
    }

    /**
     * Builds kind 8 from four strings and a confirm action. The last string may be null, and case
     * 8 then leaves out the caption.
     */
    public ComposeSlotLambda2(String str, String str2, String str3, Function0 function0, String str4) {
        this.kind = 8;
        this.first = str;
        this.second = str2;
        this.third = str3;
        this.fourth = function0;
        this.fifth = str4;
    }

    /**
     * Returns Unit for every composable case; kind 17 returns the layout result from
     * LayoutHelpers.layout instead. For kind 17 the arguments are a measure scope and size limits
     * rather than a composer and flags.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Each case casts the slots back to the types its constructor stored. Only kinds 0, 1, 5,
        // 8 and 10 build nodes inline; the rest delegate.
        switch (this.kind) {
            // Draws a horizontally filling surface whose content function is built from the item
            // and extras lists and their click handlers.
            case 0:
                Modifier2 modifier2 = (Modifier2) this.first;
                List items = (List) this.second;
                Function1 onItemClick = (Function1) this.fourth;
                List extras = (List) this.third;
                Function1 onExtraClick = (Function1) this.fifth;
                UiComposerImpl composer = (UiComposerImpl) obj;
                int intValue = ((Integer) obj2).intValue();
                // The composer receives the low flag bit and whether the low two bits differ from
                // 2. For flags 2 the second value is false; for 0, 1 or 3 it is true. When it
                // returns false the whole body is replaced by skipToGroupEnd.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    ContentColors contentColors = ContentModifiers.fillHorizontal;
                    ContentBorder contentBorder = new ContentBorder(8.0f, true, new FoldOperation((byte) 0, 0));
                    // The bitwise | runs all four change checks even after one reports a change.
                    boolean changed = composer.changed(items) | composer.changedInstance(onItemClick) | composer.changed(extras) | composer.changedInstance(onExtraClick);
                    Object rememberedValue = composer.rememberedValue();
                    // The content function is rebuilt when a captured input changed, or when
                    // nothing is remembered yet (the limiter marker). Otherwise the stored
                    // instance is reused, so the surface receives the same function object across
                    // recompositions.
                    if (changed || rememberedValue == ComposeEmptyMarker.limiter) {
                        rememberedValue = new BranchingFunction(items, extras, onItemClick, onExtraClick, 1);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    ComposeColorsFactory.surface(contentColors, null, modifier2, contentBorder, null, null, false, null, (Function1) rememberedValue, composer, 24576, 490);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Lays out a padded, full-width row holding a start text button, a weighted spacer and
            // an end text button, each labelled from the captured strings.
            case 1:
                Modifier2 modifier3 = (Modifier2) this.first;
                Function0 function0 = (Function0) this.second;
                Function0 function02 = (Function0) this.third;
                String str = (String) this.fourth;
                String str2 = (String) this.fifth;
                UiComposerImpl composer2 = (UiComposerImpl) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    // The caller's Modifier2 is wrapped onto the empty modifier, padded by 8 and
                    // set to fill the width before being materialized for the row node.
                    Modifier3 rowModifier = ComposeColorsFactory.padded(ComposeColorsFactory.wrap(EmptyState3.INSTANCE, modifier3), 8.0f).then(ContentModifiers.fillHorizontal);
                    RowLayoutPolicy rowPolicy = ProvidedValueFactory.create(ContentDirectionProviders.horizontalStart, Schedulers.centerVertically, composer2, 0);
                    int hashCode = Long.hashCode(composer2.compoundKeyHash);
                    LocalValueMap localMap = composer2.currentLocalMap();
                    Modifier3 materialized = NodeUpdater.materialize(composer2, rowModifier);
                    NodeFactory factory = UiNodeOps.factory;
                    // Node protocol: start a reusable node, create it while inserting or reuse the
                    // existing one otherwise, then set measure policy, local map, key hash and
                    // modifier. The node stays open for the buttons and is closed by end(true)
                    // further down.
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(factory);
                    } else {
                        composer2.useNode();
                    }
                    NodeUpdater.set(composer2, rowPolicy, UiNodeOps.setMeasurePolicy);
                    NodeUpdater.set(composer2, localMap, UiNodeOps.setLocalMap);
                    NodeUpdater.setKeyHash(composer2, hashCode, UiNodeOps.setCompositeKeyHash);
                    NodeUpdater.applyUpdate(composer2, UiNodeOps.updateCompositeKeyHash);
                    NodeUpdater.set(composer2, materialized, UiNodeOps.setModifier);
                    // A missing action gets a remembered no-op and a disabled button
                    Function0 startAction;
                    // Both branches open a replace group under a different key and close it with
                    // end(false), so the group structure matches whichever path runs.
                    if (function0 == null) {
                        composer2.startReplaceGroup(-609730775);
                        Object rememberedValue = composer2.rememberedValue();
                        if (rememberedValue == ComposeEmptyMarker.limiter) {
                            rememberedValue = new NoOpAction(12);
                            composer2.updateRememberedValue(rememberedValue);
                        }
                        startAction = (Function0) rememberedValue;
                        composer2.end(false);
                    } else {
                        composer2.startReplaceGroup(-296763988);
                        composer2.end(false);
                        startAction = function0;
                    }
                    // The button is enabled only when a real start action was supplied; the label
                    // is a composable lambda wrapping str.
                    TextButtons.textButton(startAction, null, function0 != null, null, null, null, ComposableLambdas.composableLambda(1334782906, new LabelContent(str, 4), composer2), composer2, 805306368, 506);
                    // The weighted spacer takes the free width between the two buttons.
                    Spacers.spacer(composer2, new WeightModifier(1.0f, true));
                    Function0 endAction;
                    if (function02 == null) {
                        composer2.startReplaceGroup(-609384567);
                        Object rememberedValue = composer2.rememberedValue();
                        if (rememberedValue == ComposeEmptyMarker.limiter) {
                            rememberedValue = new NoOpAction(13);
                            composer2.updateRememberedValue(rememberedValue);
                        }
                        endAction = (Function0) rememberedValue;
                        composer2.end(false);
                    } else {
                        composer2.startReplaceGroup(-296752944);
                        composer2.end(false);
                        endAction = function02;
                    }
                    // Same pattern as the start button: enabled only when function02 is non-null,
                    // with a label built from str2.
                    TextButtons.textButton(endAction, null, function02 != null, null, null, null, ComposableLambdas.composableLambda(681476899, new LabelContent(str2, 5), composer2), composer2, 805306368, 506);
                    // Closes the row node opened by startReusableNode.
                    composer2.end(true);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Delegating cases cast obj2 to Integer and call getClass only to reject a null or a
            // non-Integer. They ignore its value and pass freshly computed flags from
            // updateChangedFlags instead.
            case 2:
                ((Integer) obj2).getClass();
                AppHelpers.showPageItem((PageItem) this.first, (Function1) this.fourth, (ComposableFunction3) this.second, (Function1) this.fifth, (Modifier3) this.third, (UiComposer) obj, CommonAdapters.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 3:
                ((Integer) obj2).getClass();
                BulkPurchaseDialogs.show((BulkPurchaseDialogState) this.first, (Function0) this.second, (Function0) this.third, (Function0) this.fourth, (Modifier3) this.fifth, (UiComposer) obj, CommonAdapters.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 4:
                ((Integer) obj2).getClass();
                ContentSectionsUi.show((ContentSection) this.first, (StartPosition) this.second, (Function1) this.fourth, (Function1) this.fifth, (Modifier3) this.third, (UiComposer) obj, CommonAdapters.updateChangedFlags(1));
                return Unit.INSTANCE;
            // Builds a column with a top bar and, for several actions, a dropdown menu driven by
            // the campaign state.
            case 5:
                String str3 = (String) this.first;
                ComposableBlock composableLambda = (ComposableBlock) this.third;
                ComposableBlock composableLambda2 = (ComposableBlock) this.fourth;
                List actions = (List) this.second;
                CampaignState campaignState = (CampaignState) this.fifth;
                UiComposerImpl composer3 = (UiComposerImpl) obj;
                int intValue3 = ((Integer) obj2).intValue();
                if (composer3.shouldExecute(intValue3 & 1, (intValue3 & 3) != 2)) {
                    ColumnLayoutPolicy columnPolicy = ProvidedValueSetFactory.provide(ContentDirectionProviders.verticalTop, Schedulers.start, composer3, 0);
                    int hashCode = Long.hashCode(composer3.compoundKeyHash);
                    LocalValueMap localMap = composer3.currentLocalMap();
                    Modifier3 materialized = NodeUpdater.materialize(composer3, EmptyState3.INSTANCE);
                    NodeFactory factory = UiNodeOps.factory;
                    composer3.startReusableNode();
                    if (composer3.inserting) {
                        composer3.createNode(factory);
                    } else {
                        composer3.useNode();
                    }
                    NodeUpdater.set(composer3, columnPolicy, UiNodeOps.setMeasurePolicy);
                    NodeUpdater.set(composer3, localMap, UiNodeOps.setLocalMap);
                    NodeUpdater.setKeyHash(composer3, hashCode, UiNodeOps.setCompositeKeyHash);
                    NodeUpdater.applyUpdate(composer3, UiNodeOps.updateCompositeKeyHash);
                    NodeUpdater.set(composer3, materialized, UiNodeOps.setModifier);
                    // A UI scope is created once, on an empty coroutine context, and kept in the
                    // composer's remembered values. The menu items receive it, so they share that
                    // scope across recompositions.
                    Object rememberedScope = composer3.rememberedValue();
                    if (rememberedScope == ComposeEmptyMarker.limiter) {
                        rememberedScope = ScreenElements.createScope(EmptyCoroutineContext.INSTANCE, composer3);
                        composer3.updateRememberedValue(rememberedScope);
                    }
                    UiScope scope = (UiScope) rememberedScope;
                    // The top bar gets the title, a clear colour and the two captured composable
                    // lambdas.
                    ScreenElements.topBar(str3, null, null, ColorValue.clear, 0L, 0L, 0.0f, null, composableLambda, composableLambda2, composer3, 1575936, 1206);
                    // The menu is only shown when there is more than one action
                    if (actions.size() > 1) {
                        composer3.startReplaceGroup(-650707966);
                        // Whether the dropdown is open is read from the campaign state's menu flag
                        // on each composition. Its background comes from the palette local the
                        // composer currently provides.
                        MenuComposables.dropdownMenu(((MutableFlag) campaignState.menuState.expanded).isSet(), null, ((ColorPalette) composer3.consume(PaletteLocals.current)).menuBackground, 0L,
                                ComposableLambdas.composableLambda(-1308712714, new MenuHeaderContent(campaignState, 0), composer3), MenuShapes.rounded,
                                ComposableLambdas.composableLambda(695259894, new MenuItemsContent(actions, campaignState, scope, 11), composer3), composer3, 1794048, 10);
                        composer3.end(false);
                    } else {
                        composer3.startReplaceGroup(-649682145);
                        composer3.end(false);
                    }
                    // Closes the column node opened for this case.
                    composer3.end(true);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 7:
                ((Integer) obj2).getClass();
                Checks.check((Function2) this.first, (Function2) this.second, (ComposableBlock) this.third, (Function2) this.fourth, (Function2) this.fifth, (UiComposer) obj, CommonAdapters.updateChangedFlags(385));
                return Unit.INSTANCE;
            // Builds a centred column: a circular progress indicator, a headline, a centred body,
            // a confirm button and an optional caption, separated by spacers of heights 32, 16, 32
            // and 16.
            case 8:
                String str4 = (String) this.first;
                String str5 = (String) this.second;
                String str6 = (String) this.third;
                Function0 onConfirm = (Function0) this.fourth;
                String str7 = (String) this.fifth;
                UiComposerImpl composer4 = (UiComposerImpl) obj;
                int intValue4 = ((Integer) obj2).intValue();
                if (composer4.shouldExecute(intValue4 & 1, (intValue4 & 3) != 2)) {
                    ColumnLayoutPolicy columnPolicy = ProvidedValueSetFactory.provide(ContentDirectionProviders.verticalTop, Schedulers.centerHorizontally, composer4, 48);
                    int hashCode = Long.hashCode(composer4.compoundKeyHash);
                    LocalValueMap localMap = composer4.currentLocalMap();
                    Modifier3 materialized = NodeUpdater.materialize(composer4, EmptyState3.INSTANCE);
                    NodeFactory factory = UiNodeOps.factory;
                    composer4.startReusableNode();
                    if (composer4.inserting) {
                        composer4.createNode(factory);
                    } else {
                        composer4.useNode();
                    }
                    NodeUpdater.set(composer4, columnPolicy, UiNodeOps.setMeasurePolicy);
                    NodeUpdater.set(composer4, localMap, UiNodeOps.setLocalMap);
                    NodeUpdater.setKeyHash(composer4, hashCode, UiNodeOps.setCompositeKeyHash);
                    NodeUpdater.applyUpdate(composer4, UiNodeOps.updateCompositeKeyHash);
                    NodeUpdater.set(composer4, materialized, UiNodeOps.setModifier);
                    ProgressIndicators.circular(null, 0L, 0.0f, 0L, 0, 0.0f, composer4, 0, 63);
                    Spacers.spacer(composer4, ContentModifiers.height(EmptyState3.INSTANCE, 32.0f));
                    // The typography local is read three times, once for each text style:
                    // headline, body and caption.
                    LocalKey textStylesKey = TypographyLocals.current;
                    TextComposables.text(str4, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, ((TextStyles) composer4.consume(textStylesKey)).headline, composer4, 0, 0,
                            131070);
                    Spacers.spacer(composer4, ContentModifiers.height(EmptyState3.INSTANCE, 16.0f));
                    TextStyleSpec bodyStyle = ((TextStyles) composer4.consume(textStylesKey)).body;
                    TextComposables.text(str5, null, 0L, 0L, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, null, bodyStyle, composer4, 0, 0, 130046);
                    Spacers.spacer(composer4, ContentModifiers.height(EmptyState3.INSTANCE, 32.0f));
                    // The button's minimum height is 44, set through heightInDefault on the empty
                    // modifier.
                    Modifier3 buttonModifier = ContentModifiers.heightInDefault(44.0f, 0.0f, 2, EmptyState3.INSTANCE);
                    ButtonPadding buttonPadding = ButtonStyles.contentPadding;
                    // The button colours take the current colour local's value. The caller's
                    // onConfirm runs on press.
                    PrimaryButtons.button(str6, onConfirm, buttonModifier, null, 0.0f, 0.0f, false, ButtonStyles.colors(0L, ((ColorValue) composer4.consume(ColorLocals.current)).value, composer4, 13), null,
                            null, null, composer4, 384, 1912);
                    // The null and non-null caption paths open groups under different keys. Only
                    // the non-null path emits the spacer and caption text.
                    if (str7 == null) {
                        composer4.startReplaceGroup(-645147368);
                        composer4.end(false);
                    } else {
                        composer4.startReplaceGroup(-645147367);
                        Spacers.spacer(composer4, ContentModifiers.height(EmptyState3.INSTANCE, 16.0f));
                        TextStyleSpec captionStyle = ((TextStyles) composer4.consume(textStylesKey)).caption;
                        TextComposables.text(str7, null, 0L, 0L, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, null, captionStyle, composer4, 0, 0, 130046);
                        composer4.end(false);
                    }
                    // Closes the column node.
                    composer4.end(true);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 9:
                ((Integer) obj2).getClass();
                CampaignUi.noticeDialog((LoadingFlag) this.first, (List) this.second, (CampaignState) this.third, (Function1) this.fourth, (Function0) this.fifth, (UiComposer) obj, CommonAdapters.updateChangedFlags(1));
                return Unit.INSTANCE;
            // Builds a box whose modifier carries a layout block bound to colorState. The captured
            // content is drawn inside it, and actionBinder then binds onClick.
            case 10:
                Modifier3 modifier5 = (Modifier3) this.first;
                ColorState colorState = (ColorState) this.second;
                ComposableBlock composableLambda3 = (ComposableBlock) this.third;
                ActionBinder actionBinder = (ActionBinder) this.fourth;
                Function0 onClick = (Function0) this.fifth;
                UiComposerImpl composer5 = (UiComposerImpl) obj;
                int intValue5 = ((Integer) obj2).intValue();
                if (composer5.shouldExecute(intValue5 & 1, (intValue5 & 3) != 2)) {
                    // The layout block is created only when nothing is remembered yet. Unlike case
                    // 0, it is not rebuilt when colorState changes, so the first state object
                    // stays bound.
                    Object rememberedValue2 = composer5.rememberedValue();
                    if (rememberedValue2 == ComposeEmptyMarker.limiter) {
                        rememberedValue2 = new StateSetterLambda(colorState, 6);
                        composer5.updateRememberedValue(rememberedValue2);
                    }
                    Modifier3 withLayoutBlock = ItemTypes.withLayoutBlock(modifier5, (Function1) rememberedValue2);
                    BoxLayoutPolicy boxPolicy = ComposeCommon.resolveDelegate(Schedulers.topStart, true);
                    int hashCode = Long.hashCode(composer5.compoundKeyHash);
                    LocalValueMap localMap = composer5.currentLocalMap();
                    Modifier3 materialized = NodeUpdater.materialize(composer5, withLayoutBlock);
                    NodeFactory factory = UiNodeOps.factory;
                    composer5.startReusableNode();
                    if (composer5.inserting) {
                        composer5.createNode(factory);
                    } else {
                        composer5.useNode();
                    }
                    NodeUpdater.set(composer5, boxPolicy, UiNodeOps.setMeasurePolicy);
                    NodeUpdater.set(composer5, localMap, UiNodeOps.setLocalMap);
                    NodeUpdater.setKeyHash(composer5, hashCode, UiNodeOps.setCompositeKeyHash);
                    NodeUpdater.applyUpdate(composer5, UiNodeOps.updateCompositeKeyHash);
                    NodeUpdater.set(composer5, materialized, UiNodeOps.setModifier);
                    // Content is invoked with flags 0 before the action binding, so both are
                    // emitted inside the open box node.
                    composableLambda3.invoke(composer5, 0);
                    actionBinder.bind(onClick, composer5, 6);
                    composer5.end(true);
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Kinds 11 and 12, and the default branch, share one slot pattern: a screen scaffold
            // state in second, an observable queue holder in third and a function in fourth. Each
            // passes the same fixed flag value.
            case 11:
                ChoiceMenu choiceMenu = (ChoiceMenu) this.first;
                ScreenScaffoldState state = (ScreenScaffoldState) this.second;
                ObservableQueueHolder observer = (ObservableQueueHolder) this.third;
                Function1 block = (Function1) this.fourth;
                EmptyMessage message = (EmptyMessage) this.fifth;
                UiComposer composer6 = (UiComposer) obj;
                ((Integer) obj2).getClass();
                choiceMenu.show(state, observer, block, message, composer6, CommonAdapters.updateChangedFlags(3121));
                return Unit.INSTANCE;
            case 12:
                AutoSubmitState initialValue = (AutoSubmitState) this.first;
                ScreenScaffoldState state2 = (ScreenScaffoldState) this.second;
                ObservableQueueHolder observer2 = (ObservableQueueHolder) this.third;
                Function1 block2 = (Function1) this.fourth;
                PurchasedVolumeShelfViewModel message2 = (PurchasedVolumeShelfViewModel) this.fifth;
                UiComposer composer7 = (UiComposer) obj;
                ((Integer) obj2).getClass();
                Checks.checkSelection(initialValue, state2, observer2, block2, message2, composer7, CommonAdapters.updateChangedFlags(3121));
                return Unit.INSTANCE;
            case 13:
                ((Integer) obj2).getClass();
                // The list is stored in second and the Modifier2 in first; the call restores the
                // list-first order.
                ComposeBox.content((List) this.second, (Modifier2) this.first, (TimelineState) this.third, (Function1) this.fourth, (Modifier3) this.fifth, (UiComposer) obj, CommonAdapters.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 14:
                ((Integer) obj2).getClass();
                // The list and the ad slot are passed back in the order list, slot.
                PagerContent.show((List) this.second, (AdSlot) this.first, (Function1) this.fourth, (AdOptions) this.third, (Modifier3) this.fifth, (UiComposer) obj, CommonAdapters.updateChangedFlags(24577));
                return Unit.INSTANCE;
            // Reads the slots in the order second, third, fourth, fifth, first, matching the
            // dedicated kind-15 constructor.
            case 15:
                ComposableBlock composableLambda4 = (ComposableBlock) this.second;
                ComposableBlock composableLambda5 = (ComposableBlock) this.third;
                Modifier3 modifier6 = (Modifier3) this.fourth;
                ContentScale2 contentScale2 = (ContentScale2) this.fifth;
                Modifier2 modifier7 = (Modifier2) this.first;
                UiComposer composer8 = (UiComposer) obj;
                ((Integer) obj2).getClass();
                EmptyMessageText.show(composableLambda4, composableLambda5, modifier6, contentScale2, modifier7, composer8, CommonAdapters.updateChangedFlags(55));
                return Unit.INSTANCE;
            case 16:
                ((Integer) obj2).getClass();
                EntryComposables.entry((EntryModel) this.first, (EntryStyle) this.second, (EntryHandler) this.third, (Function0) this.fourth, (Modifier3) this.fifth, (UiComposer) obj, CommonAdapters.updateChangedFlags(25089));
                return Unit.INSTANCE;
            // Measure lambda for a scaffold. Its slots are subcomposed in this order: top bar,
            // snackbar, bottom bar, content. Content must come last because it is composed with
            // the top and bottom bar heights.
            case 17:
                ComposableBlock bottomBar = (ComposableBlock) this.first;
                ComposableBlock topBarContent = (ComposableBlock) this.second;
                String title = (String) this.third;
                ComposableBlock snackbar = (ComposableBlock) this.fourth;
                ComposableBlock content = (ComposableBlock) this.fifth;
                SlotMeasureScope measureScope = (SlotMeasureScope) obj;
                SizeLimits limits = (SizeLimits) obj2;
                // The maximum width and height set the final layout size. looseLimits, a derived
                // copy of the incoming limits, measures all three bars.
                int maxWidth = SizeLimits.maxWidth(limits.value);
                int maxHeight = SizeLimits.maxHeight(limits.value);
                long looseLimits = SizeLimits.copy(limits.value, 0, 0, 0, 0, 10);
                // Each slot is measured and the height of its tallest placeable is kept
                IndexedSlotLambda topBarSlot = new IndexedSlotLambda(14, topBarContent, title);
                // The top bar content and title are wrapped into a composable block and
                // subcomposed under the TopBar key, and each resulting measurable is measured with
                // looseLimits.
                Iterable topBarMeasurables = measureScope.subcompose(ScaffoldSlot.TopBar, new ComposableBlock(topBarSlot, true, -282092543));
                ArrayList topBarPlaceables = new ArrayList<>(CollectionUtils.sizeOrDefault(topBarMeasurables, 10));
                for (MeasurableNode measurable : (Iterable<MeasurableNode>) topBarMeasurables) {
                    topBarPlaceables.add(measurable.measure(looseLimits));
                }
                // The strict less-than keeps the first of equal heights. With heights 20, 40 and
                // 40 the second placeable wins and topBarHeight is 40. An empty list leaves the
                // candidate null, so the height becomes 0.
                Iterator topBarIterator = topBarPlaceables.iterator();
                Object tallestTopBar = null;
                if (topBarIterator.hasNext()) {
                    tallestTopBar = topBarIterator.next();
                    if (topBarIterator.hasNext()) {
                        int tallest = ((PlacedNode) tallestTopBar).height;
                        do {
                            Object next = topBarIterator.next();
                            int nextHeight = ((PlacedNode) next).height;
                            if (tallest < nextHeight) {
                                tallestTopBar = next;
                                tallest = nextHeight;
                            }
                        } while (topBarIterator.hasNext());
                    }
                }
                PlacedNode topBarPlaceable = (PlacedNode) tallestTopBar;
                int topBarHeight = topBarPlaceable != null ? topBarPlaceable.height : 0;
                // The snackbar lambda is wrapped before subcomposition, and its height is found
                // with the same tallest-placeable scan.
                WrappedSlotLambda snackbarSlot = new WrappedSlotLambda(10, snackbar);
                Iterable snackbarMeasurables = measureScope.subcompose(ScaffoldSlot.Snackbar, new ComposableBlock(snackbarSlot, true, -1252054840));
                ArrayList snackbarPlaceables = new ArrayList<>(CollectionUtils.sizeOrDefault(snackbarMeasurables, 10));
                for (MeasurableNode measurable : (Iterable<MeasurableNode>) snackbarMeasurables) {
                    snackbarPlaceables.add(measurable.measure(looseLimits));
                }
                Iterator snackbarIterator = snackbarPlaceables.iterator();
                Object tallestSnackbar = null;
                if (snackbarIterator.hasNext()) {
                    tallestSnackbar = snackbarIterator.next();
                    if (snackbarIterator.hasNext()) {
                        int tallest = ((PlacedNode) tallestSnackbar).height;
                        do {
                            Object next = snackbarIterator.next();
                            int nextHeight = ((PlacedNode) next).height;
                            if (tallest < nextHeight) {
                                tallest = nextHeight;
                                tallestSnackbar = next;
                            }
                        } while (snackbarIterator.hasNext());
                    }
                }
                PlacedNode snackbarPlaceable = (PlacedNode) tallestSnackbar;
                int snackbarHeight;
                if (snackbarPlaceable != null) {
                    snackbarHeight = snackbarPlaceable.height;
                } else {
                    snackbarHeight = 0;
                }
                // The bottom bar block is subcomposed as given, with no wrapper.
                Iterable bottomBarMeasurables = measureScope.subcompose(ScaffoldSlot.BottomBar, bottomBar);
                ArrayList bottomBarPlaceables = new ArrayList<>(CollectionUtils.sizeOrDefault(bottomBarMeasurables, 10));
                for (MeasurableNode measurable : (Iterable<MeasurableNode>) bottomBarMeasurables) {
                    bottomBarPlaceables.add(measurable.measure(looseLimits));
                }
                Iterator bottomBarIterator = bottomBarPlaceables.iterator();
                Object tallestBottomBar = null;
                if (bottomBarIterator.hasNext()) {
                    tallestBottomBar = bottomBarIterator.next();
                    if (bottomBarIterator.hasNext()) {
                        int tallest = ((PlacedNode) tallestBottomBar).height;
                        do {
                            Object next = bottomBarIterator.next();
                            int nextHeight = ((PlacedNode) next).height;
                            if (tallest < nextHeight) {
                                tallestBottomBar = next;
                                tallest = nextHeight;
                            }
                        } while (bottomBarIterator.hasNext());
                    }
                }
                PlacedNode bottomBarPlaceable = (PlacedNode) tallestBottomBar;
                int bottomBarHeight;
                if (bottomBarPlaceable != null) {
                    bottomBarHeight = bottomBarPlaceable.height;
                } else {
                    bottomBarHeight = 0;
                }
                // The snackbar sits above the bottom bar when it is shown
                int snackbarOffset = snackbarHeight != 0 ? snackbarHeight + bottomBarHeight : 0;
                // With a snackbar of height 48 and a bottom bar of height 56, snackbarOffset above
                // is 104. With no snackbar it is 0 whatever the bottom bar height. The content
                // slot receives the top and bottom bar heights and the measure scope.
                ContentSlotLambda contentSlot = new ContentSlotLambda(topBarHeight, bottomBarHeight, content, measureScope);
                Iterable contentMeasurables = measureScope.subcompose(ScaffoldSlot.Content, new ComposableBlock(contentSlot, true, 251716064));
                ArrayList contentPlaceables = new ArrayList<>(CollectionUtils.sizeOrDefault(contentMeasurables, 10));
                for (MeasurableNode measurable : (Iterable<MeasurableNode>) contentMeasurables) {
                    // Content is measured against a further copy of looseLimits built with
                    // maxHeight, unlike the bars, which use looseLimits directly.
                    contentPlaceables.add(measurable.measure(SizeLimits.copy(looseLimits, 0, 0, 0, maxHeight, 7)));
                }
                // The layout always takes the full maximum width and height. ScaffoldPlacement
                // receives every placeable list together with maxHeight, snackbarOffset and
                // bottomBarHeight to position them.
                return LayoutHelpers.layout(measureScope, maxWidth, maxHeight, new ScaffoldPlacement(contentPlaceables, topBarPlaceables, snackbarPlaceables, bottomBarPlaceables, maxHeight, snackbarOffset, bottomBarHeight));
            // Any kind without its own case, including 6, lands here and treats the slots as a
            // choice menu provider call. Slots holding other types fail with ClassCastException.
            default:
                ChoiceMenuProvider choiceMenuProvider = (ChoiceMenuProvider) this.first;
                ScreenScaffoldState state3 = (ScreenScaffoldState) this.second;
                ObservableQueueHolder observer3 = (ObservableQueueHolder) this.third;
                Function1 block3 = (Function1) this.fourth;
                EmptyMessage result = (EmptyMessage) this.fifth;
                UiComposer composer9 = (UiComposer) obj;
                ((Integer) obj2).getClass();
                choiceMenuProvider.show(state3, observer3, block3, result, composer9, CommonAdapters.updateChangedFlags(3121));
                return Unit.INSTANCE;
        }
    }
}
