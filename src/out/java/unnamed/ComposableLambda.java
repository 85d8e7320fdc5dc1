/*
 * Holds up to three captured objects and an integer kind, and runs one of twenty-six bodies when
 * invoke is called with three arguments. Most bodies are composable: they read a changed bitmask
 * from the third argument, decide whether they may skip, and then either emit layout nodes and
 * child composables through ComposerImpl or jump to the group end. Remembered values are read and
 * written in slot order through rememberedValue and updateRememberedValue, with
 * SharedLimiter.EMPTY marking an unset slot. Kind 15 measures a tab indicator and returns a
 * MeasureResult, kind 24 records a share event and opens a link, and the default body handles a
 * zoom gesture and returns a Boolean.
 */
package unnamed;

import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.IntState;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.material3.TabPosition;
import androidx.compose.ui.text.TextStyle;
import androidx.lifecycle.ViewModel;

import android.content.Context;
import android.net.Uri;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

public final class ComposableLambda implements ComposableFunction3 {
  /**
   * Selects the body in invoke: values 0 to 24 pick a case, and any other value falls to the zoom
   * body. The first constructor fixes it at 16; the other three take it from their last argument.
   */
  public final int kind;

  /**
   * First captured value, cast differently per kind; for example kinds 0 and 10 read a
   * ChannelTarget from it, and kinds 1 and 18 read a PagerController.
   */
  public final Object captured1;

  /**
   * Second captured value, cast per kind; the ViewModel constructor stores its view model here, so
   * kinds 0 and 10 read their view model from this slot.
   */
  public final Object captured2;

  /**
   * Third captured value, cast per kind; kinds 4, 6, 13 and 22 cast it to String, which is where
   * the String constructor puts its first argument.
   */
  public final Object captured3;

  /**
   * Builds the kind-16 body: the view model supplies the selection for the chip list, the provider
   * supplies the padding, and the function is passed on as the chip callback.
   */
  public ComposableLambda(StateViewModel captured1, ComposeProvider captured2, Function1 captured3) {
    this.kind = 16;
    this.captured1 = captured1;
    this.captured2 = captured2;
    this.captured3 = captured3;
  }

  /**
   * Stores the string in the third slot rather than the first, so bodies that read a String from
   * captured3 line up with this argument order.
   */
  public ComposableLambda(String s, Object captured1, Object captured2, int arityAndIndex) {
    this.kind = arityAndIndex;
    this.captured3 = s;
    this.captured1 = captured1;
    this.captured2 = captured2;
  }

  /**
   * Swaps slots: the view model goes to captured2 and the ChannelTarget to captured1, matching
   * kinds 0 and 10, which read the navigation target from first and the view model from second.
   */
  public ComposableLambda(ViewModel viewModel, ChannelTarget captured1, Object captured2, int arityAndIndex) {
    this.kind = arityAndIndex;
    this.captured2 = viewModel;
    this.captured1 = captured1;
    this.captured3 = captured2;
  }

  /**
   * General form in which each argument lands in the slot of the same number; kind 14 uses it to
   * build a nested kind-1 body.
   */
  public ComposableLambda(Object captured1, Object captured2, Object captured3, int arityAndIndex) {
    this.kind = arityAndIndex;
    this.captured1 = captured1;
    this.captured2 = captured2;
    this.captured3 = captured3;
  }

  /**
   * Kind 22. Renders description as HTML text formatted to the width and height limits of the
   * constraints in p1, passes cluster through to HtmlText.render, and hands the captured
   * ComposeBox to a size callback.
   */
  private final Object renderPrice(Object p1, Object p2, Object p3) {
    String description = (String) this.captured3;
    String cluster = (String) this.captured1;
    TextStyle color = ThemeHolder.textAlignment;
    ComposeBox index = (ComposeBox) this.captured2;
    ViewportMode viewport = (ViewportMode) p1;
    Composer composer = (Composer) p2;
    int changed = (Integer) p3;
    // getClass() here only forces a NullPointerException when p1 is null; the same idiom is used
    // on the parameters of the other bodies.
    viewport.getClass();
    long constraints = viewport.constraints;
    // When bits 1 and 2 (mask 6) are clear the caller gave no verdict on viewport, so it is
    // compared now: 4 marks it changed and 2 unchanged. Example: changed 0 with an equal viewport
    // becomes 2.
    if ((changed & 6) == 0) {
      changed |= ((ComposerImpl) composer).changed(viewport) ? 4 : 2;
    }
    // Masking with 0x13 keeps the low bit and bits 2 and 16; only the value 18 (unchanged
    // viewport, bit 16 set, low bit clear) makes shouldRun false. Example: 2 & 0x13 is 2, so
    // shouldRun is true when bit 16 is clear.
    boolean shouldRun = (changed & 0x13) != 18;
    int skipBit = changed & 1;
    ComposerImpl composerImpl = (ComposerImpl) composer;
    // shouldExecute combines the low bit with shouldRun; when it returns false the body composes
    // nothing and skipToGroupEnd moves past this group instead.
    if (composerImpl.shouldExecute(skipBit, shouldRun)) {
      int maxW = ConstraintsFactory.maxWidth(constraints);
      int maxH = ConstraintsFactory.maxHeight(constraints);
      // The formatted text is remembered and keyed on description, maxW and maxH.
      boolean textChanged = composerImpl.changed(description) | composerImpl.changed(maxW) | composerImpl.changed(maxH);
      Object formatted = composerImpl.rememberedValue();
      EmptyMarker empty = SharedLimiter.EMPTY;
      if (textChanged || formatted == empty) {
        formatted = ReaderErrors.format(maxW, maxH, description);
        composerImpl.updateRememberedValue(formatted);
      }
      String content = (String) formatted;
      ComposeState modifier = BoxScopeImpl.INSTANCE.matchParentSize();
      long colorValue;
      // All three colors hold the same ColorPalette.NONE value, so passing them to ColorSet as
      // first, third, second gives the same result as any other order.
      ColorValue firstColor = new ColorValue(colorValue = ColorPalette.NONE);
      ColorValue secondColor = new ColorValue(colorValue);
      ColorValue thirdColor = new ColorValue(colorValue);
      // This slot is read with no key, so the SizeCallback built on the first composition keeps
      // the ComposeBox captured then, even when a later call comes from a different instance.
      Object callback = composerImpl.rememberedValue();
      if (callback == empty) {
        callback = new SizeCallback(0, index);
        composerImpl.updateRememberedValue(callback);
      }
      Function1 function = (Function1) callback;
      ImageLoader imageLoader = ImageLoaders.get((Context) composerImpl.consume(AndroidLocals.CONTEXT));
      HtmlContent htmlContent = new HtmlContent(content, (ResourceResolver) composerImpl.consume(ResolverLocals.CURRENT), imageLoader);
      ColorSet colors = new ColorSet(firstColor, thirdColor, secondColor, 27);
      int dp = IntColumnVector.DEFAULT;
      // The remembered function is wrapped in a FunctionAdapter only when it is non-null; a null
      // function is passed to HtmlText.render as null.
      HtmlText.render(htmlContent, cluster, modifier, colors, function == null ? null : new FunctionAdapter(function, 12), color,
          TextDefaults.STYLE, composerImpl, 1572864, 0);
    } else {
      composerImpl.skipToGroupEnd();
    }
    return Unit.INSTANCE;
  }

  /**
   * Kind 23. Emits a column node with items spaced 8 apart and modifier items2, then opens a
   * replace group meant for the list items.
   */
  private final Object renderSection(Object p1, Object p2, Object p3) {
    ComposeState items2 = (ComposeState) this.captured1;
    Iterable items = (List) this.captured2;
    ItemScope scope = (ItemScope) p1;
    Composer composer = (Composer) p2;
    ((Integer) p3).getClass();
    scope.getClass();
    ColumnPolicy policy = ColumnPolicies.column(new SpacedArrangement(8.0F, true, new AlignmentHolder((byte) 0, 0)),
        ThemeHolder.columnAlignment, composer, 6);
    ComposerImpl composerImpl = (ComposerImpl) composer;
    // The compound key hash, current locals and materialized modifier are read before the node
    // starts, so they describe this position and can be written into the node by the updaters
    // below.
    int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
    LocalMap localMap = composerImpl.currentLocalMap();
    // items2 is the column's modifier; Updaters.materialize turns it into the form written by
    // SET_MODIFIER.
    ComposeState materialized = Updaters.materialize(composer, items2);
    ComposeUiNode.COMPANION.getClass();
    NodeConstructor constructor = NodeFactories.CONSTRUCTOR;
    ComposerImpl nodeComposer = (ComposerImpl) composer;
    // Node sequence shared by several bodies: start a reusable node, create it when the composer
    // is inserting or reuse the existing one otherwise, then apply measure policy, locals, hash,
    // reconcile and modifier. The node must exist before any Updaters.set call writes to it.
    nodeComposer.startReusableNode();
    if (nodeComposer.inserting) {
      nodeComposer.createNode(constructor);
    } else {
      nodeComposer.useNode();
    }
    Updaters.set(composer, policy, NodeFactories.SET_MEASURE_POLICY);
    Updaters.set(composer, localMap, NodeFactories.SET_LOCAL_MAP);
    Updaters.setHash(composer, hashCode, NodeFactories.SET_HASH);
    Updaters.reconcile(composer, NodeFactories.RECONCILE);
    Updaters.set(composer, materialized, NodeFactories.SET_MODIFIER);
    // The replace group sits inside the node, so end(false) closes it before end(true) closes the
    // node; swapping the two would unbalance the groups.
    nodeComposer.startReplaceGroup(160627089);
    Iterator iterator = items.iterator();
    // This section never expects elements; any element is reported as an error.
    if (iterator.hasNext()) {
      throw Errors.unexpected(iterator);
    }
    nodeComposer.end(false);
    nodeComposer.end(true);
    return Unit.INSTANCE;
  }

  /**
   * Kind 20. Shows a price content card only when at least one of the two enabled flags in
   * state.content is set, suppressed is not, and a currency is captured; every other case emits an
   * empty group.
   */
  private final Object renderOptional(Object p1, Object p2, Object p3) {
    LoadingFlag state = (LoadingFlag) this.captured1;
    CurrencyInfo currency = (CurrencyInfo) this.captured2;
    Function1 onPriceClick = (Function1) this.captured3;
    Transformer2 scope = (Transformer2) p1;
    Composer composer = (Composer) p2;
    int changed = (Integer) p3;
    scope.getClass();
    // No changed-bit check on scope is made here; with the 0x11 mask, shouldRun is false only at
    // value 16, that is bit 16 set and the low bit clear.
    boolean shouldRun = (changed & 0x11) != 16;
    int skipBit = changed & 1;
    ComposerImpl composerImpl = (ComposerImpl) composer;
    if (composerImpl.shouldExecute(skipBit, shouldRun)) {
      StatusFlags flags = (StatusFlags) state.content;
      // A null flags object counts as not suppressed, but it also fails both enabled tests below,
      // so it lands in the empty branch.
      int isEnabled = flags != null && flags.suppressed ? 1 : 0;
      if ((flags != null && flags.firstEnabled || flags != null && flags.secondEnabled) && isEnabled == 0) {
        // Each branch opens its own replace group with a distinct key so the composer can tell
        // which branch ran last time; the empty-group branches keep the group structure the same
        // shape.
        composerImpl.startReplaceGroup(-1253850359);
        if (currency == null) {
          currency = null;
        }
        if (currency == null) {
          composerImpl.startReplaceGroup(-214655464);
          composerImpl.end(false);
        } else {
          composerImpl.startReplaceGroup(-214655463);
          // The card body is a composable lambda remembered from a PriceLambda holding the
          // currency and onPriceClick.
          ContentCards.show(null,
              ComposableLambdas.remember(-1248580159, new PriceLambda(29, currency, onPriceClick), composerImpl),
              composerImpl, 48);
          composerImpl.end(false);
        }
        // Closes the outer group opened for the enabled case, after the inner currency group has
        // been closed.
        composerImpl.end(false);
      } else {
        composerImpl.startReplaceGroup(-214164299);
        composerImpl.end(false);
      }
    } else {
      composerImpl.skipToGroupEnd();
    }
    return Unit.INSTANCE;
  }

  /**
   * Kind 21. Shows a counter bar followed by a divider inside a section scope.
   */
  private final Object renderSummary(Object p1, Object p2, Object p3) {
    CounterState counterState = (CounterState) this.captured1;
    Function0 onClick = (Function0) this.captured2;
    ActionTarget target = (ActionTarget) this.captured3;
    SectionScope scope = (SectionScope) p1;
    Composer composer = (Composer) p2;
    int changed = (Integer) p3;
    scope.getClass();
    int fallback = 0;
    boolean shouldRun = (changed & 0x11) != 16;
    int skipBit = changed & 1;
    ComposerImpl composerImpl = (ComposerImpl) composer;
    if (composerImpl.shouldExecute(skipBit, shouldRun)) {
      CounterValue counter;
      int value;
      // A missing state or counter gives 0 for value, and a missing state gives fallback (0) for
      // the total. Example: a state with a null counter and total 5 passes value 0 and total 5 to
      // CounterBar.show.
      if (counterState != null && (counter = counterState.counter) != null) {
        value = counter.value;
      } else {
        value = 0;
      }
      CounterBar.show(value, counterState != null ? counterState.total : fallback, onClick, null, target, composerImpl, 0);
      ListWidgets.divider(null, 0.0F, 0L, composerImpl, 0);
    } else {
      composerImpl.skipToGroupEnd();
    }
    return Unit.INSTANCE;
  }

  /**
   * Kind 18. Lays out a pager padded by p1 whose page content comes from a remembered
   * ContentLambda over the details state and the title list.
   */
  private final Object renderContent(Object p1, Object p2, Object p3) {
    PagerController pager = (PagerController) this.captured1;
    TabContentState seriesDetailsState = (TabContentState) this.captured2;
    List seriesTitle = (List) this.captured3;
    ComposeProvider padding = (ComposeProvider) p1;
    Composer composer = (Composer) p2;
    int changed = (Integer) p3;
    padding.getClass();
    if ((changed & 6) == 0) {
      changed |= ((ComposerImpl) composer).changed(padding) ? 4 : 2;
    }
    boolean shouldRun = (changed & 0x13) != 18;
    int skipBit = changed & 1;
    ComposerImpl composerImpl = (ComposerImpl) composer;
    if (composerImpl.shouldExecute(skipBit, shouldRun)) {
      ComposeState composeState = Paddings.padding(Modifiers.EMPTY, padding);
      // Pager arguments are positional; the modifier carries only the padding from p1, and pager
      // is the captured controller that drives the pages.
      Painters.pager(
          0.0F,
          0,
          16380,
          null,
          null,
          ComposableLambdas.remember(-505308349, new ContentLambda(3, seriesDetailsState, seriesTitle), composerImpl),
          composerImpl,
          null,
          composeState,
          null,
          null,
          pager,
          null,
          null,
          null,
          false,
          false
      );
    } else {
      composerImpl.skipToGroupEnd();
    }
    return Unit.INSTANCE;
  }

  /**
   * Kind 24, not composable: p1 is the share target, p2 the method string and p3 the platform. It
   * logs a share event when the tracker has a current result, then opens method as a URI.
   */
  private final Object renderShare(Object p1, Object p2, Object p3) {
    ShareTracker tracker = (ShareTracker) this.captured2;
    ChannelTarget navController = (ChannelTarget) this.captured1;
    ShareHandler crossinlineHandler = (ShareHandler) this.captured3;
    ShareTarget target = (ShareTarget) p1;
    String method = (String) p2;
    String platform = (String) p3;
    target.getClass();
    // With no current result nothing is emitted, but the URI is still opened when method is
    // non-null.
    Result result = tracker.currentResult();
    if (result != null) {
      ResultList results = (ResultList) result.data;
      // The event carries the payload id and type, the result's elapsed value and the number of
      // result items; results.items must be non-null for size() to succeed.
      ResultPayload resultPayload = Payloads.from(results.source);
      ShareEvent event = new ShareEvent(
          resultPayload.id,
          resultPayload.type,
          result.elapsed(),
          results.items.size(),
          target,
          method,
          platform
      );
      // The event is emitted before any navigation, so it is recorded even if opening the link
      // later fails.
      tracker.events.emit(event);
    }
    // A null method skips navigation entirely, and in that case the handler is not null-checked
    // either.
    if (method != null) {
      // method holds the link text; Uri.parse does not validate it, and AppHelpers.openUri
      // receives the parsed value together with 4.
      Uri uri = Uri.parse(method);
      crossinlineHandler.getClass();
      AppHelpers.openUri(navController, uri, 4);
    }
    return Unit.INSTANCE;
  }

  // Runs the lambda body selected by kind.
  @Override
  public final Object invoke(Object p1, Object p2, Object p3) {
    // Locals hoisted above the switch are shared by the cases: empty marks unset remember slots,
    // uncertain is the value 2 written when a parameter compares equal, and enabled and disabled
    // feed the shouldRun ternaries and the zoom result.
    int kind = this.kind;
    // Stays null unless kind 16 finds a filter group, in which case it holds the collected labels.
    List list = null;
    EmptyMarker empty = SharedLimiter.EMPTY;
    Modifiers emptyModifier = Modifiers.EMPTY;
    int uncertain = 2;
    boolean enabled = true;
    Object third = this.captured3;
    Object second = this.captured2;
    Object first = this.captured1;
    boolean disabled = false;
    switch (kind) {
      // Details screen: shows a loading indicator while loading, an error screen with a retry
      // action on error, and otherwise starts loading id, at most once per remembered flag.
      case 0:
        {
          ChannelTarget navController = (ChannelTarget) first;
          DetailsViewModel viewModel = (DetailsViewModel) second;
          String id = (String) third;
          LoadingFlag state = (LoadingFlag) p1;
          Composer composer = (Composer) p2;
          int changed = (Integer) p3;
          state.getClass();
          if ((changed & 6) == 0) {
            changed |= ((ComposerImpl) composer).changed(state) ? 4 : uncertain;
          }
          boolean shouldRun = (changed & 0x13) != 18;
          int skipBit = changed & 1;
          ComposerImpl composerImpl = (ComposerImpl) composer;
          if (composerImpl.shouldExecute(skipBit, shouldRun)) {
            // The one-element boolean array is a mutable flag kept in the slot; it is replaced
            // with a fresh false flag whenever id changes, so a new id triggers a new load.
            boolean idChanged = composerImpl.changed(id);
            Object loadStarted = composerImpl.rememberedValue();
            if (idChanged || loadStarted == empty) {
              loadStarted = new boolean[1];
              composerImpl.updateRememberedValue(loadStarted);
            }
            boolean loading = state.loading;
            ErrorInfo error = state.error;
            if (loading) {
              composerImpl.startReplaceGroup(-888204166);
              LoadingIndicator.show(null, false, composerImpl, 0, 3);
              composerImpl.end(false);
            } else {
              composerImpl.startReplaceGroup(-888127131);
              if (error != null) {
                composerImpl.startReplaceGroup(-888094209);
                ErrorMessage message = (ErrorMessage) error.message;
                // The retry lambda captures navController and is rebuilt only when that instance
                // changes.
                boolean navChanged = composerImpl.changedInstance(navController);
                Object onErrorRetry = composerImpl.rememberedValue();
                if (navChanged || onErrorRetry == empty) {
                  onErrorRetry = new NavLambda(navController, 8);
                  composerImpl.updateRememberedValue(onErrorRetry);
                }
                ScreenParts.errorScreen(message, (Function1) onErrorRetry, SizeModifiers.FILL_SIZE, false, composerImpl, 392, 8);
                composerImpl.end(false);
              } else {
                composerImpl.startReplaceGroup(-887787371);
                composerImpl.end(false);
                // The launch happens during composition, guarded by started[0]; setting the flag
                // before launching keeps recompositions with the same id from starting a second
                // coroutine.
                id.getClass();
                boolean[] started = (boolean[]) loadStarted;
                if (!started[0]) {
                  started[0] = true;
                  Coroutines.launch(ViewModelScopes.of(viewModel), null, null, new LoadLambda(viewModel, id, null, 19), 3);
                }
              }
              composerImpl.end(false);
            }
          } else {
            composerImpl.skipToGroupEnd();
          }
          return Unit.INSTANCE;
        }
      // Content pager padded by the captured padding and filling the size; it makes no changed-bit
      // check, so it composes on every call. Kind 14 builds this kind as its nested body.
      case 1:
        {
          PagerController pager = (PagerController) first;
          ComposeProvider padding = (ComposeProvider) second;
          Function1 function = (Function1) third;
          ContentScope scope = (ContentScope) p1;
          Composer composer = (Composer) p2;
          ((Integer) p3).getClass();
          scope.getClass();
          ComposeState modifier = Paddings.padding(emptyModifier, padding).then(SizeModifiers.FILL_SIZE);
          Painters.pager(0.0F, 0, 16380, null, null,
              ComposableLambdas.remember(18982702, new ContentLambda(0, scope, function), composer), composer, null,
              modifier, null, null, pager, null, null, null, false, false);
          return Unit.INSTANCE;
        }
      // Form screen inside a box that fills the size within the padding.
      case 2:
        {
          FormState form = (FormState) first;
          Function2 function = (Function2) second;
          Function1 function1 = (Function1) third;
          ComposeProvider padding = (ComposeProvider) p1;
          Composer composer = (Composer) p2;
          int changed = (Integer) p3;
          padding.getClass();
          if ((changed & 6) == 0) {
            changed |= ((ComposerImpl) composer).changed(padding) ? 4 : uncertain;
          }
          boolean shouldRun = (changed & 0x13) != 18;
          int skipBit = changed & 1;
          ComposerImpl composerImpl = (ComposerImpl) composer;
          if (composerImpl.shouldExecute(skipBit, shouldRun)) {
            FillModifier fillSize = SizeModifiers.FILL_SIZE;
            ComposeState modifier = Paddings.padding(fillSize, padding);
            LayoutPolicy policy = BoxPolicies.box(ThemeHolder.boxAlignment, false);
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            LocalMap localMap = composerImpl.currentLocalMap();
            ComposeState materialized = Updaters.materialize(composerImpl, modifier);
            ComposeUiNode.COMPANION.getClass();
            NodeConstructor constructor = NodeFactories.CONSTRUCTOR;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
              composerImpl.createNode(constructor);
            } else {
              composerImpl.useNode();
            }
            Updaters.set(composerImpl, policy, NodeFactories.SET_MEASURE_POLICY);
            Updaters.set(composerImpl, localMap, NodeFactories.SET_LOCAL_MAP);
            Updaters.setHash(composerImpl, hashCode, NodeFactories.SET_HASH);
            Updaters.reconcile(composerImpl, NodeFactories.RECONCILE);
            Updaters.set(composerImpl, materialized, NodeFactories.SET_MODIFIER);
            // The form is shown only when none of the three fields passes StringsKt.E; otherwise
            // an empty group keeps the structure stable.
            if (!StringsKt.E(form.firstField) && !StringsKt.E(form.secondField) && !StringsKt.E(form.thirdField)) {
              composerImpl.startReplaceGroup(-1410011272);
              ScreenParts.form(form, function, fillSize, function1, composerImpl, 384);
              composerImpl.end(false);
            } else {
              composerImpl.startReplaceGroup(-1409778276);
              composerImpl.end(false);
            }
            // busy is read through getValue, so a change in it recomposes this body and toggles
            // the linear progress bar placed after the form in the same box.
            if ((Boolean) form.busy.getValue()) {
              composerImpl.startReplaceGroup(-1409733574);
              ProgressBars.linear(SizeModifiers.FILL_WIDTH, 0L, 0L, 0, 0.0F, composerImpl, 6);
              composerImpl.end(false);
            } else {
              composerImpl.startReplaceGroup(-1409608644);
              composerImpl.end(false);
            }
            // end(true) closes the box node opened by startReusableNode.
            composerImpl.end(true);
          } else {
            composerImpl.skipToGroupEnd();
          }
          return Unit.INSTANCE;
        }
      // Lazy column over listState, padded and filling the size, whose items come from a
      // remembered ListLambda over source and behavior.
      case 3:
        {
          ListState listState = (ListState) first;
          ItemsSource source = (ItemsSource) second;
          ScrollBehavior behavior = (ScrollBehavior) third;
          ComposeProvider padding = (ComposeProvider) p1;
          Composer composer = (Composer) p2;
          int changed = (Integer) p3;
          padding.getClass();
          if ((changed & 6) == 0) {
            changed |= ((ComposerImpl) composer).changed(padding) ? 4 : uncertain;
          }
          // The ternary with disabled is the same test used elsewhere: shouldRun is false only
          // when the masked bits equal 18.
          boolean shouldRun = (changed & 0x13) != 18 ? true : disabled;
          int skipBit = changed & 1;
          ComposerImpl composerImpl = (ComposerImpl) composer;
          if (composerImpl.shouldExecute(skipBit, shouldRun)) {
            LazyLists.column(listState, Paddings.padding(SizeModifiers.FILL_SIZE, padding), null, null,
                ComposableLambdas.remember(-1063066294, new ListLambda(23, source, behavior), composerImpl), composerImpl,
                24576, 12);
          } else {
            composerImpl.skipToGroupEnd();
          }
          return Unit.INSTANCE;
        }
      // Product section: a column spaced 8 apart holding an optional styled notice, an optional
      // subtitle and an optional tag row, each chosen by its own replace group.
      case 4:
        {
          String notice = (String) third;
          ProductDetails details = (ProductDetails) first;
          Function1 function = (Function1) second;
          SectionScope scope = (SectionScope) p1;
          Composer composer = (Composer) p2;
          int changed = (Integer) p3;
          scope.getClass();
          boolean shouldRun = (changed & 0x11) != 16;
          int skipBit = changed & 1;
          ComposerImpl composerImpl = (ComposerImpl) composer;
          if (composerImpl.shouldExecute(skipBit, shouldRun)) {
            ColumnPolicy policy = ColumnPolicies.column(new SpacedArrangement(8.0F, true, new AlignmentHolder((byte) 0, 0)),
                ThemeHolder.columnAlignment, composerImpl, 6);
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            LocalMap localMap = composerImpl.currentLocalMap();
            ComposeState materialized = Updaters.materialize(composerImpl, emptyModifier);
            ComposeUiNode.COMPANION.getClass();
            NodeConstructor constructor = NodeFactories.CONSTRUCTOR;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
              composerImpl.createNode(constructor);
            } else {
              composerImpl.useNode();
            }
            Updaters.set(composerImpl, policy, NodeFactories.SET_MEASURE_POLICY);
            Updaters.set(composerImpl, localMap, NodeFactories.SET_LOCAL_MAP);
            Updaters.setHash(composerImpl, hashCode, NodeFactories.SET_HASH);
            Updaters.reconcile(composerImpl, NodeFactories.RECONCILE);
            Updaters.set(composerImpl, materialized, NodeFactories.SET_MODIFIER);
            // A null or empty notice takes the empty group; example: a notice of length 0 skips
            // the styled text entirely.
            if (notice != null && notice.length() != 0) {
              composerImpl.startReplaceGroup(760545143);
              composerImpl.startReplaceGroup(855818612);
              RichTextBuilder builder = new RichTextBuilder();
              SchemeLocal schemeLocal = ColorSchemes.LOCAL;
              long highlight = ((ColorScheme) composerImpl.consume(schemeLocal)).highlight;
              long accent = ((ColorScheme) composerImpl.consume(schemeLocal)).accent;
              TextSpanStyle spanStyle = new TextSpanStyle(accent, 0L, null, null, null, null, null, 0L, null, null, null,
                  highlight, null, null, 63486);
              // The style range starts at the builder's current text length, so it covers the text
              // appended after it.
              StyleRange range = new StyleRange(spanStyle, builder.text.length(), 0, 12);
              ArrayList styleStack = builder.styleStack;
              styleStack.add(range);
              builder.spans.add(range);
              // rangeIndex is this range's position on the style stack; popping it in the finally
              // block closes the range even if append throws, so the builder's stack stays
              // consistent.
              int rangeIndex = styleStack.size() - 1;
              try {
                builder.append(notice);
              } finally {
                builder.pop(rangeIndex);
              }
              RichText richText = builder.build();
              composerImpl.end(false);
              // The notice uses the body style from the current type scale, copied with
              // FontWeights.EMPHASIS as its weight.
              TypeStyle bodyStyle = TypeStyle.copy(((TypeScale) composerImpl.consume(TypeScales.LOCAL)).body, 0L, 0L,
                  FontWeights.EMPHASIS, 0L, 0, 0L, null, 16777211);
              Texts.annotated(richText, Paddings.paddingSymmetric(16.0F, 0.0F, 2, SizeModifiers.FILL_WIDTH), 0L, 0L, 0L,
                  null, 0L, 0, false, 0, 0, null, null, bodyStyle, composerImpl, 48, 0, 262140);
              composerImpl.end(false);
            } else {
              composerImpl.startReplaceGroup(761326994);
              composerImpl.end(false);
            }
            // subtitle() is called twice; the second call falls back to an empty string if it
            // returns null at that point.
            String subtitle = details.subtitle();
            if (subtitle != null && subtitle.length() != 0) {
              composerImpl.startReplaceGroup(761425977);
              String currentSubtitle = details.subtitle();
              String text = currentSubtitle == null ? "" : currentSubtitle;
              TypeStyle caption = ((TypeScale) composerImpl.consume(TypeScales.LOCAL)).caption;
              Texts.plain(text, Paddings.paddingSymmetric(16.0F, 0.0F, 2, SizeModifiers.FILL_WIDTH), 0L, 0L, null, 0L,
                  null, 0L, 0, false, 0, 0, null, caption, composerImpl, 48, 0, 131068);
              composerImpl.end(false);
            } else {
              composerImpl.startReplaceGroup(761744626);
              composerImpl.end(false);
            }
            // tags() must return a non-null collection; an empty one leaves only an empty group.
            if (!details.tags().isEmpty()) {
              composerImpl.startReplaceGroup(761813477);
              TagViews.tagRow(details, function, Paddings.paddingSymmetric(16.0F, 0.0F, 2, emptyModifier), composerImpl,
                  384, 0);
              composerImpl.end(false);
            } else {
              composerImpl.startReplaceGroup(762102738);
              composerImpl.end(false);
            }
            // Closes the column node that holds the notice, subtitle and tag row.
            composerImpl.end(true);
          } else {
            composerImpl.skipToGroupEnd();
          }
          return Unit.INSTANCE;
        }
      // Screen header and body: a top bar from scope.header, then content built from the two parts
      // of scope.content with the loading flag and a callback; no skip check is made.
      case 5:
        {
          ScrollBehavior behavior = (ScrollBehavior) first;
          LoadingFlag state = (LoadingFlag) second;
          Function0 function = (Function0) third;
          ContentScope scope = (ContentScope) p1;
          Composer composer = (Composer) p2;
          ((Integer) p3).getClass();
          scope.getClass();
          Headers.topBar(scope.header, behavior, null, composer, 432);
          ScreenContent content = (ScreenContent) scope.content;
          Screens.content(content.first, content.second, state.loading, function, SizeModifiers.FILL_SIZE, composer, 24576);
          return Unit.INSTANCE;
        }
      // Web page screen: remembers a saveable web state and a navigator, loads url through a
      // launched effect, and shows the browser with a loading bar in a box.
      case 6:
        {
          String url = (String) third;
          Function0 function = (Function0) first;
          Function1 function1 = (Function1) second;
          ComposeProvider padding = (ComposeProvider) p1;
          Composer composer = (Composer) p2;
          int changed = (Integer) p3;
          padding.getClass();
          if ((changed & 6) == 0) {
            changed |= ((ComposerImpl) composer).changed(padding) ? 4 : uncertain;
          }
          boolean shouldRun = (changed & 0x13) != 18;
          int skipBit = changed & 1;
          ComposerImpl composerImpl = (ComposerImpl) composer;
          if (composerImpl.shouldExecute(skipBit, shouldRun)) {
            Object[] inputs = new Object[0];
            StateSaver saver = WebStates.SAVER;
            Object factory = composerImpl.rememberedValue();
            if (factory == empty) {
              // The factory for the initial WebState is remembered once, with no key, and handed
              // to Saveables.remember with WebStates.SAVER.
              factory = new StateFactory(26);
              composerImpl.updateRememberedValue(factory);
            }
            WebState webState = (WebState) Saveables.remember(inputs, saver, (Function0) factory, composerImpl, 384);
            WebNavigator navigator = WebStates.rememberNavigator(composerImpl);
            // The effect lambda is rebuilt when the web state, navigator or url changes, so a new
            // url produces a new effect body.
            boolean inputsChanged = composerImpl.changed(webState) | composerImpl.changed(navigator) | composerImpl.changed(url);
            Object effect = composerImpl.rememberedValue();
            if (inputsChanged || effect == empty) {
              EffectLambda effectLambda = new EffectLambda(webState, navigator, url, null, 11);
              composerImpl.updateRememberedValue(effectLambda);
              effect = effectLambda;
            }
            Effects.launched(composerImpl, navigator, (Function2) effect);
            ComposeState modifier = Paddings.padding(emptyModifier, padding);
            TextStyle alignment = ThemeHolder.boxAlignment;
            LayoutPolicy policy = BoxPolicies.box(alignment, false);
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            LocalMap localMap = composerImpl.currentLocalMap();
            ComposeState materialized = Updaters.materialize(composerImpl, modifier);
            ComposeUiNode.COMPANION.getClass();
            NodeConstructor constructor = NodeFactories.CONSTRUCTOR;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
              composerImpl.createNode(constructor);
            } else {
              composerImpl.useNode();
            }
            Updaters.set(composerImpl, policy, NodeFactories.SET_MEASURE_POLICY);
            Updaters.set(composerImpl, localMap, NodeFactories.SET_LOCAL_MAP);
            Updaters.setHash(composerImpl, hashCode, NodeFactories.SET_HASH);
            Updaters.reconcile(composerImpl, NodeFactories.RECONCILE);
            Updaters.set(composerImpl, materialized, NodeFactories.SET_MODIFIER);
            // The ClickHandler slot has no key, so it keeps the function1 captured on the first
            // composition.
            Object handler = composerImpl.rememberedValue();
            if (handler == empty) {
              handler = new ClickHandler(function1);
              composerImpl.updateRememberedValue(handler);
            }
            ClickHandler clickHandler = (ClickHandler) handler;
            FillModifier fillSize = SizeModifiers.FILL_SIZE;
            int clientFlags = ChromeClient.FLAGS;
            Browsers.view(webState, navigator, clickHandler, function, fillSize, composerImpl, 25088);
            // status is read through getValue, so status changes recompose this body and update
            // the loading bar, which is aligned with alignment inside the box and fills the width.
            StatusViews.loadingBar((PageStatus) webState.status.getValue(),
                BoxScopeImpl.INSTANCE.align(emptyModifier, alignment).then(SizeModifiers.FILL_WIDTH), composerImpl, 0);
            composerImpl.end(true);
          } else {
            composerImpl.skipToGroupEnd();
          }
          return Unit.INSTANCE;
        }
      // Plan list that fills the size inside padding; the viewport parameter is only checked for
      // changes and otherwise unused.
      case 7:
        {
          LoadingFlag state = (LoadingFlag) first;
          Function1 function = (Function1) second;
          ComposeProvider padding = (ComposeProvider) third;
          ViewportMode viewport = (ViewportMode) p1;
          Composer composer = (Composer) p2;
          int changed = (Integer) p3;
          viewport.getClass();
          if ((changed & 6) == 0) {
            changed |= ((ComposerImpl) composer).changed(viewport) ? 4 : uncertain;
          }
          boolean shouldRun = (changed & 0x13) != 18;
          int skipBit = changed & 1;
          ComposerImpl composerImpl = (ComposerImpl) composer;
          if (composerImpl.shouldExecute(skipBit, shouldRun)) {
            PlanViews.list(state, function, Paddings.padding(SizeModifiers.FILL_SIZE, padding), composerImpl, 0);
          } else {
            composerImpl.skipToGroupEnd();
          }
          return Unit.INSTANCE;
        }
      // Selection grid over options, padded by p1 and filling the width.
      case 8:
        {
          SelectionState selection = (SelectionState) first;
          List options = (List) second;
          Function1 function = (Function1) third;
          ComposeProvider padding = (ComposeProvider) p1;
          Composer composer = (Composer) p2;
          int changed = (Integer) p3;
          padding.getClass();
          if ((changed & 6) == 0) {
            changed |= ((ComposerImpl) composer).changed(padding) ? 4 : uncertain;
          }
          boolean shouldRun = (changed & 0x13) != 18 ? true : disabled;
          int skipBit = changed & 1;
          ComposerImpl composerImpl = (ComposerImpl) composer;
          if (composerImpl.shouldExecute(skipBit, shouldRun)) {
            SelectionViews.grid(selection, options, function,
                Paddings.padding(emptyModifier, padding).then(SizeModifiers.FILL_WIDTH), composerImpl, 0);
          } else {
            composerImpl.skipToGroupEnd();
          }
          return Unit.INSTANCE;
        }
      // Web view inside a box that fills the size; the view's own modifier adds the padding and
      // then Paddings.paddingForSides with 32.
      case 9:
        {
          WebState webState = (WebState) first;
          WebNavigator navigator = (WebNavigator) second;
          ChromeClient client = (ChromeClient) third;
          ComposeProvider padding = (ComposeProvider) p1;
          Composer composer = (Composer) p2;
          int changed = (Integer) p3;
          padding.getClass();
          if ((changed & 6) == 0) {
            changed |= ((ComposerImpl) composer).changed(padding) ? 4 : uncertain;
          }
          boolean shouldRun = (changed & 0x13) != 18;
          int skipBit = changed & 1;
          ComposerImpl composerImpl = (ComposerImpl) composer;
          if (composerImpl.shouldExecute(skipBit, shouldRun)) {
            FillModifier fillSize = SizeModifiers.FILL_SIZE;
            LayoutPolicy policy = BoxPolicies.box(ThemeHolder.boxAlignment, false);
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            LocalMap localMap = composerImpl.currentLocalMap();
            ComposeState materialized = Updaters.materialize(composerImpl, fillSize);
            ComposeUiNode.COMPANION.getClass();
            NodeConstructor constructor = NodeFactories.CONSTRUCTOR;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
              composerImpl.createNode(constructor);
            } else {
              composerImpl.useNode();
            }
            Updaters.set(composerImpl, policy, NodeFactories.SET_MEASURE_POLICY);
            Updaters.set(composerImpl, localMap, NodeFactories.SET_LOCAL_MAP);
            Updaters.setHash(composerImpl, hashCode, NodeFactories.SET_HASH);
            Updaters.reconcile(composerImpl, NodeFactories.RECONCILE);
            Updaters.set(composerImpl, materialized, NodeFactories.SET_MODIFIER);
            ComposeState modifier = Paddings.paddingForSides(Paddings.padding(fillSize, padding), 32);
            // The UrlFilter is remembered once with no key and passed to the view as its
            // Function1.
            Object filter = composerImpl.rememberedValue();
            if (filter == empty) {
              filter = new UrlFilter(4);
              composerImpl.updateRememberedValue(filter);
            }
            Function1 function = (Function1) filter;
            int clientFlags = ChromeClient.FLAGS;
            WebStates.view(webState, modifier, false, navigator, function, null, client, null, composerImpl, 2121728);
            composerImpl.end(true);
          } else {
            composerImpl.skipToGroupEnd();
          }
          return Unit.INSTANCE;
        }
      // Bulk purchase screen wiring: passes the current state value and three remembered callbacks
      // for proceeding, navigating and going back.
      case 10:
        {
          BulkPurchaseViewModel viewModel = (BulkPurchaseViewModel) second;
          ChannelTarget navController = (ChannelTarget) first;
          StateHolder stateHolder = (StateHolder) third;
          LayoutScope scope = (LayoutScope) p1;
          Composer composer = (Composer) p2;
          int changed = (Integer) p3;
          scope.getClass();
          boolean shouldRun = (changed & 0x11) != 16 ? true : disabled;
          int skipBit = changed & 1;
          ComposerImpl composerImpl = (ComposerImpl) composer;
          if (composerImpl.shouldExecute(skipBit, shouldRun)) {
            // Reading stateHolder here ties this body to its state, so a new value recomposes it.
            LoadingFlag value = (LoadingFlag) stateHolder.getValue();
            // The three slots below are read in a fixed order; rememberedValue returns the next
            // slot each time, so inserting or reordering a block would hand one callback's cache
            // to another.
            boolean viewModelChanged = composerImpl.changedInstance(viewModel);
            Object proceed = composerImpl.rememberedValue();
            if (viewModelChanged || proceed == empty) {
              // proceed is a function reference to proceedBulkPurchase on the view model, rebuilt
              // whenever the view model instance changes.
              MethodReference reference = new MethodReference(0, viewModel, BulkPurchaseViewModel.class, "proceedBulkPurchase",
                  "proceedBulkPurchase()V", 0, 16);
              composerImpl.updateRememberedValue(reference);
              proceed = reference;
            }
            Function0 function = (Function0) (FunctionReference) proceed;
            boolean navChanged = composerImpl.changedInstance(navController);
            Object navigate = composerImpl.rememberedValue();
            if (navChanged || navigate == empty) {
              navigate = new NavAction(navController, 11);
              composerImpl.updateRememberedValue(navigate);
            }
            Function0 function1 = (Function0) navigate;
            // navController is compared again because each changedInstance call consumes its own
            // slot; reusing navChanged would shift the later slots.
            boolean navChangedAgain = composerImpl.changedInstance(navController);
            Object back = composerImpl.rememberedValue();
            if (navChangedAgain || back == empty) {
              // back is a reference to popBackStack on navController, cast to Function0 when
              // passed to the screen.
              BooleanMethodReference backReference = new BooleanMethodReference(0, navController, ChannelTarget.class,
                  "popBackStack", "popBackStack()Z", 8, 2);
              composerImpl.updateRememberedValue(backReference);
              back = backReference;
            }
            BulkPurchaseScreen.content(value, function, function1, (Function0) back, composerImpl, 0);
          } else {
            composerImpl.skipToGroupEnd();
          }
          return Unit.INSTANCE;
        }
      // Top bar with title p1, a navigation callback, and an actions slot holding a remembered
      // ActionsLambda over the state and function1.
      case 11:
        {
          Function0 function = (Function0) first;
          LoadingFlag state = (LoadingFlag) second;
          Function0 function1 = (Function0) third;
          String title = (String) p1;
          Composer composer = (Composer) p2;
          int changed = (Integer) p3;
          title.getClass();
          if ((changed & 6) == 0) {
            changed |= ((ComposerImpl) composer).changed(title) ? 4 : 2;
          }
          boolean shouldRun = (changed & 0x13) == 18 ? false : enabled;
          int skipBit = changed & 1;
          ComposerImpl composerImpl = (ComposerImpl) composer;
          if (composerImpl.shouldExecute(skipBit, shouldRun)) {
            Effects.titledBar(title, null, function, 0L, 0L, 0L, 0.0F, null, null,
                ComposableLambdas.remember(1586451783, new ActionsLambda(state, function1, 2), composerImpl), composerImpl,
                changed & 0xe | 0x30000000, 1530);
          } else {
            composerImpl.skipToGroupEnd();
          }
          return Unit.INSTANCE;
        }
      // Overflow menu: an icon button that opens a dropdown, with the open state kept in a
      // remembered MutableValue starting at false.
      case 12:
        {
          MenuOptions options = (MenuOptions) first;
          Function1 function = (Function1) second;
          Function0 function1 = (Function0) third;
          LayoutScope scope = (LayoutScope) p1;
          Composer composer = (Composer) p2;
          int changed = (Integer) p3;
          scope.getClass();
          boolean shouldRun = (changed & 0x11) != 16;
          int skipBit = changed & 1;
          ComposerImpl composerImpl = (ComposerImpl) composer;
          if (composerImpl.shouldExecute(skipBit, shouldRun)) {
            LayoutPolicy policy = BoxPolicies.box(ThemeHolder.boxAlignment, false);
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            LocalMap localMap = composerImpl.currentLocalMap();
            ComposeState materialized = Updaters.materialize(composerImpl, emptyModifier);
            ComposeUiNode.COMPANION.getClass();
            NodeConstructor constructor = NodeFactories.CONSTRUCTOR;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
              composerImpl.createNode(constructor);
            } else {
              composerImpl.useNode();
            }
            Updaters.set(composerImpl, policy, NodeFactories.SET_MEASURE_POLICY);
            Updaters.set(composerImpl, localMap, NodeFactories.SET_LOCAL_MAP);
            Updaters.setHash(composerImpl, hashCode, NodeFactories.SET_HASH);
            Updaters.reconcile(composerImpl, NodeFactories.RECONCILE);
            Updaters.set(composerImpl, materialized, NodeFactories.SET_MODIFIER);
            // These four slots have no key, so the state, semantics lambda and both toggles are
            // built once and reused on every recomposition.
            Object stateValue = composerImpl.rememberedValue();
            if (stateValue == empty) {
              stateValue = States.mutable(Boolean.FALSE);
              composerImpl.updateRememberedValue(stateValue);
            }
            MutableValue expanded = (MutableValue) stateValue;
            Object semantics = composerImpl.rememberedValue();
            if (semantics == empty) {
              semantics = new SemanticsLambda(24);
              composerImpl.updateRememberedValue(semantics);
            }
            ComposeState modifier = Semantics.apply(emptyModifier, false, (Function1) semantics);
            Object open = composerImpl.rememberedValue();
            if (open == empty) {
              open = new StateToggle(expanded, 18);
              composerImpl.updateRememberedValue(open);
            }
            States.iconButton((Function0) open, modifier, false, null, null, TagViews.MENU_ICON, composerImpl, 1572870, 60);
            // Reading expanded here subscribes this body, so toggling it recomposes and passes the
            // new flag to the dropdown.
            boolean isExpanded = (Boolean) expanded.getValue();
            Object close = composerImpl.rememberedValue();
            if (close == empty) {
              close = new StateToggle(expanded, 19);
              composerImpl.updateRememberedValue(close);
            }
            // Menu items come from a remembered MenuLambda that receives the options, both
            // callbacks and the expanded state.
            DropdownMenus.show(isExpanded, (Function0) close, null, 0L, null, null, null, 0L, 0.0F,
                ComposableLambdas.remember(1653007271, new MenuLambda(options, function, function1, expanded, 11), composerImpl),
                composerImpl, 48);
            composerImpl.end(true);
          } else {
            composerImpl.skipToGroupEnd();
          }
          return Unit.INSTANCE;
        }
      // Column with a 20-unit spacer above a message banner that uses the captured callback and
      // modifier.
      case 13:
        {
          String message = (String) third;
          Function0 function = (Function0) first;
          ComposeState modifier = (ComposeState) second;
          LayoutScope scope = (LayoutScope) p1;
          Composer composer = (Composer) p2;
          int changed = (Integer) p3;
          scope.getClass();
          boolean shouldRun = (changed & 0x11) != 16;
          int skipBit = changed & 1;
          ComposerImpl composerImpl = (ComposerImpl) composer;
          if (composerImpl.shouldExecute(skipBit, shouldRun)) {
            ColumnPolicy policy = ColumnPolicies.column(Arrangements.TOP, ThemeHolder.columnAlignment, composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            LocalMap localMap = composerImpl.currentLocalMap();
            ComposeState materialized = Updaters.materialize(composerImpl, emptyModifier);
            ComposeUiNode.COMPANION.getClass();
            NodeConstructor constructor = NodeFactories.CONSTRUCTOR;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
              composerImpl.createNode(constructor);
            } else {
              composerImpl.useNode();
            }
            Updaters.set(composerImpl, policy, NodeFactories.SET_MEASURE_POLICY);
            Updaters.set(composerImpl, localMap, NodeFactories.SET_LOCAL_MAP);
            Updaters.setHash(composerImpl, hashCode, NodeFactories.SET_HASH);
            Updaters.reconcile(composerImpl, NodeFactories.RECONCILE);
            Updaters.set(composerImpl, materialized, NodeFactories.SET_MODIFIER);
            Spacers.spacer(composerImpl, SizeModifiers.height(emptyModifier, 20.0F));
            Banners.message(message, function, modifier, composerImpl, 384);
            composerImpl.end(true);
          } else {
            composerImpl.skipToGroupEnd();
          }
          return Unit.INSTANCE;
        }
      // Calls state.render with a remembered nested body of kind 1, built by the four-argument
      // constructor from pager, padding and function.
      case 14:
        {
          LoadingFlag state = (LoadingFlag) first;
          PagerController pager = (PagerController) second;
          Function1 function = (Function1) third;
          ComposeProvider padding = (ComposeProvider) p1;
          Composer composer = (Composer) p2;
          int changed = (Integer) p3;
          padding.getClass();
          if ((changed & 6) == 0) {
            changed |= ((ComposerImpl) composer).changed(padding) ? 4 : uncertain;
          }
          boolean shouldRun = (changed & 0x13) != 18 ? true : disabled;
          int skipBit = changed & 1;
          ComposerImpl composerImpl = (ComposerImpl) composer;
          if (composerImpl.shouldExecute(skipBit, shouldRun)) {
            state.render(LazyLists.DEFAULT_SPEC,
                ComposableLambdas.remember(-1959385107, new ComposableLambda(pager, padding, function, 1), composerImpl),
                composerImpl, 54, 0);
          } else {
            composerImpl.skipToGroupEnd();
          }
          return Unit.INSTANCE;
        }
      // Measure body for a tab indicator: p1 is the measure scope, p2 the measurable and p3 the
      // constraints, and it returns a MeasureResult rather than Unit.
      case 15:
        {
          List positions = (List) first;
          Function1 function = (Function1) second;
          PagerController pager = (PagerController) third;
          MeasureScope scope = (MeasureScope) p1;
          Measurable measurable = (Measurable) p2;
          ConstraintsFactory constraints = (ConstraintsFactory) p3;
          scope.getClass();
          measurable.getClass();
          MeasureResult measureResult;
          // With no tab positions the layout takes the full max width and zero height, with an
          // EmptyPlacement as its placement.
          if (positions.isEmpty()) {
            measureResult = MeasureScope.layout(scope, ConstraintsFactory.maxWidth(constraints.value), 0, new EmptyPlacement(22));
          } else {
            // The pager's current page is mapped through function and capped at the last position.
            // Example: 3 positions and a mapped index of 5 select position 2.
            int selected = Math.min(positions.size() - 1,
                ((Number) function.invoke(Integer.valueOf(((IntState) pager.scrollPosition.currentPage).intValue()))).intValue());
            TabPosition current = (TabPosition) positions.get(selected);
            // Neighbours are fetched with CollectionsKt.M at selected - 1 and selected + 1; a null
            // neighbour turns off blending toward that side.
            TabPosition previous = (TabPosition) CollectionsKt.M(selected - 1, positions);
            TabPosition next = (TabPosition) CollectionsKt.M(selected + 1, positions);
            // A positive fraction blends width and offset toward next, a negative one toward
            // previous with the sign flipped; zero, or a null neighbour on that side, uses the
            // current tab as is. Example: fraction -0.3 blends toward previous by 0.3.
            float fraction = pager.pageOffsetFraction();
            int width;
            if (fraction > 0.0F && next != null) {
              width = scope.roundToPx(Coroutines.lerp(current.width, next.width, fraction));
            } else if (fraction < 0.0F && previous != null) {
              width = scope.roundToPx(Coroutines.lerp(current.width, previous.width, -fraction));
            } else {
              width = scope.roundToPx(current.width);
            }
            int offset = fraction > 0.0F && next != null ? scope.roundToPx(Coroutines.lerp(current.offset, next.offset, fraction))
                : fraction < 0.0F && previous != null ? scope.roundToPx(Coroutines.lerp(current.offset, previous.offset, -fraction))
                : scope.roundToPx(current.offset);
            long constraintsValue = constraints.value;
            // The child is measured with both width bounds set to the computed width and height
            // bounded by 0 and the incoming max height.
            Placeable placeable = measurable.measure(ConstraintsBuilder.fixed(width, width, 0,
                ConstraintsFactory.maxHeight(constraintsValue)));
            // The layout is as wide as the incoming max width and as tall as the child or the min
            // height, whichever is larger; PlaceLambda receives the child, the offset and the
            // constraints.
            measureResult = MeasureScope.layout(scope, ConstraintsFactory.maxWidth(constraintsValue),
                Math.max(placeable.height, ConstraintsFactory.minHeight(constraintsValue)),
                new PlaceLambda(placeable, offset, constraints, 0));
          }
          return measureResult;
        }
      // Chip list of filter labels: collects the label of each entry in the scope's filter group,
      // or uses EmptyItems.VALUE when there is no group.
      case 16:
        {
          StateViewModel viewModel = (StateViewModel) first;
          ComposeProvider padding = (ComposeProvider) second;
          Function1 function = (Function1) third;
          ContentScope scope = (ContentScope) p1;
          Composer composer = (Composer) p2;
          ((Integer) p3).getClass();
          scope.getClass();
          FilterGroup group = ((FilterContent) scope.content).group;
          if (group != null) {
            Iterable entries = group.data.entries;
            ArrayList labels = new ArrayList<>();
            list = labels;
            // Labels keep entry order, and duplicate labels are kept as they are.
            for (FilterEntry entry : (Iterable<FilterEntry>) entries) {
              labels.add(entry.label);
            }
          }
          // padding is passed to chipList as a ComposeProvider, separate from the modifier
          // argument, which is Modifiers.EMPTY.
          ListWidgets.chipList(list == null ? EmptyItems.VALUE : list, padding, viewModel.selection, function,
              Modifiers.EMPTY, composer, 0);
          return Unit.INSTANCE;
        }
      // Card whose content is a remembered TabRowLambda over the title, callback, tab list and
      // pager.
      case 17:
        {
          Function0 function = (Function0) first;
          List tabs = (List) second;
          PagerController pager = (PagerController) third;
          String title = (String) p1;
          Composer composer = (Composer) p2;
          int changed = (Integer) p3;
          title.getClass();
          if ((changed & 6) == 0) {
            changed |= ((ComposerImpl) composer).changed(title) ? 4 : uncertain;
          }
          boolean shouldRun = (changed & 0x13) != 18 ? true : disabled;
          int skipBit = changed & 1;
          ComposerImpl composerImpl = (ComposerImpl) composer;
          if (composerImpl.shouldExecute(skipBit, shouldRun)) {
            float elevation = Elevations.DEFAULT;
            Surfaces.card(null, null, 0L, 0L, 0.0F, 4.0F, null,
                ComposableLambdas.remember(-1440000244, new TabRowLambda(title, function, tabs, pager), composerImpl),
                composerImpl, 12582912, 95);
          } else {
            composerImpl.skipToGroupEnd();
          }
          return Unit.INSTANCE;
        }
      case 18:
        return renderContent(p1, p2, p3);
      // Item list for key p1; the key is null-checked and compared through the changed mask, but
      // the list itself uses only items, listState and function.
      case 19:
        {
          List items = (List) first;
          ListState listState = (ListState) second;
          Function1 function = (Function1) third;
          String key = (String) p1;
          Composer composer = (Composer) p2;
          int changed = (Integer) p3;
          key.getClass();
          boolean shouldRun = (changed & 0x11) != 16 ? true : disabled;
          int skipBit = changed & 1;
          ComposerImpl composerImpl = (ComposerImpl) composer;
          if (composerImpl.shouldExecute(skipBit, shouldRun)) {
            ListViews.items(items, listState, function, null, composerImpl, 0);
          } else {
            composerImpl.skipToGroupEnd();
          }
          return Unit.INSTANCE;
        }
      case 20:
        return renderOptional(p1, p2, p3);
      case 21:
        return renderSummary(p1, p2, p3);
      case 22:
        return renderPrice(p1, p2, p3);
      case 23:
        return renderSection(p1, p2, p3);
      case 24:
        return renderShare(p1, p2, p3);
      // Zoom gesture body, used for any kind outside 0 to 24: p1 and p2 are the start and end
      // positions, p3 the scale, and it returns whether to animate.
      default:
        {
          Function0 function = (Function0) first;
          ZoomState zoomState = (ZoomState) second;
          Scope scope = (Scope) third;
          DragPosition start = (DragPosition) p1;
          DragPosition end = (DragPosition) p2;
          float scale = (Float) p3;
          // Any scale other than exactly 1.0 calls the captured callback first.
          if (scale != 1.0F) {
            function.invoke();
          }
          // zoomed latches the decision on the first call, and once set later calls reuse it.
          // Example: a first call with scale 1.0 while zoomState.scale() is 1.0 stores false, and
          // later calls return false without checking the scale.
          Boolean zoomed = zoomState.zoomed;
          if (zoomed != null) {
            enabled = zoomed;
          } else {
            if (scale == 1.0F && zoomState.scale() == 1.0F) {
              enabled = false;
            }
            zoomState.zoomed = enabled;
          }
          if (enabled) {
            // The animation runs in a coroutine launched in the captured scope with the zoom
            // state, end position, scale and start position.
            Coroutines.launch(scope, null, null, new AnimateLambda(zoomState, end, scale, start, null, 1), 3);
          }
          // The Boolean result is boxed from enabled, which stays true when zoomed is null unless
          // both scale checks equal 1.0.
          return enabled;
        }
    }
  }
}
