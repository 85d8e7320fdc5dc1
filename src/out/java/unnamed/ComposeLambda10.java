/*
 * Runs one of many two-argument functions, chosen by the kind fixed at construction, with data and
 * captured as that function's two inputs. Most branches treat the arguments as a Compose composer
 * and a changed-flags integer. They either call a screen or component with a fixed key, or emit a
 * layout node by hand through the composer. Kinds 9, 25 and 28 handle events: a charge-point
 * selection, a content selection and a link open. Kind 3 computes grid slot sizes and positions
 * from density and constraints. Every branch except kind 3 returns Unit.
 */
package unnamed;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.text.TextStyle;

import android.net.Uri;

import giga.navigation.transactionhistory.TransactionHistoryType;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Shared body of several composable and callback lambdas; {@link #kind} selects which one runs.
 */
public final class ComposeLambda10 implements Function2 {
   /**
    * Set once at construction. Values 0 through 28 select the numbered cases, and any other value,
    * such as 29, runs the default branch, which draws an episode row.
    */
   public final int kind;
   /**
    * First input of the selected branch, cast there to the type it needs. For example, it is the
    * label String for kinds 0 and 1 and the GridSpec for kind 3.
    */
   public final Object data;
   /**
    * Second input of the selected branch. Kind 0 treats null as no trailing content, and kind 26
    * draws nothing when it is null.
    */
   public final Object captured;

   /**
    * Fixed to kind 1: captured is drawn as a 24.0-sized icon above data as a bold caption label.
    */
   public ComposeLambda10(Badge captured, String data) {
      this.kind = 1;
      this.captured = captured;
      this.data = data;
   }

   /**
    * General constructor taking kind first and storing the other two arguments as given.
    */
   public ComposeLambda10(int kind, Object data, Object captured) {
      this.kind = kind;
      this.data = data;
      this.captured = captured;
   }

   /**
    * Fills the same fields as the general constructor with kind last; the third argument is not
    * stored.
    */
   public ComposeLambda10(Object data, Object captured, int unused, int kind) {
      this.kind = kind;
      this.data = data;
      this.captured = captured;
   }

   /**
    * What first and second mean depends on kind. They are a Composer and an Integer of changed
    * flags for composable branches, Density and constraints for kind 3, and event values for kinds
    * 9, 25 and 28. Arguments of other types fail the casts with ClassCastException.
    */
   @Override
   public final Object invoke(Object first, Object second) {
      int kind = this.kind;
      // Compared with rememberedValue in several branches. A match means the slot holds no usable
      // value yet, so the branch builds a new handler and stores it.
      EmptyValue empty = SharedLimiter.limiter;
      // Base modifier that node-building branches materialize and that icon and button branches
      // size.
      EmptyState3 modifier = EmptyState3.INSTANCE;
      // Read only by the default branch.
      boolean fallback = false;
      Object captured = this.captured;
      Object data = this.data;
      switch (kind) {
         case 0: {
            String text = (String) data;
            Function2 trailing = (Function2) captured;
            Composer composer = (Composer) first;
            int changed = (Integer) second;
            // The body must run unless the low two bits of changed equal 2. For example, changed 2
            // gives false and changed 3 gives true. shouldExecute combines this with bit 0 to
            // decide between running and skipping.
            boolean execute = (changed & 3) != 2;
            ComposerImpl impl = (ComposerImpl) composer;
            if (impl.shouldExecute(changed & 1, execute)) {
               LambdaDispatcher alignment = new LambdaDispatcher((byte) 0, 0);
               // RowPolicy from a LayoutSpec of 4.0 with the alignment above and vertical
               // centering.
               RowPolicy policy = Tags2.nodeFactory(new LayoutSpec(4.0F, true, alignment), ClientConfig.verticalCenter, impl, 6);
               // The key hash, composition locals and materialized modifier are read before the
               // node is started. The setters below then write them into it.
               int hashCode = Long.hashCode(impl.compositeKeyHash);
               PersistentValueMap locals = impl.compositionLocalMap();
               Modifier3 materialized = ComposeHelpers.rememberRecomposeScope(impl, modifier);
               NodeFactory factory = ComposeNodeFactories.nodeFactory;
               impl.startReusableNode();
               // While inserting, a new node is created from the factory. On recomposition, the
               // node already in this slot is reused instead.
               if (impl.inserting) {
                  impl.createNode(factory);
               } else {
                  impl.useNode();
               }

               // Applies the measure policy, locals, key hash, init hook and modifier to the
               // current node, each from the value computed above.
               ComposeHelpers.set(impl, policy, ComposeNodeFactories.setMeasurePolicy);
               ComposeHelpers.set(impl, locals, ComposeNodeFactories.setLocalMap);
               ComposeHelpers.setInt(impl, hashCode, ComposeNodeFactories.setKeyHash);
               ComposeHelpers.init(impl, ComposeNodeFactories.onInit);
               ComposeHelpers.set(impl, materialized, ComposeNodeFactories.setModifier);
               // Draws the label with the default style consumed from TextStyleProvider.local; the
               // other style arguments stay zero or null.
               TextComponents.text(
                  text,
                  null,
                  0L,
                  0L,
                  null,
                  0L,
                  null,
                  0L,
                  0,
                  false,
                  0,
                  0,
                  null,
                  ((TextStyleHolder) impl.consume(TextStyleProvider.local)).defaultStyle,
                  impl,
                  0,
                  0,
                  131070
               );
               // The null and non-null trailing paths open groups with different keys. When
               // trailing switches between null and a lambda, the composer replaces that group
               // rather than matching slots that do not fit.
               if (trailing == null) {
                  impl.startReplaceGroup(-114864564);
               } else {
                  impl.startReplaceGroup(-114864563);
                  trailing.invoke(impl, 0);
               }

               // The false call closes the trailing group opened just above. The true call closes
               // the node started with startReusableNode.
               impl.endReplaceGroup(false);
               impl.endReplaceGroup(true);
            } else {
               // Skipping keeps the output of the previous composition unchanged.
               impl.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 1: {
            Badge icon = (Badge) captured;
            String text = (String) data;
            Composer composer = (Composer) first;
            int changed = (Integer) second;
            boolean execute = (changed & 3) != 2;
            ComposerImpl impl = (ComposerImpl) composer;
            if (impl.shouldExecute(changed & 1, execute)) {
               ScreenContent alignment = new ScreenContent(4);
               // ColumnPolicy from a LayoutSpec of 4.0 with horizontal centering, so the icon and
               // label stack in one centered column.
               ColumnPolicy policy = ScaffoldHelpers.columnPolicy(new LayoutSpec(4.0F, false, alignment), ClientConfig.horizontalCenter, impl, 54);
               int hashCode = Long.hashCode(impl.compositeKeyHash);
               PersistentValueMap locals = impl.compositionLocalMap();
               Modifier3 materialized = ComposeHelpers.rememberRecomposeScope(impl, modifier);
               NodeFactory factory = ComposeNodeFactories.nodeFactory;
               impl.startReusableNode();
               if (impl.inserting) {
                  impl.createNode(factory);
               } else {
                  impl.useNode();
               }

               ComposeHelpers.set(impl, policy, ComposeNodeFactories.setMeasurePolicy);
               ComposeHelpers.set(impl, locals, ComposeNodeFactories.setLocalMap);
               ComposeHelpers.setInt(impl, hashCode, ComposeNodeFactories.setKeyHash);
               ComposeHelpers.init(impl, ComposeNodeFactories.onInit);
               ComposeHelpers.set(impl, materialized, ComposeNodeFactories.setModifier);
               // The icon comes first in the column, sized to 24.0 on the base modifier.
               LocalsHolder.icon(icon, null, ContentModifiers.size(modifier, 24.0F), 0L, impl, 432, 8);
               TextStyleHolder typography = (TextStyleHolder) impl.consume(TextStyleProvider.local);
               TextStyleHolder base = TextStyles.base;
               // The label style starts from the caption style, is copied with
               // FrameworkUtils2.sp(9) as its size, then copied again with FontWeights.bold.
               TextComponents.text(
                  text,
                  null,
                  0L,
                  0L,
                  null,
                  0L,
                  null,
                  0L,
                  0,
                  false,
                  1,
                  0,
                  null,
                  TextStyle.copy(
                     TextStyle.copy(TextStyles.caption, 0L, FrameworkUtils2.sp(9), null, 0L, 0, 0L, null, 16777213),
                     0L,
                     0L,
                     FontWeights.bold,
                     0L,
                     0,
                     0L,
                     null,
                     16777211
                  ),
                  impl,
                  0,
                  0x6000,
                  114686
               );
               impl.endReplaceGroup(true);
            } else {
               impl.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 2: {
            ShareContent content = (ShareContent) data;
            Function1 onShare = (Function1) captured;
            Composer composer = (Composer) first;
            int changed = (Integer) second;
            boolean execute = (changed & 3) != 2;
            ComposerImpl impl = (ComposerImpl) composer;
            if (impl.shouldExecute(changed & 1, execute)) {
               // Colors, the share badge and the share label are read from composition locals and
               // resources on every run.
               ThemeColors colors = (ThemeColors) impl.consume(SharedExecutorHolder.EXECUTOR);
               Badge icon = ((BadgeLocalState) impl.consume(LocalsHolder.localBadges)).shareBadge;
               String label = ExceptionUtilsKt.stringResource(impl, com.comic_gardo.R.string.label_share);
               // The non-short-circuit | makes all three change checks run each time. A new
               // ClickHandler is built only when one of them reports a change or the slot is
               // empty. Otherwise the stored handler is reused, so the button keeps the same
               // callback across recompositions.
               boolean invalid = impl.changed(colors) | impl.changed(content) | impl.changedInstance(onShare);
               Object remembered = impl.rememberedValue();
               if (invalid || remembered == empty) {
                  remembered = new ClickHandler(colors, content, onShare, 8);
                  impl.updateRememberedValue(remembered);
               }

               // The share button takes the remembered handler as its action and
               // MyListComponents.buttonSize as its size.
               MyListComponents.actionButton(
                  icon,
                  label,
                  (Function0) remembered,
                  ContentModifiers.size(modifier, MyListComponents.buttonSize),
                  impl,
                  3072
               );
            } else {
               impl.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 3: {
            GridSpec spec = (GridSpec) data;
            GridSlotsProvider arrangement = (GridSlotsProvider) captured;
            Density density = (Density) first;
            Constraints2 constraints = (Constraints2) second;
            // The grid needs a bounded width. A max width of Integer.MAX_VALUE reaches
            // PreconditionChecks.fail with the message below.
            if (Constraints2.maxWidth(constraints.value) == Integer.MAX_VALUE) {
               PreconditionChecks.fail("LazyVerticalGrid's width should be bound by parent.");
            }

            int width = Constraints2.maxWidth(constraints.value);
            // Spacing is converted to whole pixels through density before it is subtracted.
            int spacing = density.roundToPx(arrangement.getSpacing());
            int count = spec.count;
            // Gaps lie only between slots, so count - 1 of them come off the width. For width 100,
            // spacing 4 and count 3, available is 92, slotSize 30 and remainder 2, giving sizes
            // 31, 31, 30. A count of 0 divides by zero.
            int available = width - (count - 1) * spacing;
            int slotSize = available / count;
            int remainder = available % count;
            ArrayList list = new ArrayList<>(count);

            // The first `remainder` slots get one extra pixel each.
            for (int i = 0; i < count; i++) {
               list.add(Integer.valueOf((i < remainder ? 1 : 0) + slotSize));
            }

            // positions starts zeroed with one entry per slot and is passed to arrange, in
            // left-to-right direction, to receive the slot offsets. The result pairs sizes with
            // those positions.
            int[] sizes = CollectionsKt.toIntArray(list);
            int[] positions = new int[sizes.length];
            arrangement.arrange(density, width, sizes, LayoutDirection.Ltr, positions);
            return new ValuePair(sizes, positions);
         }
         case 4: {
            Function0 onClick = (Function0) data;
            ComposableLambda content = (ComposableLambda) captured;
            Composer composer = (Composer) first;
            // This branch and the other delegating ones ignore second. They pass data, captured
            // and the composer on with a fixed value from CommonAdapters.key.
            ComposeColorsFactory.create(onClick, content, composer, CommonAdapters.key(49));
            return Unit.INSTANCE;
         }
         case 5: {
            AutoSubmitState navigator = (AutoSubmitState) data;
            QueryPagingViewModel viewModel = (QueryPagingViewModel) captured;
            Composer composer = (Composer) first;
            MiscUtils2.DownloadListScreen(navigator, viewModel, composer, CommonAdapters.key(1));
            return Unit.INSTANCE;
         }
         case 6: {
            Modifier3 layoutModifier = (Modifier3) data;
            DisplayDataHolder holder = (DisplayDataHolder) captured;
            Composer composer = (Composer) first;
            Checks.BonusPointLabel(layoutModifier, holder, composer, CommonAdapters.key(1));
            return Unit.INSTANCE;
         }
         case 7: {
            Modifier3 layoutModifier = (Modifier3) data;
            SettingsDataHolder holder = (SettingsDataHolder) captured;
            Composer composer = (Composer) first;
            MiscUtils2.SeriesDataSettingsButton(layoutModifier, holder, composer, CommonAdapters.key(1));
            return Unit.INSTANCE;
         }
         case 8: {
            Modifier3 layoutModifier = (Modifier3) data;
            NetworkKeys keys = (NetworkKeys) captured;
            Composer composer = (Composer) first;
            SettingsUtils.create(layoutModifier, keys, composer, CommonAdapters.key(1));
            return Unit.INSTANCE;
         }
         case 9: {
            ChannelHolder holder = (ChannelHolder) data;
            EventHandler handler = (EventHandler) captured;
            // Here first is the selected Event and second is the source string, not a composer.
            Event event = (Event) first;
            String source = (String) second;
            // For a closed holder nothing is sent and no coroutine is launched.
            if (!holder.closed) {
               EventBus events = holder.events;
               PointProduct product = event.product;
               String productId = product.productId;
               int bonusPoint = product.bonusPoint;
               int price = product.price;
               int point = product.point;
               String label = event.label;
               // The selection event carries the product's bonus point, price, point and id plus
               // the event label. It is sent before the continuation is launched in the holder's
               // scope with the same holder, handler, event and source.
               events.send(new SelectChargePoint(bonusPoint, price, point, productId, label));
               FrameworkUtils2.launch(
                  ScopeFactory.scopeOf(holder),
                  null,
                  null,
                  new AppActionContinuation(holder, handler, event, source, null, 11),
                  3
               );
            }

            return Unit.INSTANCE;
         }
         case 10: {
            AutoSubmitState navigator = (AutoSubmitState) data;
            ChannelHolder holder = (ChannelHolder) captured;
            Composer composer = (Composer) first;
            ComposeIcons.badgeIcon(navigator, holder, composer, CommonAdapters.key(1));
            return Unit.INSTANCE;
         }
         case 11: {
            PointWallet wallet = (PointWallet) data;
            Function2 content = (Function2) captured;
            Composer composer = (Composer) first;
            ComposeScreensKt.PointsSummaryCard(wallet, content, composer, CommonAdapters.key(49));
            return Unit.INSTANCE;
         }
         case 12: {
            AutoSubmitState navigator = (AutoSubmitState) data;
            TransactionHistoryType type = (TransactionHistoryType) captured;
            Composer composer = (Composer) first;
            TransactionHistoryScreens.TransactionHistoryScreen(navigator, type, composer, CommonAdapters.key(1));
            return Unit.INSTANCE;
         }
         case 13: {
            Function0 onBack = (Function0) data;
            PointTabHolder tab = (PointTabHolder) captured;
            Composer composer = (Composer) first;
            TransactionHistoryScreens.TransactionHistoryTabs(onBack, tab, composer, CommonAdapters.key(1));
            return Unit.INSTANCE;
         }
         case 14: {
            Function0 onBack = (Function0) data;
            CampaignState state = (CampaignState) captured;
            Composer composer = (Composer) first;
            int changed = (Integer) second;
            boolean execute = (changed & 3) != 2;
            int skipFlag = changed & 1;
            ComposerImpl impl = (ComposerImpl) composer;
            if (impl.shouldExecute(skipFlag, execute)) {
               // Column aligned at the horizontal start with TextHolder.spacing; the top bar and
               // then the tab content stack inside it.
               ColumnPolicy policy = ScaffoldHelpers.columnPolicy(TextHolder.spacing, ClientConfig.horizontalStart, impl, 0);
               int hashCode = Long.hashCode(impl.compositeKeyHash);
               PersistentValueMap locals = impl.compositionLocalMap();
               Modifier3 materialized = ComposeHelpers.rememberRecomposeScope(impl, modifier);
               NodeFactory factory = ComposeNodeFactories.nodeFactory;
               impl.startReusableNode();
               if (impl.inserting) {
                  impl.createNode(factory);
               } else {
                  impl.useNode();
               }

               ComposeHelpers.set(impl, policy, ComposeNodeFactories.setMeasurePolicy);
               ComposeHelpers.set(impl, locals, ComposeNodeFactories.setLocalMap);
               ComposeHelpers.setInt(impl, hashCode, ComposeNodeFactories.setKeyHash);
               ComposeHelpers.init(impl, ComposeNodeFactories.onInit);
               ComposeHelpers.set(impl, materialized, ComposeNodeFactories.setModifier);
               // The title comes from the context held by the consumed strings local.
               String title = ((StringsHolder) (StringProvider) impl.consume(LocalsHolder.localStrings)).context
                  .getString(com.comic_gardo.R.string.point_purchase_bonus_history);
               // onBack becomes the top bar's back action.
               IntAdapter.TopBar(title, null, onBack, 0L, 0L, 0L, 0.0F, null, null, null, impl, 0, 2042);
               ComposeHelpers2.TabContent(state, null, impl, 0);
               impl.endReplaceGroup(true);
            } else {
               impl.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 15: {
            CampaignState state = (CampaignState) data;
            ScopeHolder scope = (ScopeHolder) captured;
            Composer composer = (Composer) first;
            int changed = (Integer) second;
            boolean execute = (changed & 3) != 2;
            int skipFlag = changed & 1;
            ComposerImpl impl = (ComposerImpl) composer;
            if (impl.shouldExecute(skipFlag, execute)) {
               // Walks the tab entries in order, pairing each one with its position as index.
               Iterator<Object> iterator = PointTabHolder.entries.iterator();
               int index = 0;
               while (iterator.hasNext()) {
                  Object entry = iterator.next();
                  int nextIndex = index + 1;
                  // index only becomes negative after passing Integer.MAX_VALUE, which is reported
                  // as an index overflow.
                  if (index < 0) {
                     CollectionChecks.throwIndexOverflow();
                     throw null;
                  }

                  int ordinal = ((PointTabHolder) entry).ordinal();
                  String title;
                  // Ordinal 0 uses the paid-point history title and ordinal 1 the free-point one,
                  // each in its own keyed group. Any other ordinal throws the error from
                  // BranchErrors.unexpected.
                  if (ordinal != 0) {
                     if (ordinal != 1) {
                        throw BranchErrors.unexpected(impl, 1984298733, false);
                     }

                     impl.startReplaceGroup(1984303094);
                     title = ((StringsHolder) (StringProvider) impl.consume(LocalsHolder.localStrings)).context
                        .getString(com.comic_gardo.R.string.tab_name_free_point_transaction_history);
                     impl.endReplaceGroup(false);
                  } else {
                     impl.startReplaceGroup(1984300502);
                     title = ((StringsHolder) (StringProvider) impl.consume(LocalsHolder.localStrings)).context
                        .getString(com.comic_gardo.R.string.tab_name_paid_point_transaction_history);
                     impl.endReplaceGroup(false);
                  }

                  // A tab is selected when the pager's current page equals its index; for example,
                  // page 1 selects the second entry.
                  boolean selected = ((IntHolder) state.pager.page).intValue() == index;
                  CompositionKey colorsKey = ColorLocals.localColors;
                  long selectedColor = ((AppColors) impl.consume(colorsKey)).primary;
                  long unselectedColor = ((AppColors) impl.consume(colorsKey)).secondary;
                  // Each iteration reads its own remembered slot in loop order, so every tab keeps
                  // its own TabClickHandler. The handler is rebuilt only when scope, state or that
                  // tab's index changed.
                  boolean invalid = impl.changed(scope) | impl.changedInstance(state) | impl.changedInt(index);
                  Object remembered = impl.rememberedValue();
                  if (invalid || remembered == empty) {
                     remembered = new TabClickHandler(scope, state, index, 2);
                     impl.updateRememberedValue(remembered);
                  }

                  // Selected and unselected colors are the primary and secondary colors of the
                  // consumed color local.
                  TabItems.Tab(selected, title, (Function0) remembered, null, false, selectedColor, unselectedColor, null, impl, 0, 312);
                  index = nextIndex;
               }
            } else {
               impl.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 16: {
            CampaignState state = (CampaignState) data;
            Modifier3 layoutModifier = (Modifier3) captured;
            Composer composer = (Composer) first;
            ComposeHelpers2.TabContent(state, layoutModifier, composer, CommonAdapters.key(1));
            return Unit.INSTANCE;
         }
         case 17: {
            Modifier3 layoutModifier = (Modifier3) data;
            SettingsOption option = (SettingsOption) captured;
            Composer composer = (Composer) first;
            MiscUtils2.SettingsItem(layoutModifier, option, composer, CommonAdapters.key(7));
            return Unit.INSTANCE;
         }
         case 18: {
            ListSection section = (ListSection) data;
            Modifier3 layoutModifier = (Modifier3) captured;
            Composer composer = (Composer) first;
            Sections.SectionContent(section, layoutModifier, composer, CommonAdapters.key(57));
            return Unit.INSTANCE;
         }
         case 19: {
            Integer count = (Integer) data;
            Modifier3 layoutModifier = (Modifier3) captured;
            Composer composer = (Composer) first;
            CountBadges.CountLabel(count, layoutModifier, composer, CommonAdapters.key(1));
            return Unit.INSTANCE;
         }
         case 20: {
            AutoSubmitState navigator = (AutoSubmitState) data;
            DetailState state = (DetailState) captured;
            Composer composer = (Composer) first;
            DetailScreens.DetailScreen(navigator, state, composer, CommonAdapters.key(1));
            return Unit.INSTANCE;
         }
         case 21: {
            AutoSubmitState navigator = (AutoSubmitState) data;
            EntryListState state = (EntryListState) captured;
            Composer composer = (Composer) first;
            EntryListScreens.EntryListScreen(navigator, state, composer, CommonAdapters.key(1));
            return Unit.INSTANCE;
         }
         case 22: {
            Collection collection = (List) data;
            Function0 onClick = (Function0) captured;
            Composer composer = (Composer) first;
            int changed = (Integer) second;
            boolean execute = (changed & 3) != 2;
            int skipFlag = changed & 1;
            ComposerImpl impl = (ComposerImpl) composer;
            if (impl.shouldExecute(skipFlag, execute)) {
               // The clear button appears only for a non-empty list. The empty path still opens
               // and closes a group with its own key, so both paths keep a group at this position.
               if (!collection.isEmpty()) {
                  impl.startReplaceGroup(-1437798484);
                  Buttons.ActionTextButton(onClick, null, false, null, null, null, ContentSlots.clearLabel, impl, 805306368, 510);
                  impl.endReplaceGroup(false);
               } else {
                  impl.startReplaceGroup(-1437639919);
                  impl.endReplaceGroup(false);
               }
            } else {
               impl.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 23: {
            String query = (String) data;
            Function1 onClear = (Function1) captured;
            Composer composer = (Composer) first;
            int changed = (Integer) second;
            boolean execute = (changed & 3) != 2;
            int skipFlag = changed & 1;
            ComposerImpl impl = (ComposerImpl) composer;
            if (impl.shouldExecute(skipFlag, execute)) {
               // The clear button shows only for a non-empty query. Its ClearClickHandler wraps
               // onClear and is rebuilt only when the onClear instance changes.
               if (query.length() > 0) {
                  impl.startReplaceGroup(-1085173938);
                  boolean invalid = impl.changedInstance(onClear);
                  Object remembered = impl.rememberedValue();
                  if (invalid || remembered == empty) {
                     remembered = new ClearClickHandler(onClear, 8);
                     impl.updateRememberedValue(remembered);
                  }

                  ResultUtils.ClearButton((Function0) remembered, null, false, null, null, Sections.iconContent, impl, 1572864, 62);
                  impl.endReplaceGroup(false);
               } else {
                  impl.startReplaceGroup(-1084778006);
                  impl.endReplaceGroup(false);
               }
            } else {
               impl.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 24: {
            AutoSubmitState navigator = (AutoSubmitState) data;
            SearchState state = (SearchState) captured;
            Composer composer = (Composer) first;
            SearchScreens.SearchScreen(navigator, state, composer, CommonAdapters.key(1));
            return Unit.INSTANCE;
         }
         case 25: {
            ContentViewModel viewModel = (ContentViewModel) data;
            AutoSubmitState navigator = (AutoSubmitState) captured;
            // first is the source string and second the selected item.
            String source = (String) first;
            ContentItem item = (ContentItem) second;
            String id = item.getId();
            String title = item.getTitle();
            // The selection event is sent with the source and the item's id and title, and then
            // the app navigates to the content route for that same id.
            viewModel.events.send(new SelectContentEvent(source, id, title));
            Navigation.navigate(navigator, new ContentRoute(item.getId(), null, null, 126));
            return Unit.INSTANCE;
         }
         case 26: {
            List list = (List) data;
            ListConfig config = (ListConfig) captured;
            Composer composer = (Composer) first;
            int changed = (Integer) second;
            boolean execute = (changed & 3) != 2;
            int skipFlag = changed & 1;
            ComposerImpl impl = (ComposerImpl) composer;
            if (impl.shouldExecute(skipFlag, execute)) {
               // The list is drawn only when it has items and a config exists; otherwise an empty
               // group with another key takes its place.
               if (!list.isEmpty() && config != null) {
                  impl.startReplaceGroup(435510239);
                  MiscUtils2.ItemList(list, config, null, impl, 0);
                  impl.endReplaceGroup(false);
               } else {
                  impl.startReplaceGroup(435651506);
                  impl.endReplaceGroup(false);
               }
            } else {
               impl.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 27: {
            AutoSubmitState navigator = (AutoSubmitState) data;
            ContentDetailState state = (ContentDetailState) captured;
            Composer composer = (Composer) first;
            ContentScreens.ContentScreen(navigator, state, composer, CommonAdapters.key(1));
            return Unit.INSTANCE;
         }
         case 28: {
            ViewerViewModel viewModel = (ViewerViewModel) data;
            AutoSubmitState navigator = (AutoSubmitState) captured;
            // first is the URL and second the referrer, which may be null.
            String url = (String) first;
            String referrer = (String) second;
            EventBus events = viewModel.events;
            // Reads the current viewer state; when its data or its episode is null, no events are
            // sent.
            ViewerData viewerData = (ViewerData) ((LoadState) viewModel.state.flow.getValue()).data;
            if (viewerData != null) {
               Episode episode = viewerData.episode;
               if (episode != null) {
                  String episodeId = episode.episodeId;
                  // With a referrer, the referrer event goes out before the link-open event, which
                  // carries the episode and series ids.
                  if (referrer != null) {
                     events.send(new LinkReferrerEvent(referrer, url));
                  }

                  String seriesId = episode.seriesId;
                  events.send(new LinkOpenEvent(url, episodeId, seriesId));
               }
            }

            // The URI is opened whether or not any events were sent.
            AppHelpers.openUri(navigator, Uri.parse(url), 6);
            return Unit.INSTANCE;
         }
         default: {
            Episode episode = (Episode) data;
            Function1 onClick = (Function1) captured;
            Composer composer = (Composer) first;
            int changed = (Integer) second;
            // fallback is false, so this result matches the test in the other branches.
            boolean execute = (changed & 3) != 2 ? true : fallback;
            int skipFlag = changed & 1;
            ComposerImpl impl = (ComposerImpl) composer;
            if (impl.shouldExecute(skipFlag, execute)) {
               // The row also receives the UriOpener consumed from UriLocals.local.
               EpisodeViews.EpisodeRow(episode, onClick, null, (UriOpener) impl.consume(UriLocals.local), impl, 384);
            } else {
               impl.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
      }
   }
}
