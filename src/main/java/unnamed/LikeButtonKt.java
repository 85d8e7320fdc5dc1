/*
 * Compose UI for a like control. LikeButton lays out a row using a spaced arrangement of 4 units.
 * It keeps a remembered liked flag, seeded from z2 the first time it runs, and passes that flag to
 * LikeBox and LikeCount. LikeBox draws a 90-unit circular clickable box holding a Lottie animation
 * recoloured from LikeButtonColors, plus a text label; a click invokes the callback and plays the
 * animation. LikeCount renders the formatted count in a colour that depends on the liked flag.
 * Each composable attaches a restart block when the composer returns a holder, so it can be re-run
 * with the same arguments.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.compose.LottieCompositionResult;
import kotlin.reflect.KProperty;

import android.graphics.PointF;

import com.comic_gardo.R;

import java.util.Arrays;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class LikeButtonKt {

    /**
     * Property metadata for the delegated LikeBoxButtonTestTag getter, given by name and JVM
     * signature.
     */
    public static final KProperty[] properties = {new y5a(LikeButtonKt.class, "LikeBoxButtonTestTag", "getLikeBoxButtonTestTag()Ljava/lang/String;")};
    public static final TestTagDelegate DEFAULT_TYPE = TestTagDelegate.DEFAULT;

    /**
     * i2 carries per-parameter change bits from the caller: likeCount uses mask 6 (4 changed, 2
     * same), z2 uses mask 48 (32 or 16) and function0 uses mask 384 (256 or 128). A slot left at
     * zero is filled in by asking the composer whether that argument changed.
     */
    public static final void LikeButton(long likeCount, boolean z2, Function0 function0, Modifier3 modifier, Composer composer, int i2) {
        // Throws a NullPointerException at once when function0 is null.
        function0.getClass();
        ComposerImpl u = (ComposerImpl) composer;
        u.startRestartGroup(380909835);
        int i3;
        if ((i2 & 6) == 0) {
            i3 = (u.changedLong(likeCount) ? 4 : 2) | i2;
        } else {
            i3 = i2;
        }
        if ((i2 & 48) == 0) {
            i3 |= u.changedBoolean(z2) ? 32 : 16;
        }
        int i4 = ((i2 & 384) == 0 ? i3 | (u.changedInstance(function0) ? 256 : 128) : i3) | 3072;
        Modifier3 modifier3;
        // Work runs unless every slot reads "same" and bit 0 is clear. Example: unchanged count,
        // flag and callback give i4 = 2|16|128|3072 = 3218, and 3218 & 1171 = 1170, so the body
        // may be skipped. A changed count puts 4 in place of 2, giving 1168, so the body runs. The
        // forced 3072 sets 1024, so the modifier slot always reads as same.
        if (u.shouldExecute(i4 & 1, (i4 & 1171) != 1170)) {
            Object value = u.rememberedValue();
            ComposeEmptyMarker empty = EmptyComposerState.EMPTY;
            // On first composition the empty marker is found and a state seeded from z2 is stored.
            // Later runs reuse that state, so a different z2 passed afterwards does not replace it
            // here.
            if (value == empty) {
                value = Lists2.mutableStateOf(z2);
                u.updateRememberedValue(value);
            }
            MutableState mutableState = (MutableState) value;
            LikeButtonColors likeButtonColors = defaultLikeColors(u);
            MeasurePolicy measurePolicy = RowLayouts.rowMeasurePolicy(new SpacedArrangement(4.0f, true, new FoldOperation((byte) 0, 0)), ClientConfig.centerVertically, u, 54);
            int hashCode = Long.hashCode(u.compoundKeyHash);
            CompositionLocalMap provided = u.currentCompositionLocalMap();
            modifier3 = EmptyState3.INSTANCE;
            Modifier3 modifier2 = DelayUtils.materializeModifier(u, modifier3);
            ComposeNodeFactory factory = NodeSetters.factory;
            // Node setup order: start a reusable node, create it when inserting or reuse the
            // existing one, then set measure policy, composition locals, key hash, deactivation
            // hook and modifier before the children are emitted.
            u.startReusableNode();
            if (u.inserting) {
                u.createNode(factory);
            } else {
                u.useNode();
            }
            DelayUtils.set(u, measurePolicy, NodeSetters.measurePolicy);
            DelayUtils.set(u, provided, NodeSetters.compositionLocals);
            DelayUtils.setCompositeKeyHash(u, hashCode, NodeSetters.compositeKeyHash);
            DelayUtils.apply(u, NodeSetters.onDeactivated);
            DelayUtils.set(u, modifier2, NodeSetters.modifier);
            boolean liked = (Boolean) mutableState.getValue();
            // Exactly 256 in function0's slot means the caller reported it changed. In that case
            // the remembered click wrapper is rebuilt, so it captures the new callback together
            // with the liked state.
            int changed = (i4 & 896) == 256 ? 1 : 0;
            Object onClick = u.rememberedValue();
            if (changed != 0 || onClick == empty) {
                onClick = new ConditionalInvoker2(function0, mutableState, 2);
                u.updateRememberedValue(onClick);
            }
            // LikeBox receives the remembered flag rather than z2, and the wrapper rather than
            // function0 itself.
            LikeBox(liked, (Function0) onClick, null, likeButtonColors, u, 0);
            // i4 & 14 forwards only likeCount's change bits, which occupy the same slot in
            // LikeCount's flags.
            LikeCount(likeCount, (Boolean) mutableState.getValue(), null, null, u, i4 & 14);
            // Closes the row node opened above.
            u.end(true);
        } else {
            // On a skip, the incoming modifier is what the restart block captures.
            u.skipToGroupEnd();
            modifier3 = modifier;
        }
        ScopeUpdateHolder update = u.endRestartGroup();
        if (update != null) {
            // The block keeps the original i2, so a re-run recomputes its change bits from
            // scratch.
            update.block = new LikeButtonUpdate(likeCount, z2, function0, modifier3, i2);
        }
    }

    /**
     * Slots: z2 uses mask 6, function0 mask 48, the modifier is fixed at 384 and the colours use
     * mask 3072. z2 decides whether clicks are accepted, which content description is used and the
     * label colour.
     */
    public static final void LikeBox(boolean z2, Function0 function0, Modifier3 modifier, LikeButtonColors likeButtonColors, Composer composer, int i2) {
        ComposerImpl u = (ComposerImpl) composer;
        u.startRestartGroup(-1186323821);
        int i4 = i2 | (u.changedBoolean(z2) ? 4 : 2) | (u.changedInstance(function0) ? 32 : 16) | 384 | (u.changed(likeButtonColors) ? 2048 : 1024);
        Modifier3 modifier3;
        if (u.shouldExecute(i4 & 1, (i4 & 1171) != 1170)) {
            u.startDefaults();
            EmptyState3 emptyState3 = EmptyState3.INSTANCE;
            // The passed modifier is kept only when bit 0 of i2 is set and the defaults are still
            // valid; otherwise the empty modifier replaces it.
            if ((i2 & 1) != 0 && !u.getDefaultsInvalid()) {
                u.skipToGroupEnd();
                modifier3 = modifier;
            } else {
                modifier3 = emptyState3;
            }
            u.endDefaults();
            // The composition is loaded from a raw resource, and its value can be null until
            // loading completes.
            LottieCompositionResult composition = ErrorMapper.rememberLottieComposition(new LottieCompositionSpec(R.raw.viewer_imprint_like_animation), u, 0, 62);
            LottieAnimatableState animatable = Checks.rememberLottieAnimatable(u);
            Unit unit = Unit.INSTANCE;
            // The effect lambda is rebuilt whenever the animatable, the composition or z2 (4 in
            // its slot) changes.
            boolean changed = u.changed(animatable) | u.changed(composition) | (i4 & 14) == 4;
            Object value = u.rememberedValue();
            ComposeEmptyMarker empty = EmptyComposerState.EMPTY;
            if (changed || value == empty) {
                value = new LikeAnimationEffect(animatable, z2, composition, null, 0);
                u.updateRememberedValue(value);
            }
            IntAdapter.launchEffect(u, unit, (Function2) value);
            Object value2 = u.rememberedValue();
            if (value2 == empty) {
                // This scope is created once and reused by the click task to launch the animation.
                value2 = IntAdapter.createCoroutineScope(EmptyCoroutineContext.INSTANCE, u);
                u.updateRememberedValue(value2);
            }
            CoroutineScope coroutineScope = (CoroutineScope) value2;
            String contentDescription = ComposableLambdas.stringResource(u, z2 ? R.string.imprint_like_button_content_description_liked : R.string.imprint_like_button_content_description_not_liked);
            Object value3 = u.rememberedValue();
            PointerPosition pointerPosition = (PointerPosition) (value3 == empty ? InteractionSources.create(u) : value3);
            Object value4 = u.rememberedValue();
            if (value4 == empty) {
                value4 = Lists2.mutableStateOf(Boolean.FALSE);
                u.updateRememberedValue(value4);
            }
            // Remembered press flag, false at first, which the press effect receives together with
            // the interaction source.
            MutableState pressed = (MutableState) value4;
            Object value5 = u.rememberedValue();
            if (value5 == empty) {
                value5 = InteractionSources.pressEffect(pointerPosition, pressed);
                u.updateRememberedValue(value5);
            }
            IntAdapter.launchEffect(u, pointerPosition, (Function2) value5);
            // Scale target is 0.95 while pressed and 1.0 otherwise, reached by a tween of 60. For
            // example, a 90-unit box is drawn at 85.5 while held.
            MutableStateFlow2 scale = AnimatedFloats.animateFloatAsState(((Boolean) pressed.getValue()).booleanValue() ? 0.95f : 1.0f, CoroutineLauncher.tween(60, 2, EasingSpecs.defaultEasing), u, 3072, 20);
            Modifier3 modifier4 = CoroutineLauncher.clip(SizeModifiers.size(modifier3, 90.0f), RoundedCornerShapeKt.getCircleShape());
            // Clicks are accepted only while not liked and while the animation is not playing. A
            // liked button therefore cannot be tapped here, and a running animation cannot be
            // restarted.
            boolean enabled = !z2 && !(Boolean) animatable.playing.getValue();
            SemanticRole interactionSource = new SemanticRole(0);
            // (i4 & 112) == 32 is function0's changed bit. A change to it, to the scope, to the
            // animatable or to the composition rebuilds the click task.
            boolean changed2 = (i4 & 112) == 32 | u.changedInstance(coroutineScope) | u.changed(animatable) | u.changed(composition);
            Object value6 = u.rememberedValue();
            if (changed2 || value6 == empty) {
                // Kind 2 of DispatchingTask runs the callback and then launches the like animation
                // in coroutineScope.
                DispatchingTask task = new DispatchingTask(function0, coroutineScope, animatable, composition, 2);
                u.updateRememberedValue(task);
                value6 = task;
            }
            Modifier3 modifier5 = Painters.clickable(modifier4, enabled, null, interactionSource, (Function0) value6, 10);
            boolean changed3 = u.changed(scale);
            Object value7 = u.rememberedValue();
            if (changed3 || value7 == empty) {
                value7 = new ScaleLambda(scale, 0);
                u.updateRememberedValue(value7);
            }
            // The scale is applied through a graphics layer, so it does not alter the measured
            // 90-unit size.
            Modifier3 scaled = ArgChecks.graphicsLayer(modifier5, (Function1) value7);
            boolean changed4 = u.changed(contentDescription);
            Object value8 = u.rememberedValue();
            if (changed4 || value8 == empty) {
                value8 = new WorkDatabaseTask(contentDescription, 18);
                u.updateRememberedValue(value8);
            }
            // Semantics carry the liked or not-liked description chosen above.
            Modifier3 semantics = SemanticsModifiers.semantics(scaled, true, (Function1) value8);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int hashCode = Long.hashCode(u.compoundKeyHash);
            CompositionLocalMap provided = u.currentCompositionLocalMap();
            Modifier3 modifier7 = DelayUtils.materializeModifier(u, semantics);
            ComposeNodeFactory factory = NodeSetters.factory;
            u.startReusableNode();
            if (u.inserting) {
                u.createNode(factory);
            } else {
                u.useNode();
            }
            DelayUtils.set(u, boxPolicy, NodeSetters.measurePolicy);
            DelayUtils.set(u, provided, NodeSetters.compositionLocals);
            DelayUtils.setCompositeKeyHash(u, hashCode, NodeSetters.compositeKeyHash);
            DelayUtils.apply(u, NodeSetters.onDeactivated);
            DelayUtils.set(u, modifier7, NodeSetters.modifier);
            // The value may still be null before loading finishes; it is passed on as is.
            LottieComposition lottieDrawableState = composition.getValue();
            Modifier3 animationModifier = Modifier3.of(BoxScopeInstance.INSTANCE.matchParentSize(EmptyModifier.INSTANCE));
            PointF origin = ColorUtils2.ORIGIN;
            // Recolours the Lottie layers: key 1 sets a fill colour, key 4 its opacity in percent.
            DynamicProperty[] propertyArray = new DynamicProperty[8];
            Integer colorKey = 1;
            long backgroundColor = likeButtonColors.backgroundColor;
            propertyArray[0] = VectorComposables.rememberProperty(colorKey, ColorConversions.toArgb(backgroundColor), new String[]{"Background", "Group_1", "Fill_1"}, u);
            Integer opacityKey = 4;
            // Opacity is the alpha scaled to percent and truncated by the int cast: alpha 0.5
            // gives 50, and 0.999 gives 99.
            propertyArray[1] = VectorComposables.rememberProperty(opacityKey, (int) (ScreenLabel.alpha(backgroundColor) * 100.0f), new String[]{"Background", "Group_1", "Fill_1"}, u);
            long contentColor = likeButtonColors.contentColor;
            // The outline layer takes the plain content colour; both Good_Fill groups take the
            // active content colour.
            propertyArray[2] = VectorComposables.rememberProperty(colorKey, ColorConversions.toArgb(contentColor), new String[]{"Good_Outline", "Group_1", "Fill_1"}, u);
            propertyArray[3] = VectorComposables.rememberProperty(opacityKey, (int) (ScreenLabel.alpha(contentColor) * 100.0f), new String[]{"Good_Outline", "Group_1", "Fill_1"}, u);
            long activeContentColor = likeButtonColors.activeContentColor;
            propertyArray[4] = VectorComposables.rememberProperty(colorKey, ColorConversions.toArgb(activeContentColor), new String[]{"Good_Fill", "Group_1", "Fill_1"}, u);
            propertyArray[5] = VectorComposables.rememberProperty(opacityKey, (int) (ScreenLabel.alpha(activeContentColor) * 100.0f), new String[]{"Good_Fill", "Group_1", "Fill_1"}, u);
            propertyArray[6] = VectorComposables.rememberProperty(colorKey, ColorConversions.toArgb(activeContentColor), new String[]{"Good_Fill", "Group_2", "Fill_1"}, u);
            propertyArray[7] = VectorComposables.rememberProperty(opacityKey, (int) (ScreenLabel.alpha(activeContentColor) * 100.0f), new String[]{"Good_Fill", "Group_2", "Fill_1"}, u);
            u.startReplaceGroup(-395574495);
            // The array hash keys the remembered DynamicProperties, so the list is rebuilt only
            // when that hash changes.
            int propertiesHash = Arrays.hashCode(propertyArray);
            u.startReplaceGroup(34468001);
            boolean changed5 = u.changedInt(propertiesHash);
            Object value9 = u.rememberedValue();
            if (changed5 || value9 == empty) {
                value9 = new DynamicProperties(ArrayIndexFinder.toList(propertyArray));
                u.updateRememberedValue(value9);
            }
            DynamicProperties dynamicProperties = (DynamicProperties) value9;
            // Closes the two replace groups opened above, inner one first.
            u.end(false);
            u.end(false);
            boolean changed6 = u.changed(animatable);
            Object value10 = u.rememberedValue();
            if (changed6 || value10 == empty) {
                // The progress function is remembered per animatable and handed to the animation
                // composable.
                value10 = animatable.progress;
                u.updateRememberedValue(value10);
            }
            VectorComposables.lottieAnimation(lottieDrawableState, (Function0) value10, animationModifier, dynamicProperties, u, 1073741824, 130552);
            // The label colour follows z2 through the colours' textColor state.
            MutableStateFlow2 textColor = likeButtonColors.textColor(z2, u);
            TextComposables.text(ComposableLambdas.stringResource(u, R.string.imprint_like_button_label), ComposeColorsFactory.padding(emptyState3, 0.0f, 0.0f, 0.0f, 15.5f, 7),
                    ((ScreenLabel) textColor.getValue()).value, 0L, null, 0L, null, 0L, 0, false, 1, 0, null,
                    ContentModifier.copyStyle(((ThemeSpec) u.consume(ThemeLocalKey.typography)).labelStyle, 0L, 0L, TextDefaults.fontWeight, 0L, 0, 0L, null, 16777211), u, 48, 24576, 114680);
            // Closes the box node opened above.
            u.end(true);
        } else {
            u.skipToGroupEnd();
            modifier3 = modifier;
        }
        ScopeUpdateHolder update = u.endRestartGroup();
        if (update != null) {
            update.block = new LikeBoxUpdate(z2, function0, modifier3, likeButtonColors, i2, 5);
        }
    }

    /**
     * When the caller gives no bits for the colours, the colours slot is forced to 1024 and the
     * modifier slot to 384 (1408 together). In the default path the colours come from the theme
     * through defaultLikeColors.
     */
    public static final void LikeCount(long j2, boolean z2, Modifier3 modifier, LikeButtonColors likeButtonColors, Composer composer, int i2) {
        ComposerImpl u = (ComposerImpl) composer;
        u.startRestartGroup(127580185);
        int i3;
        if ((i2 & 6) == 0) {
            i3 = (u.changedLong(j2) ? 4 : 2) | i2;
        } else {
            i3 = i2;
        }
        if ((i2 & 48) == 0) {
            i3 |= u.changedBoolean(z2) ? 32 : 16;
        }
        int i4 = i3 | 384;
        if ((i2 & 3072) == 0) {
            i4 = i3 | 1408;
        }
        Modifier3 modifierZ;
        LikeButtonColors colors;
        if (u.shouldExecute(i4 & 1, (i4 & 1171) != 1170)) {
            u.startDefaults();
            int i5;
            if ((i2 & 1) != 0 && !u.getDefaultsInvalid()) {
                u.skipToGroupEnd();
                modifierZ = modifier;
                // Clearing 7168 drops the colours slot, so only the modifier bits are forwarded to
                // the text below.
                i5 = i4 & ~7168;
                colors = likeButtonColors;
            } else {
                colors = defaultLikeColors(u);
                i5 = i4 & ~7168;
                modifierZ = EmptyState3.INSTANCE;
            }
            u.endDefaults();
            MutableStateFlow2 textColor = colors.textColor(z2, u);
            // (i5 >> 3) & 112 moves the modifier bits down three places; for example, 384 >> 3 =
            // 48.
            TextComposables.text(StringMapper.formatCount(j2), modifierZ, ((ScreenLabel) textColor.getValue()).value, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    ContentModifier.copyStyle(((ThemeSpec) u.consume(ThemeLocalKey.typography)).countStyle, 0L, 0L, TextDefaults.fontWeight, 0L, 0, 0L, null, 16777211), u, (i5 >> 3) & 112, 0, 131064);
        } else {
            u.skipToGroupEnd();
            modifierZ = modifier;
            colors = likeButtonColors;
        }
        ScopeUpdateHolder update = u.endRestartGroup();
        if (update != null) {
            update.block = new LikeButtonUpdate(j2, z2, modifierZ, colors, i2);
        }
    }

    /**
     * Reads surface, onSurface and accent from the theme colours local and uses them as
     * background, content and active content, in that order.
     */
    public static final LikeButtonColors defaultLikeColors(Composer composer) {
        CompositionLocal key = ColorLocals.localColors;
        long background = ((ThemeValues) ((ComposerImpl) composer).consume(key)).surface;
        long content = ((ThemeValues) ((ComposerImpl) composer).consume(key)).onSurface;
        long activeContent = ((ThemeValues) ((ComposerImpl) composer).consume(key)).accent;
        return new LikeButtonColors(background, content, activeContent);
    }
}
