package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Compose's node Updater (set, reconcile) and modifier materializing, as the screens' layouts call
 * them on the node that they have just created or reused, under each name that they use. The
 * setters are those of {@link NodeSetters}; the composer is the app's or the real one.
 */
public class DelayUtils {
    /** The schema's Int scalar type, which RentQuery reads from here. */
    public static final ComposeColorsFactory COUNT = new ComposeColorsFactory("Int", "kotlin.Int");
    public static final ComposeColorsFactory SCALAR_TYPE = COUNT;
    public static final ComposeColorsFactory intType = COUNT;
    public static final ComposeColorsFactory INT = COUNT;


    /** Updater.set: hands value to the node when it is inserted or the value changed. */
    public static void set(Object composer, Object value, Function2 setter) {
        Composer real = ComposerImpl.real(composer);
        if (real.getInserting() || !Objects.equals(real.rememberedValue(), value)) {
            real.updateRememberedValue(value);
            real.apply(value, setter);
        }
    }

    /** Updater.reconcile: runs block on the node at every composition. */
    public static void reconcile(Object composer, Function1 block) {
        ComposerImpl.real(composer).apply(Unit.INSTANCE, (Object node, Unit unit) -> {
            block.invoke(node);
            return Unit.INSTANCE;
        });
    }

    /** The modifier with its composed parts made for this place in the composition. */
    public static Modifier3 materialize(Object composer, Modifier modifier) {
        return Modifier3.of(ComposedModifierKt.materializeModifier(ComposerImpl.real(composer), modifier));
    }

    // set, reconcile and materialize under the names that other screens call.

    public static void setValue(Object c, Object v, Function2 s) { set(c, v, s); }
    public static void setInt(Object c, Object v, Function2 s) { set(c, v, s); }
    public static void setHash(Object c, Object v, Function2 s) { set(c, v, s); }
    public static void setKeyHash(Object c, Object v, Function2 s) { set(c, v, s); }
    public static void setNodeHash(Object c, Object v, Function2 s) { set(c, v, s); }
    public static void setModel(Object c, Object v, Function2 s) { set(c, v, s); }
    public static void setProperty(Object c, Object v, Function2 s) { set(c, v, s); }
    public static void setNodeValue(Object c, Object v, Function2 s) { set(c, v, s); }
    public static void setNodeProperty(Object c, Object v, Function2 s) { set(c, v, s); }
    public static void setCompositeKey(Object c, Object v, Function2 s) { set(c, v, s); }
    public static void setCompositeKeyHash(Object c, Object v, Function2 s) { set(c, v, s); }
    public static void update(Object c, Object v, Function2 s) { set(c, v, s); }
    public static void updateNode(Object c, Object v, Function2 s) { set(c, v, s); }
    public static void updateInt(Object c, Object v, Function2 s) { set(c, v, s); }
    public static void updateHash(Object c, Object v, Function2 s) { set(c, v, s); }
    public static void updateKeyHash(Object c, Object v, Function2 s) { set(c, v, s); }
    public static void updateCompositeKeyHash(Object c, Object v, Function2 s) { set(c, v, s); }
    public static void applyValue(Object c, Object v, Function2 s) { set(c, v, s); }
    public static void applyKeyHash(Object c, Object v, Function2 s) { set(c, v, s); }

    public static void apply(Object c, Function1 b) { reconcile(c, b); }
    public static void applyAttach(Object c, Function1 b) { reconcile(c, b); }
    public static void applyChanges(Object c, Function1 b) { reconcile(c, b); }
    public static void applyCheck(Object c, Function1 b) { reconcile(c, b); }
    public static void applyDefault(Object c, Function1 b) { reconcile(c, b); }
    public static void applyDefaults(Object c, Function1 b) { reconcile(c, b); }
    public static void applyHook(Object c, Function1 b) { reconcile(c, b); }
    public static void applyKeyHash(Object c, Function1 b) { reconcile(c, b); }
    public static void applyNodeBlock(Object c, Function1 b) { reconcile(c, b); }
    public static void applyNodeCallback(Object c, Function1 b) { reconcile(c, b); }
    public static void applyNodeCheck(Object c, Function1 b) { reconcile(c, b); }
    public static void applyNodeUpdate(Object c, Function1 b) { reconcile(c, b); }
    public static void applyUpdate(Object c, Function1 b) { reconcile(c, b); }
    public static void init(Object c, Function1 b) { reconcile(c, b); }
    public static void initNode(Object c, Function1 b) { reconcile(c, b); }
    public static void initialize(Object c, Function1 b) { reconcile(c, b); }
    public static void runUpdate(Object c, Function1 b) { reconcile(c, b); }
    public static void update(Object c, Function1 b) { reconcile(c, b); }
    public static void setMeasurePolicy(Object c, Function1 b) { reconcile(c, b); }

    public static Modifier3 materializeModifier(Object c, Modifier m) { return materialize(c, m); }
    public static Modifier3 rememberModifier(Object c, Modifier m) { return materialize(c, m); }

    /** The Int scalar type under the names that the point event's and a comic series' field specs read it by. */
    public static final ComposeColorsFactory POINT = COUNT;
    public static final ComposeColorsFactory DATE_TYPE = COUNT;
    /** The Int scalar type under the names that other selection lists read it by. */
    public static final ComposeColorsFactory INT_TYPE = COUNT, scalarType = COUNT, YEAR = COUNT, TOTAL_COUNT_TYPE = COUNT, OFFSET_TYPE = COUNT, POINT_TYPE = COUNT, COUNT_TYPE = COUNT, INDEX_TYPE = COUNT;
}
