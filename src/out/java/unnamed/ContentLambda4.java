// The cases of unnamed.ContentLambda4 that stay out of the build (see the README); case 1 is in src/main/java.
         case 0: {
            String title = (String) first;
            String subtitle = (String) second;
            int changed = (Integer) arg2;
            // Low two bits equal to 2 mean the parameters are unchanged. For example, changed = 2
            // gives false, while 0 or 3 give true. Bit 0 goes to shouldExecute separately.
            boolean parametersChanged = (changed & 3) != 2;
            ComposerImpl composer = (ComposerImpl) arg1;
            if (composer.shouldExecute(changed & 1, parametersChanged)) {
               ArgChecks.TitledText(title, subtitle, ContentModifiers.fillBoth, LayoutDefaults.DEFAULT, null, composer, 384, 16);
            } else {
               // Skipping leaves what the group produced last time in place.
               composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
         case 2: {
            InsetsSpec insets = (InsetsSpec) first;
            ComposableLambda content = (ComposableLambda) second;
            int changed = (Integer) arg2;
            boolean parametersChanged = (changed & 3) != 2;
            ComposerImpl composer = (ComposerImpl) arg1;
            if (composer.shouldExecute(changed & 1, parametersChanged)) {
               Modifier modifier = Hashing.applyInsets(ContentModifiers.paddingVertical(ComposeColorsFactory.padding(CollectFlowKt.insetsPadding(ContentModifiers.fillHorizontal, insets), 0.0F, 4.0F, 0.0F, 0.0F, 13), 60.0F));
               float spacing = Spacing.ITEM;
               MeasurePolicy policy = RowPolicies.rowMeasurePolicy(new SpacedArrangement(spacing, true, new AlignmentLambda((byte) 0, 0)), Schedulers.verticalAlignment, composer, 6);
               // The long compound key hash is folded to an int before it is stored on the node.
               int keyHash = Long.hashCode(composer.compoundKeyHash);
               PersistentValueMap locals = composer.currentCompositionLocalMap();
               Modifier materialized = DelayUtils.materialize(composer, modifier);
               ComposeNodeFactory factory = NodeUpdaters.CONSTRUCTOR;
               // A node is created only while inserting; otherwise the existing node is reused.
               // Measure policy, locals, key hash, apply and modifier are then set in that order.
               // Content runs inside the node, and end(true) closes it.
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(factory);
               } else {
                  composer.useNode();
               }

               DelayUtils.set(composer, policy, NodeUpdaters.SET_MEASURE_POLICY);
               DelayUtils.set(composer, locals, NodeUpdaters.SET_LOCALS);
               DelayUtils.setKeyHash(composer, keyHash, NodeUpdaters.SET_KEY_HASH);
               DelayUtils.runUpdate(composer, NodeUpdaters.APPLY);
               DelayUtils.set(composer, materialized, NodeUpdaters.SET_MODIFIER);
               // Content runs in row scope with flags 6.
               content.invoke(RowScopeInstance.INSTANCE, composer, 6);
               composer.end(true);
            } else {
               composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
         case 3: {
            ConstrainedMeasurePolicy policy = (ConstrainedMeasurePolicy) first;
            ComposableLambda content = (ComposableLambda) second;
            SubcomposeScope scope = (SubcomposeScope) arg1;
            Constraints2 constraints = (Constraints2) arg2;
            // Wraps the scope and the raw constraints value so the slot content can read them.
            ConstrainedScope constrainedScope = new ConstrainedScope(scope, constraints.value);
            ContentLambda4 slotContent = new ContentLambda4(4, content, constrainedScope);
            // The slot key is always Unit, so every measure pass reuses the same subcomposition.
            // The result is then measured with the same constraints.
            return policy.measure(scope, scope.subcompose(Unit.INSTANCE, new ComposableLambda(slotContent, true, -431986394)), constraints.value);
         }
         case 4: {
            ComposableLambda content = (ComposableLambda) first;
            ConstrainedScope scope = (ConstrainedScope) second;
            int changed = (Integer) arg2;
            boolean parametersChanged = (changed & 3) != 2;
            ComposerImpl composer = (ComposerImpl) arg1;
            if (composer.shouldExecute(changed & 1, parametersChanged)) {
               content.invoke(scope, composer, 0);
            } else {
               composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
         case 5: {
            Function0 onClick = (Function0) first;
            Modifier modifier = (Modifier) second;
            // These cases call the composable again directly. The number given to
            // updateChangedFlags differs per call site and must match its callee.
            ComposeUtils.TransparentButton(onClick, modifier, (Composer) arg1, CommonAdapters.updateChangedFlags(1));
            return Unit.INSTANCE;
         }
         case 6: {
            RememberManager manager = (RememberManager) first;
            SlotWriter writer = (SlotWriter) second;
            int slot = (Integer) arg1;
            // Per removed slot: Lifecycle values are queued as abandoning and SkippedEntry is
            // ignored. ReleasableNode and ScopeUpdateHolder are recorded as removed before they
            // are released. Any other value is left untouched.
            if (arg2 instanceof Lifecycle) {
               ((ObjectList) manager.abandoning).add((Lifecycle) arg2);
            } else if (!(arg2 instanceof SkippedEntry)) {
               if (arg2 instanceof ReleasableNode) {
                  ComposableLambdas.recordRemovedSlot(writer, slot, arg2);
                  manager.release((ReleasableNode) arg2);
               } else if (arg2 instanceof ScopeUpdateHolder) {
                  ComposableLambdas.recordRemovedSlot(writer, slot, arg2);
                  ((ScopeUpdateHolder) arg2).release();
               }
            }
            return Unit.INSTANCE;
         }
         case 7: {
            ContentRenderer renderer = (ContentRenderer) first;
            RenderState state = (RenderState) second;
            renderer.Content(state, (Composer) arg1, CommonAdapters.updateChangedFlags(1));
            return Unit.INSTANCE;
         }
         case 8: {
            List items = (List) first;
            Collection selected = (Collection) second;
            LayoutItems.ItemList(items, selected, (Composer) arg1, CommonAdapters.updateChangedFlags(1));
            return Unit.INSTANCE;
         }
         case 9: {
            ScopedContent scoped = (ScopedContent) first;
            ComposableLambda content = (ComposableLambda) second;
            scoped.Content(content, (Composer) arg1, CommonAdapters.updateChangedFlags(7));
            return Unit.INSTANCE;
         }
         case 10: {
            ThemeHolder2 theme = (ThemeHolder2) first;
            ComposableLambda content = (ComposableLambda) second;
            int changed = (Integer) arg2;
            boolean parametersChanged = (changed & 3) != 2;
            ComposerImpl composer = (ComposerImpl) arg1;
            if (composer.shouldExecute(changed & 1, parametersChanged)) {
               ThemeProviders.Provide(theme, null, ThemeDefaults.DEFAULT, ComposableLambdas.rememberComposableLambda(-1940991736, new ContentWrapperLambda(content, 0, (byte) 0), composer), composer, 3456, 2);
            } else {
               composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
         case 11: {
            SwipeModel model = (SwipeModel) first;
            SwipeState swipeState = (SwipeState) second;
            int changed = (Integer) arg2;
            boolean parametersChanged = (changed & 3) != 2;
            ComposerImpl composer = (ComposerImpl) arg1;
            if (composer.shouldExecute(changed & 1, parametersChanged)) {
               ComposableLambdas.SwipeContent(model, swipeState, null, composer, 0);
            } else {
               composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
         case 12: {
            ComposableLambda firstContent = (ComposableLambda) first;
            ComposableLambda secondContent = (ComposableLambda) second;
            int changed = (Integer) arg2;
            // Both contents get the same boxed zero as their flags.
            Integer zero = 0;
            boolean parametersChanged = (changed & 3) != 2;
            ComposerImpl composer = (ComposerImpl) arg1;
            if (composer.shouldExecute(changed & 1, parametersChanged)) {
               firstContent.invoke(composer, zero);
               secondContent.invoke(composer, zero);
            } else {
               composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
         case 13: {
            FormSection section = (FormSection) first;
            FormSnapshot snapshot = (FormSnapshot) second;
            int changed = (Integer) arg2;
            boolean parametersChanged = (changed & 3) != 2;
            ComposerImpl composer = (ComposerImpl) arg1;
            if (composer.shouldExecute(changed & 1, parametersChanged)) {
               section.content.invoke(snapshot, composer, 0);
            } else {
               composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
         case 14: {
            TransparentComposableNavigator navigator = (TransparentComposableNavigator) first;
            ComposableLambda content = (ComposableLambda) second;
            DescriptorKind.NavigationContent(navigator, content, (Composer) arg1, CommonAdapters.updateChangedFlags(57));
            return Unit.INSTANCE;
         }
         case 15: {
            Expiring expiring = (Expiring) first;
            ColorState state = (ColorState) second;
            int changed = (Integer) arg2;
            boolean parametersChanged = (changed & 3) != 2;
            ComposerImpl composer = (ComposerImpl) arg1;
            if (composer.shouldExecute(changed & 1, parametersChanged)) {
               Modifier modifier = ComposeColorsFactory.symmetricPadding(16.0F, 0.0F, 2, EmptyState3.EMPTY);
               ColorOption selected = (ColorOption) state.getValue();
               Instant expiresAt = expiring.getExpiresAt();
               int retryCount = expiring.getRetryCount();
               List options = CollectionsKt.n0(ColorOption.ENTRIES);
               // The select callback is rebuilt only when state changes or nothing is remembered
               // yet.
               boolean invalid = composer.changed(state);
               Object onSelect = composer.rememberedValue();
               if (invalid || onSelect == empty) {
                  onSelect = new StateFunction(state, 1);
                  composer.updateRememberedValue(onSelect);
               }
               ToStringHelpers.Picker(expiresAt, retryCount, selected, options, (Function1) onSelect, modifier, composer, 196608);
            } else {
               composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
         case 16: {
            ChannelTarget target = (ChannelTarget) first;
            ComposableFunction3 content = (ComposableFunction3) second;
            RememberHelper.Host(target, content, (Composer) arg1, CommonAdapters.updateChangedFlags(49));
            return Unit.INSTANCE;
         }
         case 17: {
            LazyItemContent itemContent = (LazyItemContent) first;
            ItemHolder holder = (ItemHolder) second;
            int changed = (Integer) arg2;
            boolean parametersChanged = (changed & 3) != 2;
            ComposerImpl composer = (ComposerImpl) arg1;
            if (composer.shouldExecute(changed & 1, parametersChanged)) {
               ItemProvider provider = (ItemProvider) itemContent.itemProvider.invoke();
               int itemIndex = holder.index;
               Object key = holder.key;
               // The cached index is stale when it no longer points at this key
               if (itemIndex >= provider.getItemCount() || !provider.getKey(itemIndex).equals(key)) {
                  // Falls back to a lookup by key. -1 means the key is gone, and the holder then
                  // keeps its old index.
                  itemIndex = provider.getIndex(key);
                  if (itemIndex != -1) {
                     holder.index = itemIndex;
                  }
               }

               // Both branches open a replace group that the single end(false) below closes. A
               // missing item gets an empty group, so the slot layout stays consistent.
               if (itemIndex != -1) {
                  composer.startReplaceGroup(-1664741271);
                  LayoutItems.SkippableItem(provider, itemContent.stateHolder, itemIndex, holder.key, composer, 0);
               } else {
                  composer.startReplaceGroup(-1668376610);
               }

               composer.end(false);
               boolean invalid = composer.changedInstance(holder);
               Object onDispose = composer.rememberedValue();
               if (invalid || onDispose == empty) {
                  onDispose = new HolderLambda(9, holder);
                  composer.updateRememberedValue(onDispose);
               }
               // The effect is keyed on the item key, so it restarts when the key changes. Its
               // dispose lambda is rebuilt when the holder instance changes.
               CachedDrawResult.DisposableEffect(key, (Function1) onDispose, composer);
            } else {
               composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
         case 18: {
            LazyItemContent itemContent = (LazyItemContent) first;
            LayoutMeasurer measurer = (LayoutMeasurer) second;
            SubcomposeScope scope = (SubcomposeScope) arg1;
            Constraints2 constraints = (Constraints2) arg2;
            // Measures the item through a scope that pairs the item content with the subcompose
            // scope.
            return measurer.measure(new ItemMeasureScope(itemContent, scope), constraints.value);
         }
         case 19: {
            ComposableLambda content = (ComposableLambda) first;
            ItemScope scope = (ItemScope) second;
            int changed = (Integer) arg2;
            boolean parametersChanged = (changed & 3) != 2;
            ComposerImpl composer = (ComposerImpl) arg1;
            if (composer.shouldExecute(changed & 1, parametersChanged)) {
               content.invoke(scope, composer, 0);
            } else {
               composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
         case 20: {
            SectionState state = (SectionState) first;
            ComposableLambda content = (ComposableLambda) second;
            ArgChecks.Section(state, content, (Composer) arg1, CommonAdapters.updateChangedFlags(1));
            return Unit.INSTANCE;
         }
         case 21: {
            FloatHolder previous = (FloatHolder) first;
            ScrollHandle handle = (ScrollHandle) second;
            float current = (Float) arg1;
            // Only the consumed part is added to previous, so any unconsumed remainder is sent
            // again on the next call. For example, previous 10 and current 25 give delta 15. If 9
            // is consumed, previous becomes 19, and the next call at 25 sends 6.
            float delta = current - previous.value;
            float consumed = handle.scrollable.dispatch(delta);
            previous.value += consumed;
            return Unit.INSTANCE;
         }
         case 22: {
            ScopedLayout layout = (ScopedLayout) first;
            ComposableLambda content = (ComposableLambda) second;
            layout.Content(content, (Composer) arg1, CommonAdapters.updateChangedFlags(71));
            return Unit.INSTANCE;
         }
         case 23: {
            RefreshState state = (RefreshState) first;
            Modifier modifier = (Modifier) second;
            ComposeUtils.RefreshStatusIndicator(state, modifier, (Composer) arg1, CommonAdapters.updateChangedFlags(49));
            return Unit.INSTANCE;
         }
         case 24: {
            ScaffoldState scaffold = (ScaffoldState) first;
            SnackbarSlot slot = (SnackbarSlot) second;
            ArrayConverters.Scaffold(scaffold, slot, (Composer) arg1, CommonAdapters.updateChangedFlags(55));
            return Unit.INSTANCE;
         }
         case 25: {
            AdViewModel viewModel = (AdViewModel) first;
            Function0 onClose = (Function0) second;
            ColorUtils2.AdBanner(viewModel, onClose, (Composer) arg1, CommonAdapters.updateChangedFlags(9));
            return Unit.INSTANCE;
         }
         case 26: {
            ComposableFunction3 content = (ComposableFunction3) second;
            String text = (String) first;
            int changed = (Integer) arg2;
            boolean parametersChanged = (changed & 3) != 2;
            ComposerImpl composer = (ComposerImpl) arg1;
            if (composer.shouldExecute(changed & 1, parametersChanged)) {
               content.invoke(text, composer, 0);
            } else {
               composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
         // Catches every index without its own case, including negative ones. content is invoked
         // with the scaffold and flags 0.
         default: {
            ComposableFunction3 content = (ComposableFunction3) first;
            ScaffoldState scaffold = (ScaffoldState) second;
            int changed = (Integer) arg2;
            boolean parametersChanged = (changed & 3) != 2;
            ComposerImpl composer = (ComposerImpl) arg1;
            if (composer.shouldExecute(changed & 1, parametersChanged)) {
               content.invoke(scaffold, composer, 0);
            } else {
               composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
      }
   }
}
