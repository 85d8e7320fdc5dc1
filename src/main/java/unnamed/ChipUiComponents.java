/*
 * Builds Compose UI pieces out of raw composer calls: a scaled button, a 9:16 surface with
 * content, leading and trailing slots, a header text sized by a factor, an image box with an
 * optional overlay, and a two-column row of such boxes. ChipRow and ChipSection are wrappers that
 * fill ChipSurface's slots, while ChipCard and ChipPair lay out one or two ChipContent boxes.
 * Every function follows the same protocol: open a restart group, build a dirty bit set from the
 * caller's changed and defaults masks, skip the body when nothing changed, then register a restart
 * block. Inside that block the function re-runs itself with the same arguments.
 */
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.AspectRatioKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.ButtonColors;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.node.ComposeUiNode;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KProperty;

public abstract class ChipUiComponents {
   // metadata of the two delegated test-tag properties
   public static final KProperty[] PROPERTIES = {new y5a(ChipUiComponents.class, "originalAdTapAreaTestTag",
         "getOriginalAdTapAreaTestTag()Ljava/lang/String;"),
         new y5a(ChipUiComponents.class, "originalAdButtonTestTag", "getOriginalAdButtonTestTag()Ljava/lang/String;")};
   /**
    * BUTTON_TAG_MODIFIER is assigned from this field, so both refer to the same DEFAULT delegate.
    */
   public static final TestTagDelegate DEFAULT_TAG_MODIFIER = TestTagDelegate.DEFAULT;
   public static final TestTagDelegate BUTTON_TAG_MODIFIER = ChipUiComponents.DEFAULT_TAG_MODIFIER;

   /**
    * Parameters occupy change slots 0 to 3 in order (label, scale, onClick, modifier), and
    * defaults bit 8 marks modifier as omitted by the caller.
    */
   public static final void ChipIcon(String label, float scale, Function0 onClick, Modifier3 modifier, Composer composer, int changed, int defaults) {
      ComposerImpl composerImpl = (ComposerImpl)composer;
      composerImpl.startRestartGroup(-167153105);
      int dirty;
      // Slot k of a mask spans bits 3k+1 to 3k+3; a zero slot means the caller did not know, so
      // the composer is asked, and 4 is recorded for changed, 2 for unchanged.
      if ((changed & 6) == 0) {
         dirty = (composerImpl.changed(label) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 0x30) == 0) {
         dirty |= composerImpl.changed(scale) ? 32 : 16;
      }

      if ((changed & 0x180) == 0) {
         dirty |= composerImpl.changedInstance(onClick) ? 256 : 128;
      }

      // When modifier was omitted, its slot is set to 0xc00 so it is never compared; the real
      // default is substituted only once the body is known to run.
      int modifierDefault = defaults & 8;
      Modifier3 actualModifier;
      if (modifierDefault != 0) {
         dirty |= 0xc00;
         actualModifier = modifier;
      } else if ((changed & 0xc00) == 0) {
         actualModifier = modifier;
         dirty |= composerImpl.changed(modifier) ? 2048 : 1024;
      } else {
         actualModifier = modifier;
      }

      // Mask 0x493 covers the force bit plus the "unchanged" bit of each of the four slots; the
      // body is skipped only when the force bit is clear and all four report unchanged, which
      // gives exactly 1170.
      if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
         if (modifierDefault != 0) {
            actualModifier = EmptyModifier.INSTANCE;
         }

         // A 2-unit inner padding on all sides is used instead of defaultPadding, which is read
         // but not passed on.
         EdgePadding padding = new EdgePadding(2.0F, 2.0F, 2.0F, 2.0F);
         EdgePadding defaultPadding = MotionVectorSerializerKt.contentPadding;
         CompositionLocal colorSchemeKey = ax1.a;
         long contentColor = ((yw1)composerImpl.consume(colorSchemeKey)).b;
         ButtonColors colors = MotionVectorSerializerKt.buttonColors(((yw1)composerImpl.consume(colorSchemeKey)).a, contentColor, composerImpl, 12);
         // Outer padding and height grow with scale, for example scale 1.5 gives 27 and 60. The
         // shift dirty >> 6 & 0xe moves onClick's slot (bits 7..9) into slot 0, which is where the
         // button receives onClick.
         Buttons.button(onClick, uvc.i(Paddings.padding(18.0F * scale, 0.0F, 2, actualModifier), 40.0F * scale).then(SizeKt.wrapContentSize(EmptyModifier.INSTANCE, Alignment.Companion.getCenter(), false)), false, colors, null, padding,
               ComposableLambdas.composableLambda(1105084254, new ScaledText(label, scale), composerImpl), composerImpl, dirty >> 6 & 0xe | 0x1b0000, 20);
      } else {
         composerImpl.skipToGroupEnd();
      }

      // endRestartGroup yields a scope only when recomposition of this group can be requested; the
      // stored block calls ChipIcon again with the same arguments and masks.
      ScopeUpdateHolder scope = composerImpl.endRestartGroup();
      if (scope != null) {
         scope.restartBlock = new ChipIconRestart(label, scale, onClick, actualModifier, changed, defaults);
      }
   }

   /**
    * Slots run content, modifier, primaryColor, secondaryColor, leading, trailing. Defaults bits
    * 4, 8, 0x10 and 0x20 mark the last four as omitted, and each omitted one is replaced inside
    * the defaults group below.
    */
   public static final void ChipSurface(ComposableLambdaImpl content, Modifier3 modifier, long primaryColor, long secondaryColor, QuadFunction leading, QuadFunction trailing, Composer composer, int changed, int defaults) {
      ComposerImpl composerImpl = (ComposerImpl)composer;
      composerImpl.startRestartGroup(1940751725);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composerImpl.changedInstance(content) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 0x30) == 0) {
         dirty |= composerImpl.changed(modifier) ? 32 : 16;
      }

      // An omitted primaryColor is recorded as unchanged without comparison because its real value
      // is only read later from a composition local.
      if ((changed & 0x180) == 0) {
         int primaryBits;
         if ((defaults & 4) == 0 && composerImpl.changed(primaryColor)) {
            primaryBits = 256;
         } else {
            primaryBits = 128;
         }
         dirty |= primaryBits;
      }

      int secondaryDefault = defaults & 8;
      if (secondaryDefault != 0) {
         dirty |= 0xc00;
      } else if ((changed & 0xc00) == 0) {
         dirty |= composerImpl.changed(secondaryColor) ? 2048 : 1024;
      }

      int leadingDefault = defaults & 0x10;
      QuadFunction actualLeading;
      if (leadingDefault != 0) {
         dirty |= 0x6000;
         actualLeading = leading;
      } else if ((changed & 0x6000) == 0) {
         actualLeading = leading;
         dirty |= composerImpl.changedInstance(leading) ? 16384 : 8192;
      } else {
         actualLeading = leading;
      }

      int trailingDefault = defaults & 0x20;
      QuadFunction actualTrailing;
      if (trailingDefault != 0) {
         dirty |= 0x30000;
         actualTrailing = trailing;
      } else if ((0x30000 & changed) == 0) {
         actualTrailing = trailing;
         dirty |= composerImpl.changedInstance(trailing) ? 131072 : 65536;
      } else {
         actualTrailing = trailing;
      }

      // Mask 0x12493 checks the force bit and the "unchanged" bit of all six slots.
      if (composerImpl.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
         composerImpl.startDefaults();
         // On a forced restart with valid defaults, the defaults group is skipped and the values
         // passed in are kept. These are the already-resolved values stored by the restart block
         // at the end, so the composition locals are not re-read.
         if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
            composerImpl.skipToGroupEnd();
         } else {
            if ((defaults & 4) != 0) {
               primaryColor = ((PositionInfo)composerImpl.consume(ColorLocals.localContentColor)).value;
            }

            if (secondaryDefault != 0) {
               secondaryColor = PositionInfo.DEFAULT;
            }

            if (leadingDefault != 0) {
               actualLeading = ChipSurfaceFallbacks.leading;
            }

            if (trailingDefault != 0) {
               actualTrailing = ChipSurfaceFallbacks.trailing;
            }
         }

         composerImpl.endDefaults();
         // A layout node is created on first insertion and reused afterwards; its measure policy,
         // composition locals, key hash and materialized modifier are then pushed through the
         // setters in this order.
         z88 policy = o51.d(Alignments.DEFAULT_ALIGNMENT, false);
         int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
         CompositionLocalMap locals = composerImpl.currentCompositionLocalMap();
         Modifier3 materialized = DelayUtils.materializeModifier(composerImpl, modifier);
         ComposeUiNode.Companion.getClass();
         ComposeNodeFactory factory = AndroidUiDispatcher.nodeFactory;
         composerImpl.startReusableNode();
         if (composerImpl.inserting) {
            composerImpl.createNode(factory);
         } else {
            composerImpl.useNode();
         }

         DelayUtils.setModel(composerImpl, policy, AndroidUiDispatcher.policySetter);
         DelayUtils.setModel(composerImpl, locals, AndroidUiDispatcher.localsSetter);
         DelayUtils.setInt(composerImpl, keyHash, AndroidUiDispatcher.hashSetter);
         DelayUtils.setMeasurePolicy(composerImpl, AndroidUiDispatcher.initializer);
         DelayUtils.setModel(composerImpl, materialized, AndroidUiDispatcher.modifierSetter);
         Alignment alignment = Alignments.SURFACE_ALIGNMENT;
         // The inner box takes aspect ratio 0.5625 (width over height), so a 360-wide surface is
         // 640 tall. The slot content closes over the resolved colors and lambdas, not the raw
         // parameters.
         Boxes.box(AspectRatioKt.aspectRatio(EmptyModifier.INSTANCE, 0.5625F, false), alignment, false,
               ComposableLambdas.composableLambda(-325840623, new ChipSurfaceContent(actualLeading, secondaryColor, primaryColor, actualTrailing, content), composerImpl), composerImpl, 3126, 4);
         composerImpl.endNode(true);
      } else {
         composerImpl.skipToGroupEnd();
      }

      ScopeUpdateHolder scope = composerImpl.endRestartGroup();
      if (scope != null) {
         // The block keeps the resolved colors and fallback lambdas, so a restart passes concrete
         // values and the defaults group can be skipped.
         scope.restartBlock = new ChipSurfaceLambda(content, modifier, primaryColor, secondaryColor, actualLeading, actualTrailing, changed, defaults);
      }
   }

   /**
    * Slots are text and scale; the modifier slot is forced to "static" by OR-ing 0x180, so it
    * never takes part in the skip check.
    */
   public static final void ChipHeader(String text, float scale, Modifier3 modifier, Composer composer, int changed) {
      ComposerImpl composerImpl = (ComposerImpl)composer;
      composerImpl.startRestartGroup(1785669765);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = changed | (composerImpl.changed(text) ? 4 : 2);
      } else {
         dirty = changed;
      }

      int flags = ((changed & 0x30) == 0 ? dirty | (composerImpl.changed(scale) ? 32 : 16) : dirty) | 0x180;
      Modifier3 actualModifier;
      if (composerImpl.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
         // The size holder is built from scale only on first composition; later calls reuse the
         // stored holder, and it is also handed to the layout callback.
         Object rememberedSize = composerImpl.rememberedValue();
         ComposeEmptyMarker empty = SharedLimiter.EMPTY;
         if (rememberedSize == empty) {
            rememberedSize = new SizeHolder(scale);
            composerImpl.updateRememberedValue(rememberedSize);
         }

         SizeHolder sizeHolder = (SizeHolder)rememberedSize;
         // A mutable flag starting at false, shared by the draw block and the layout callback
         // built below.
         Object rememberedState = composerImpl.rememberedValue();
         if (rememberedState == empty) {
            rememberedState = ComposeBox.stateOf(Boolean.FALSE);
            composerImpl.updateRememberedValue(rememberedState);
         }

         MutableState readyState = (MutableState)rememberedState;
         Object defaultAppearance = TextAppearance.DEFAULT;
         // scale the base text size of 32 by the remembered factor
         long baseSize = CoroutineLauncher.unitOf(32);
         float factor = sizeHolder.getValue();
         CoroutineLauncher.checkUnit(baseSize);
         // The unit bits (mask 0xff00000000) of the base size are kept and only the numeric value
         // is multiplied, so a factor of 0.5 turns 32 into 16 of the same unit.
         long fontSize = CoroutineLauncher.pack(0xff00000000L & baseSize, UnitValues.valueOf(baseSize) * factor);
         WeightSpec weight = WeightSpec.PRESET;
         PlatformSpec platform = new PlatformSpec(true);
         TextAppearance appearance = new TextAppearance(0L, fontSize, weight, 0L, 3, 0L, platform, 16220153);
         // The draw block and layout callback are created once and reused, so they keep pointing
         // at the first holder and flag.
         Object rememberedDraw = composerImpl.rememberedValue();
         if (rememberedDraw == empty) {
            rememberedDraw = new StateLambda(readyState, 17);
            composerImpl.updateRememberedValue(rememberedDraw);
         }

         Function1 drawBlock = (Function1)rememberedDraw;
         EmptyModifier base = EmptyModifier.INSTANCE;
         Modifier3 textModifier = RememberHelper.drawContentWith(base, drawBlock);
         Object rememberedLayout = composerImpl.rememberedValue();
         if (rememberedLayout == empty) {
            rememberedLayout = new TextLayoutLambda(21, sizeHolder, readyState);
            composerImpl.updateRememberedValue(rememberedLayout);
         }

         // Only text's change slot (flags & 0xe) is forwarded; the remembered layout callback
         // receives each text layout result.
         ChipHeaderText.text(text, textModifier, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, (Function1)rememberedLayout, appearance, composerImpl, flags & 0xe, 1575936, 57340);
         actualModifier = base;
      } else {
         composerImpl.skipToGroupEnd();
         actualModifier = modifier;
      }

      ScopeUpdateHolder scope = composerImpl.endRestartGroup();
      if (scope != null) {
         scope.restartBlock = new ChipHeaderLambda(text, scale, actualModifier, changed, 1);
      }
   }

   /**
    * Slots run part, showOverlay, onEvent, modifier, alignment, and defaults bit 0x10 makes
    * alignment fall back to DEFAULT_ALIGNMENT.
    */
   public static final void ChipContent(SharedContentPart part, boolean showOverlay, Function1 onEvent, Modifier3 modifier, Alignment alignment, Composer composer, int changed, int defaults) {
      ComposerImpl composerImpl = (ComposerImpl)composer;
      composerImpl.startRestartGroup(1754457549);
      int dirty;
      // When the caller sets bit 8 in part's slot, part is compared by identity (changedInstance)
      // rather than with changed.
      if ((changed & 6) == 0) {
         dirty = (((changed & 8) == 0 ? composerImpl.changed(part) : composerImpl.changedInstance(part)) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 0x30) == 0) {
         dirty |= composerImpl.changed(showOverlay) ? 32 : 16;
      }

      if ((changed & 0x180) == 0) {
         dirty |= composerImpl.changedInstance(onEvent) ? 256 : 128;
      }

      if ((changed & 0xc00) == 0) {
         dirty |= composerImpl.changed(modifier) ? 2048 : 1024;
      }

      int alignmentDefault = defaults & 0x10;
      Alignment actualAlignment;
      if (alignmentDefault != 0) {
         dirty |= 0x6000;
         actualAlignment = alignment;
      } else if ((changed & 0x6000) == 0) {
         actualAlignment = alignment;
         dirty |= composerImpl.changed(alignment) ? 16384 : 8192;
      } else {
         actualAlignment = alignment;
      }

      // Mask 0x2493 checks the force bit and the "unchanged" bits of the first five slots.
      if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
         if (alignmentDefault != 0) {
            actualAlignment = Alignments.DEFAULT_ALIGNMENT;
         }

         z88 policy = o51.d(Alignments.IMAGE_ALIGNMENT, false);
         int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
         CompositionLocalMap locals = composerImpl.currentCompositionLocalMap();
         Modifier3 materialized = DelayUtils.materializeModifier(composerImpl, modifier);
         ComposeUiNode.Companion.getClass();
         ComposeNodeFactory factory = AndroidUiDispatcher.nodeFactory;
         composerImpl.startReusableNode();
         if (composerImpl.inserting) {
            composerImpl.createNode(factory);
         } else {
            composerImpl.useNode();
         }

         DelayUtils.setModel(composerImpl, policy, AndroidUiDispatcher.policySetter);
         DelayUtils.setModel(composerImpl, locals, AndroidUiDispatcher.localsSetter);
         DelayUtils.setInt(composerImpl, keyHash, AndroidUiDispatcher.hashSetter);
         DelayUtils.setMeasurePolicy(composerImpl, AndroidUiDispatcher.initializer);
         DelayUtils.setModel(composerImpl, materialized, AndroidUiDispatcher.modifierSetter);
         ImageSource image = part.image;
         BoxScope transforms = BoxScopeInstance.INSTANCE;
         // The image fills the box; dirty >> 6 & 0x380 moves alignment's slot (bits 13..15) into
         // slot 2, which is the renderer's alignment argument.
         ChipTextRenderer.render(image, transforms.matchParentSize(EmptyModifier.INSTANCE), actualAlignment, (ChipColors)composerImpl.consume(ChipLocals.localChipColors), composerImpl, dirty >> 6 & 0x380);
         // Each branch opens its own group key, so switching showOverlay replaces that group
         // rather than shifting positions in the slot table.
         if (showOverlay) {
            composerImpl.startReplaceableGroup(1834345320);
            float x = part.offsetX;
            float y = part.offsetY;
            // pack x and y into one long
            long packedX = Float.floatToRawIntBits(x);
            ListItemDefaults.overlay(Float.floatToRawIntBits(y) & 0xffffffffL | packedX << 32, part.bounds, onEvent, transforms.align(EmptyModifier.INSTANCE, actualAlignment), composerImpl,
                  dirty & 0x380);
            composerImpl.endNode(false);
         } else {
            composerImpl.startReplaceableGroup(1834628815);
            composerImpl.endNode(false);
         }

         // Closes the layout node opened above, after both the image and any overlay were emitted
         // into it.
         composerImpl.endNode(true);
      } else {
         composerImpl.skipToGroupEnd();
      }

      ScopeUpdateHolder scope = composerImpl.endRestartGroup();
      if (scope != null) {
         scope.restartBlock = new ChipContentLambda(part, showOverlay, onEvent, modifier, actualAlignment, changed, defaults);
      }
   }

   /**
    * Lays out state's own content inside a box node with the default alignment; getClass makes a
    * null state fail with a NullPointerException before the group starts.
    */
   public static final void ChipBadge(ChipBadgeState state, Modifier3 modifier, Composer composer, int changed) {
      state.getClass();
      ComposerImpl composerImpl = (ComposerImpl)composer;
      composerImpl.startRestartGroup(-793359174);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (((changed & 8) == 0 ? composerImpl.changed(state) : composerImpl.changedInstance(state)) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 0x30) == 0) {
         dirty |= composerImpl.changed(modifier) ? 32 : 16;
      }

      if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
         z88 policy = o51.d(Alignments.DEFAULT_ALIGNMENT, false);
         int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
         CompositionLocalMap locals = composerImpl.currentCompositionLocalMap();
         Modifier3 materialized = DelayUtils.materializeModifier(composerImpl, modifier);
         ComposeUiNode.Companion.getClass();
         ComposeNodeFactory factory = AndroidUiDispatcher.nodeFactory;
         composerImpl.startReusableNode();
         if (composerImpl.inserting) {
            composerImpl.createNode(factory);
         } else {
            composerImpl.useNode();
         }

         DelayUtils.setModel(composerImpl, policy, AndroidUiDispatcher.policySetter);
         DelayUtils.setModel(composerImpl, locals, AndroidUiDispatcher.localsSetter);
         DelayUtils.setInt(composerImpl, keyHash, AndroidUiDispatcher.hashSetter);
         DelayUtils.setMeasurePolicy(composerImpl, AndroidUiDispatcher.initializer);
         DelayUtils.setModel(composerImpl, materialized, AndroidUiDispatcher.modifierSetter);
         // The content is called with the fixed mask 6 instead of forwarding this function's dirty
         // bits.
         state.content.render(composerImpl, 6);
         composerImpl.endNode(true);
      } else {
         composerImpl.skipToGroupEnd();
      }

      ScopeUpdateHolder scope = composerImpl.endRestartGroup();
      if (scope != null) {
         scope.restartBlock = new RestartLambda(state, modifier, changed, 20);
      }
   }

   /**
    * Delegates to ChipSurface with palette colors, a content lambda over state and trailing, and a
    * trailing lambda over state.
    */
   public static final void ChipRow(ChipRowState state, ComposableFunction3 trailing, Modifier3 modifier, Composer composer, int changed) {
      state.getClass();
      trailing.getClass();
      ComposerImpl composerImpl = (ComposerImpl)composer;
      composerImpl.startRestartGroup(-2047461004);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (((changed & 8) == 0 ? composerImpl.changed(state) : composerImpl.changedInstance(state)) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 0x30) == 0) {
         dirty |= composerImpl.changedInstance(trailing) ? 32 : 16;
      }

      if ((changed & 0x180) == 0) {
         dirty |= composerImpl.changed(modifier) ? 256 : 128;
      }

      if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
         long secondary = ChipPalette.secondary;
         long primary = ChipPalette.primary;
         // dirty >> 3 & 0x70 moves modifier from slot 2 into ChipSurface's slot 1, and 0x30006
         // marks content and the trailing slot as static. Defaults mask 16 flags leading as
         // omitted, so the null here is replaced by ChipSurfaceFallbacks.leading.
         ChipSurface(ComposableLambdas.composableLambda(-1305462408, new ChipRowLambda(5, state, trailing), composerImpl), modifier, primary, secondary, null,
               ComposableLambdas.composableLambda(-215925827, new ChipRowLambda2(2, state), composerImpl), composerImpl, dirty >> 3 & 0x70 | 0x30006, 16);
      } else {
         composerImpl.skipToGroupEnd();
      }

      ScopeUpdateHolder scope = composerImpl.endRestartGroup();
      if (scope != null) {
         scope.restartBlock = new ChipRowLambda3(state, trailing, modifier, changed, 0);
      }
   }

   /**
    * Renders one ChipContent box with an extra modifier appended and the default alignment.
    */
   public static final void ChipCard(SharedContentPart part, boolean showOverlay, Function1 onEvent, Modifier3 modifier, Composer composer, int changed) {
      part.getClass();
      onEvent.getClass();
      ComposerImpl composerImpl = (ComposerImpl)composer;
      composerImpl.startRestartGroup(95162130);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (((changed & 8) == 0 ? composerImpl.changed(part) : composerImpl.changedInstance(part)) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 0x30) == 0) {
         dirty |= composerImpl.changed(showOverlay) ? 32 : 16;
      }

      if ((changed & 0x180) == 0) {
         dirty |= composerImpl.changedInstance(onEvent) ? 256 : 128;
      }

      if ((changed & 0xc00) == 0) {
         dirty |= composerImpl.changed(modifier) ? 2048 : 1024;
      }

      if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
         // part, showOverlay and onEvent keep their slots, and bit 8 asks ChipContent to compare
         // part by identity. The modifier slot stays zero because the chained modifier is a new
         // value that must be compared, and defaults 16 turns the null alignment into
         // DEFAULT_ALIGNMENT.
         ChipContent(part, showOverlay, onEvent, modifier.then(uvc.c), null, composerImpl, dirty & 0xe | 8 | dirty & 0x70 | dirty & 0x380, 16);
      } else {
         composerImpl.skipToGroupEnd();
      }

      ScopeUpdateHolder scope = composerImpl.endRestartGroup();
      if (scope != null) {
         scope.restartBlock = new ChipCardLambda(part, showOverlay, onEvent, modifier, changed, 7);
      }
   }

   /**
    * Fills ChipSurface's content and leading slots from the page and its link, leaving colors and
    * trailing to the surface's defaults.
    */
   public static final void ChipSection(OriginalAdPage page, ComposableFunction3 trailing, Modifier3 modifier, Composer composer, int changed) {
      page.getClass();
      trailing.getClass();
      ComposerImpl composerImpl = (ComposerImpl)composer;
      composerImpl.startRestartGroup(-1457929004);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (((changed & 8) == 0 ? composerImpl.changed(page) : composerImpl.changedInstance(page)) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 0x30) == 0) {
         dirty |= composerImpl.changedInstance(trailing) ? 32 : 16;
      }

      if ((changed & 0x180) == 0) {
         dirty |= composerImpl.changed(modifier) ? 256 : 128;
      }

      if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
         UrlProvider urlProvider = page.getLink();
         // Defaults mask 44 (4 | 8 | 0x20) marks primaryColor, secondaryColor and trailing as
         // omitted, so the two 0L colors and the null trailing are replaced inside ChipSurface.
         // 0x6006 marks content and leading as static.
         ChipSurface(ComposableLambdas.composableLambda(680272600, new ChipRowLambda(6, urlProvider, trailing), composerImpl), modifier, 0L, 0L,
               ComposableLambdas.composableLambda(1957316405, new ChipSectionContent(page, urlProvider, trailing, 2), composerImpl), null, composerImpl, dirty >> 3 & 0x70 | 0x6006, 44);
      } else {
         composerImpl.skipToGroupEnd();
      }

      ScopeUpdateHolder scope = composerImpl.endRestartGroup();
      if (scope != null) {
         scope.restartBlock = new ChipRowLambda3(page, trailing, modifier, changed, 1);
      }
   }

   /**
    * Lays out two ChipContent boxes side by side, each taking equal weight and full height; the
    * order comes from spread.inOrder.
    */
   public static final void ChipPair(SpreadPair spread, boolean showOverlay, Function1 onEvent, Modifier3 modifier, Composer composer, int changed) {
      spread.getClass();
      onEvent.getClass();
      ComposerImpl composerImpl = (ComposerImpl)composer;
      composerImpl.startRestartGroup(-1852514098);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (((changed & 8) == 0 ? composerImpl.changed(spread) : composerImpl.changedInstance(spread)) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 0x30) == 0) {
         dirty |= composerImpl.changed(showOverlay) ? 32 : 16;
      }

      if ((changed & 0x180) == 0) {
         dirty |= composerImpl.changedInstance(onEvent) ? 256 : 128;
      }

      if ((changed & 0xc00) == 0) {
         dirty |= composerImpl.changed(modifier) ? 2048 : 1024;
      }

      if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
         // Set to 1 when spread's slot already says changed (4), or when bit 8 is set and an
         // identity check finds a new instance.
         int spreadChanged = (dirty & 0xe) != 4 && ((dirty & 8) == 0 || !composerImpl.changed(spread)) ? 0 : 1;
         Object remembered = composerImpl.rememberedValue();
         if (spreadChanged != 0 || remembered == SharedLimiter.EMPTY) {
            boolean inOrder = spread.inOrder;
            SharedContentPart second = spread.second;
            SharedContentPart first = spread.first;
            // inOrder keeps (first, second); otherwise the two are swapped, so the left box shows
            // second.
            remembered = inOrder ? new Pair<>(first, second) : new Pair<>(second, first);
            composerImpl.updateRememberedValue(remembered);
         }

         Pair pair = (Pair)remembered;
         SharedContentPart leftPart = (SharedContentPart)pair.getFirst();
         SharedContentPart rightPart = (SharedContentPart)pair.getSecond();
         Modifier3 rowModifier = modifier.then(uvc.c);
         kx1 rowPolicy = ChipPairFactory.rowPolicy(Surfaces2.arrangement, Alignments.ROW_ALIGNMENT, composerImpl, 0);
         int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
         CompositionLocalMap locals = composerImpl.currentCompositionLocalMap();
         Modifier3 materialized = DelayUtils.materializeModifier(composerImpl, rowModifier);
         ComposeUiNode.Companion.getClass();
         ComposeNodeFactory factory = AndroidUiDispatcher.nodeFactory;
         composerImpl.startReusableNode();
         if (composerImpl.inserting) {
            composerImpl.createNode(factory);
         } else {
            composerImpl.useNode();
         }

         DelayUtils.setModel(composerImpl, rowPolicy, AndroidUiDispatcher.policySetter);
         DelayUtils.setModel(composerImpl, locals, AndroidUiDispatcher.localsSetter);
         DelayUtils.setInt(composerImpl, keyHash, AndroidUiDispatcher.hashSetter);
         DelayUtils.setMeasurePolicy(composerImpl, AndroidUiDispatcher.initializer);
         DelayUtils.setModel(composerImpl, materialized, AndroidUiDispatcher.modifierSetter);
         EmptyModifier base = EmptyModifier.INSTANCE;
         // A missing side becomes a weight-1 spacer, so the present box still takes only half of
         // the row.
         if (leftPart != null) {
            composerImpl.startReplaceableGroup(-1290442084);
            Alignment firstAlignment = Alignments.FIRST_ALIGNMENT;
            ChipContent(leftPart, showOverlay, onEvent, Modifier3.of(SizeKt.fillMaxHeight(base, 1.0F)).then(new LayoutWeightElement(1.0F, true)), firstAlignment, composerImpl, 0x6008 | dirty & 0x70 | dirty & 0x380, 0);
            composerImpl.endNode(false);
         } else {
            composerImpl.startReplaceableGroup(-1290128302);
            Spacers.spacer(composerImpl, new LayoutWeightElement(1.0F, true));
            composerImpl.endNode(false);
         }

         if (rightPart != null) {
            composerImpl.startReplaceableGroup(-1290017415);
            Alignment secondAlignment = Alignments.SECOND_ALIGNMENT;
            ChipContent(rightPart, showOverlay, onEvent, Modifier3.of(SizeKt.fillMaxHeight(base, 1.0F)).then(new LayoutWeightElement(1.0F, true)), secondAlignment, composerImpl, 0x6008 | dirty & 0x70 | dirty & 0x380, 0);
            composerImpl.endNode(false);
         } else {
            composerImpl.startReplaceableGroup(-1289700750);
            Spacers.spacer(composerImpl, new LayoutWeightElement(1.0F, true));
            composerImpl.endNode(false);
         }

         composerImpl.endNode(true);
      } else {
         composerImpl.skipToGroupEnd();
      }

      ScopeUpdateHolder scope = composerImpl.endRestartGroup();
      if (scope != null) {
         // The restart block stores the spread itself, not the ordered pair, so a restart
         // recomputes the order only when spread is reported changed.
         scope.restartBlock = new ChipCardLambda(spread, showOverlay, onEvent, modifier, changed, 6);
      }
   }
}
