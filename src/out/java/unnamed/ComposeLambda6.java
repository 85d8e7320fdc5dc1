/*
 * Multi-purpose composable lambda: a kind number chosen by the constructor selects what invoke
 * draws, and the seven Object fields are reused with a different meaning per kind. Each
 * constructor stores its arguments in the exact layout its case casts them back from, so a
 * constructor and its case must change together. Kinds chain into each other: kind 0 draws a
 * layout node and nests a kind 3 instance, and kind 4 wraps a kind 5 instance that captures the
 * current modifier. The other cases draw series info, the account screen, a surface around a
 * ComposeLambda5 body, or the appBar call.
 */
package unnamed;

import java.util.List;
import java.util.WeakHashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeLambda6 implements ComposableFunction3 {
   public final int kind;
   public final Object scope;
   public final Object onValue;
   public final Object content;
   public final Object modifier;
   public final Object onClick;
   public final Object state;
   public final Object onDismiss;

   public ComposeLambda6(AutoSubmitState submitState, LoadingFlag loading, Modifier2 modifier, Function1 insetsExpansion,
                  ListState2 listState, Function1 focusRequester,
                  DefaultDispatcherHolder autoSubmitState, Function2 autoSubmitCallback) {
      // Builds the kind 5 content used by case 4: the loading flag goes into scope and the
      // modifier into onValue, matching the casts in case 5.
      this.kind = 5;
      this.scope = loading;
      this.onValue = modifier;
      this.content = insetsExpansion;
      this.modifier = listState;
      this.onClick = focusRequester;
      this.state = autoSubmitState;
      this.onDismiss = autoSubmitCallback;
   }

   /**
    * General constructor: the caller picks kind through the last argument, and fields are filled
    * in parameter order, as cases 0 and 2 read them.
    */
   public ComposeLambda6(Object value, Function0 value2, ComposeBlock22 value3, Function1 content,
                  ComposeBlock22 value4, ComposeBlock22 value5, ComposeBlock22 value6, int pad) {
      this.kind = pad;
      this.scope = value;
      this.onValue = value2;
      this.modifier = value3;
      this.content = content;
      this.onClick = value4;
      this.state = value5;
      this.onDismiss = value6;
   }

   /**
    * Kind 3 instance built by case 0; the Function1 argument lands in content and the drawing
    * modifier in scope.
    */
   public ComposeLambda6(Function0 value, Function0 modifier, Function1 onClick, Function0 content,
                  Function0 state, Function0 resetToken, Modifier3 drawCallback) {
      this.kind = 3;
      this.onValue = value;
      this.modifier = modifier;
      this.content = onClick;
      this.onClick = content;
      this.state = state;
      this.onDismiss = resetToken;
      this.scope = drawCallback;
   }

   /**
    * Kind 4 keeps the pieces that case 4 forwards, in a new order, to the kind 5 constructor.
    */
   public ComposeLambda6(LoadingFlag loading, AutoSubmitState autoSubmitState, Function1 lambda,
                  ListState2 focusRestorer, Function1 restoreFocusAction,
                  DefaultDispatcherHolder actionDispatcher, Function2 effect) {
      this.kind = 4;
      this.scope = loading;
      this.onValue = autoSubmitState;
      this.content = lambda;
      this.modifier = focusRestorer;
      this.onClick = restoreFocusAction;
      this.state = actionDispatcher;
      this.onDismiss = effect;
   }

   /**
    * Kind 6: the list of sort filters sits in onClick and the coroutine context owner in content,
    * as case 6 reads them.
    */
   public ComposeLambda6(LoadingFlag scaffold, ScaffoldState topBarTitle,
                  List selectedSortFilter, ReferenceHolder2 sortFilterReference,
                  Function2 onSortFilterChange, Function0 openSortFilterModal,
                  CoroutineContextOwner onCloseSortFilterModal) {
      this.kind = 6;
      this.scope = scaffold;
      this.modifier = topBarTitle;
      this.onClick = selectedSortFilter;
      this.state = sortFilterReference;
      this.onDismiss = onSortFilterChange;
      this.onValue = openSortFilterModal;
      this.content = onCloseSortFilterModal;
   }

   /**
    * Kind 7 is drawn by the default branch, which reads the title back from modifier.
    */
   public ComposeLambda6(String title, Function0 onFavorite, LoadingFlag nextBook, Function2 ctaText,
                  Function1 contentPadding, Function2 isLoggedIn, ColorState userAccountData) {
      this.kind = 7;
      this.modifier = title;
      this.onValue = onFavorite;
      this.scope = nextBook;
      this.onClick = ctaText;
      this.content = contentPadding;
      this.state = isLoggedIn;
      this.onDismiss = userAccountData;
   }

   @Override
   public final Object invoke(Object p1, Object p2, Object p3) {
      // Cases exist for 0 and 2 to 6; kind 7 and any other value fall to the default branch.
      switch (this.kind) {
      case 0: {
         LoadingFlag loading = (LoadingFlag) this.scope;
         Function0 errorState = (Function0) this.onValue;
         Function0 loadingState = (Function0) this.modifier;
         Function1 contentState = (Function1) this.content;
         Function0 isFavorite = (Function0) this.onClick;
         Function0 favoriteState = (Function0) this.state;
         Function0 resetToken = (Function0) this.onDismiss;
         Modifier2 modifier = (Modifier2) p1;
         Composer rawComposer = (Composer) p2;
         int changed = (Integer) p3;
         modifier.getClass();
         // Bits 6 clear means the caller sent no change info for the modifier, so the composer is
         // asked and 4 (changed) or 2 (same) is added.
         if ((changed & 6) == 0) {
            changed |= ((ComposerBackend) rawComposer).changed(modifier) ? 4 : 2;
         }

         // The body is skipped only when bits 19 equal 18, for example flags 18 arriving with an
         // unchanged modifier; the low bit is passed to shouldExecute as well.
         boolean shouldRun = (changed & 19) != 18;
         ComposerBackend c = (ComposerBackend) rawComposer;
         if (c.shouldExecute(changed & 1, shouldRun)) {
            // The given modifier is applied as padding on EmptyState3.INSTANCE before being
            // materialized for this composer.
            Modifier3 detailState = ComposeColorsFactory.padding(EmptyState3.INSTANCE, modifier);
            MeasurePolicy2 localState = ComposeCommon.resolveDelegate(Schedulers.DEFAULT, false);
            // The node's key hash is the hash of the composer's compound key value.
            int favoriteCount = Long.hashCode(c.compoundKeyHash);
            LocalValueMap show = c.currentLocalMap();
            Modifier3 updateFavorite = DelayUtils.materialize(c, detailState);

            NodeOwner.COMPANION.getClass();
            NodeConstructor constructor = ComposeNodeFactory.CONSTRUCTOR;
            // The node is opened before any setter: a new node is created only while the composer
            // is inserting, otherwise the existing one is reused, and c.end(true) below closes it
            // after the children are rendered.
            c.startReusableNode();
            if (c.inserting) {
               c.createNode(constructor);
            } else {
               c.useNode();
            }

            DelayUtils.set(c, localState, ComposeNodeFactory.SET_MEASURE_POLICY);
            DelayUtils.set(c, show, ComposeNodeFactory.SET_LOCALS);
            DelayUtils.setKeyHash(c, favoriteCount, ComposeNodeFactory.SET_KEY_HASH);
            DelayUtils.update(c, ComposeNodeFactory.UPDATE);
            DelayUtils.set(c, updateFavorite, ComposeNodeFactory.SET_MODIFIER);
            Modifier3 modifierFill = ComposeColorsFactory.withFlags(ContentModifiers.DEFAULT, 32);

            // Renders the loading flag with two keyed lambdas: a ComposeLambda7 with the filled
            // modifier, and a kind 3 ComposeLambda6 carrying the six callbacks and the same
            // modifier.
            loading.render(ComposableLambdas.create(875473081,
                  new ComposeLambda7(modifierFill, 0), c),
                  ComposableLambdas.create(-414890191,
                  new ComposeLambda6(errorState, loadingState, contentState, isFavorite, favoriteState, resetToken, modifierFill), c), c, 0x36, 0);
            c.end(true);
         } else {
            c.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      }
      case 2: {
         ButtonState state = (ButtonState) this.scope;
         Function0 initialData = (Function0) this.onValue;
         Function2 errorInfo = (Function2) this.modifier;
         Function1 data = (Function1) this.content;
         Function1 onErrorDialogDismiss = (Function1) this.onClick;
         Function1 errorMessage = (Function1) this.state;
         Function1 isLoading = (Function1) this.onDismiss;
         InitializedState cta = (InitializedState) p1;
         Composer rawComposer = (Composer) p2;
         int flags = (Integer) p3;
         cta.getClass();
         // Only one change-bit pair is tested because p1 is used just for a null check; flags 16
         // with the low bit clear gives shouldRun false.
         boolean shouldRun = (flags & 17) != 16;
         ComposerBackend composer2 = (ComposerBackend) rawComposer;
         if (composer2.shouldExecute(flags & 1, shouldRun)) {
            // The two branches open groups with different keys; a null state still opens and
            // closes an empty group, so both paths emit exactly one group.
            if (state != null) {
               composer2.startReplaceGroup(-1837010946);
               Unit u = Unit.INSTANCE;
               boolean invalid = composer2.changed(initialData);
               Object effect = composer2.rememberedValue();
               // The LaunchBlock is rebuilt only when initialData changed or nothing is remembered
               // yet, and the effect is keyed on the constant Unit.
               if (invalid || effect == ComposerDefaults.EMPTY) {
                  effect = new LaunchBlock(initialData, null, 7);
                  composer2.updateRememberedValue(effect);
               }

               CachedDrawResult.launchEffect(composer2, u, (Function2) effect);
               Modifier3 fill = ContentModifiers.DEFAULT;
               SeriesScreens.seriesInfoSection(state, errorInfo, data, onErrorDialogDismiss, errorMessage, isLoading, fill, composer2, 1572864);
               composer2.end(false);
            } else {
               composer2.startReplaceGroup(-1836327675);
               composer2.end(false);
            }
         } else {
            composer2.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      }
      case 3: {
         Function0 errorDialogDismiss = (Function0) this.onValue;
         Function0 onErrorDialogDismiss = (Function0) this.modifier;
         Function1 data = (Function1) this.content;
         Function0 onLogoutButtonClick = (Function0) this.onClick;
         Function0 onSocialButtonClick = (Function0) this.state;
         Function0 action = (Function0) this.onDismiss;
         Modifier3 detailState = (Modifier3) this.scope;
         InitializedState userAccountData = (InitializedState) p1;
         Composer c = (Composer) p2;
         ((Integer) p3).getClass();
         userAccountData.getClass();
         OptionalValue2 error = userAccountData.error;
         // Case 3 runs its body without checking change flags. With an error present it shows the
         // error dialog inside two nested groups sharing one key; otherwise it draws the account
         // content from the data, which is cast to UserAccountData.
         if (error != null) {
            ComposerBackend composer = (ComposerBackend) c;
            composer.startReplaceGroup(922280145);
            composer.startReplaceGroup(922280145);
            MiscUtils2.ErrorDialog((OptionalValue) error.value, null, detailState, false, composer, 56, 8);
            composer.end(false);
            composer.end(false);
         } else {
            ComposerBackend composer = (ComposerBackend) c;
            composer.startReplaceGroup(922606420);
            ComposeScreensKt.AccountContent(((UserAccountData) userAccountData.data).userAccount, errorDialogDismiss, onErrorDialogDismiss, data, onLogoutButtonClick, onSocialButtonClick, action,
                  ComposeColorsFactory.withFlags(EmptyState3.INSTANCE, 32), composer, 0);
            composer.end(false);
         }

         return Unit.INSTANCE;
      }
      case 4: {
         LoadingFlag loading = (LoadingFlag) this.scope;
         AutoSubmitState autoSubmitState = (AutoSubmitState) this.onValue;
         Function1 errorState = (Function1) this.content;
         ListState2 loadingState = (ListState2) this.modifier;
         Function1 autoSubmitCallback = (Function1) this.onClick;
         DefaultDispatcherHolder favoriteState = (DefaultDispatcherHolder) this.state;
         Function2 effect = (Function2) this.onDismiss;
         Modifier2 modifier = (Modifier2) p1;
         Composer rawComposer = (Composer) p2;
         int flags = (Integer) p3;
         modifier.getClass();
         if ((flags & 6) == 0) {
            flags |= ((ComposerBackend) rawComposer).changed(modifier) ? 4 : 2;
         }

         boolean shouldRun = (flags & 19) != 18;
         ComposerBackend c = (ComposerBackend) rawComposer;
         if (c.shouldExecute(flags & 1, shouldRun)) {
            // No first lambda is given; the content is a new kind 5 ComposeLambda6 holding the
            // modifier received in p1, so it is rebuilt with the current modifier on every
            // executed pass.
            loading.render((Function2) null, ComposableLambdas.create(-513408545, new ComposeLambda6(autoSubmitState, loading, modifier, errorState, loadingState, autoSubmitCallback, favoriteState, effect), c), c, 0x30, 1);
         } else {
            c.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      }
      case 5: {
         LoadingFlag loading = (LoadingFlag) this.scope;
         Modifier2 modifier = (Modifier2) this.onValue;
         Function1 contentModifier = (Function1) this.content;
         ListState2 restoreFocusArg = (ListState2) this.modifier;
         Function1 requestFocusAction = (Function1) this.onClick;
         DefaultDispatcherHolder undoConfigAction = (DefaultDispatcherHolder) this.state;
         Function2 undoScope = (Function2) this.onDismiss;
         InitializedState state = (InitializedState) p1;
         Composer rawComposer = (Composer) p2;
         int flags = (Integer) p3;
         state.getClass();
         if ((flags & 6) == 0) {
            // Bit 8 selects changedInstance rather than changed for the state before 4 or 2 is
            // recorded.
            flags |= ((flags & 8) == 0 ? ((ComposerBackend) rawComposer).changed(state) : ((ComposerBackend) rawComposer).changedInstance(state)) ? 4 : 2;
         }

         boolean shouldRun = (flags & 19) != 18;
         ComposerBackend composer = (ComposerBackend) rawComposer;
         if (composer.shouldExecute(flags & 1, shouldRun)) {
            // When the local flag is provided, the cancellation is logged and null is returned
            // before any group is opened, unlike the other paths, which return Unit.INSTANCE.
            if (composer.consume(CompositionLocals.LOCAL_FLAG) != null) {
               CancellationLogger.log();
               return null;
            }

            // An empty group is opened and closed before the title group, so this pass emits the
            // same group sequence every time.
            composer.startReplaceGroup(-575364572);
            composer.end(false);
            composer.startReplaceGroup(535635277);
            TopBarKt.Title(loading.title, null, null, null, null, null, composer, 0, 510);
            composer.end(false);
            WeakHashMap cache = WeakCacheRegistry.CACHE;
            // Three inset values are nested as ((primary, secondary), tertiary); that pair drives
            // both the content modifier and the padding.
            InsetsValue primary = ComposeLocalSource.of(composer).primaryInsets;
            InsetsValue secondary = ComposeLocalSource.of(composer).secondaryInsets;
            PairHolder combined = new PairHolder(primary, secondary);
            InsetsValue tertiary = ComposeLocalSource.of(composer).tertiaryInsets;
            PairHolder insets = new PairHolder(combined, tertiary);
            Modifier3 forceUpdateDetailState = CollectFlowKt.applyInsets(EmptyState3.INSTANCE, insets);
            // Base padding values 16, 32, 16, 32 are passed through withInsets with the resolved
            // insets before reaching the scrollable content.
            ProvidedValues padding = TopBarKt.withInsets(new ProvidedValues(16.0F, 32.0F, 16.0F, 32.0F), ColorsKt.resolve(insets, composer), composer);
            EmptyMessageText.scrollableContent(ComposableLambdas.create(-1523666876, new LambdaHolder(modifier, state, contentModifier, restoreFocusArg, requestFocusAction, undoConfigAction, undoScope, 2), composer),
                  ReaderErrors.DEFAULT_ARRANGEMENT, forceUpdateDetailState, null, padding, composer, 54);
         } else {
            composer.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      }
      case 6: {
         LoadingFlag loading = (LoadingFlag) this.scope;
         ScaffoldState scaffoldState = (ScaffoldState) this.modifier;
         List sortFilters = (List) this.onClick;
         ReferenceHolder2 reference = (ReferenceHolder2) this.state;
         Function2 onSortFilterChange = (Function2) this.onDismiss;
         Function0 openSortFilterModal = (Function0) this.onValue;
         CoroutineContextOwner contextOwner = (CoroutineContextOwner) this.content;
         String title = (String) p1;
         Composer rawComposer = (Composer) p2;
         int flags = (Integer) p3;
         title.getClass();
         if ((flags & 6) == 0) {
            flags |= ((ComposerBackend) rawComposer).changed(title) ? 4 : 2;
         }

         boolean shouldRun = (flags & 19) != 18;
         ComposerBackend composer = (ComposerBackend) rawComposer;
         if (composer.shouldExecute(flags & 1, shouldRun)) {
            String key = null;
            // The key is read only from a non-null PurchasedSeriesShelfState; otherwise null
            // reaches ComposeLambda5.
            PurchasedSeriesShelfState shelfState = (PurchasedSeriesShelfState) loading.value;
            if (shelfState != null) {
               key = shelfState.key;
            }

            float elevation = Elevations.DEFAULT;
            // The surface body is a keyed ComposeLambda5 holding the title from p1, that key and
            // the sort-filter pieces stored by the kind 6 constructor.
            Surfaces.surface(null, null, 0L, 0L, 0.0F, 4.0F, null,
                  ComposableLambdas.create(-2075879360, new ComposeLambda5(title, key, scaffoldState, sortFilters, reference, onSortFilterChange, openSortFilterModal, contextOwner), composer), composer,
                  12582912, 95);
         } else {
            composer.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      }
      // Reached by kind 7 and any kind without a case; it ignores change flags and draws the app
      // bar every time, with the content color used for two color slots.
      default: {
         String title = (String) this.modifier;
         Function0 onBack = (Function0) this.onValue;
         LoadingFlag loading = (LoadingFlag) this.scope;
         Function2 firstAction = (Function2) this.onClick;
         Function1 onAction = (Function1) this.content;
         Function2 secondAction = (Function2) this.state;
         ColorState colorState = (ColorState) this.onDismiss;
         LayoutScope layoutScope = (LayoutScope) p1;
         Composer composer = (Composer) p2;
         ((Integer) p3).getClass();
         layoutScope.getClass();
         long background = AppColors.BACKGROUND;
         long contentColor = AppColors.CONTENT;
         CachedDrawResult.appBar(title, null, onBack, background, contentColor, contentColor, 0.0F, null, null,
               ComposableLambdas.create(-205880839, new AppBarActions(loading, firstAction, onAction, secondAction, colorState), composer), composer, 806879232,
               1410);
         return Unit.INSTANCE;
      }
      }
   }
}
