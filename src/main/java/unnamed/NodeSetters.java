/*
 * Exposes Compose UI's node constructor and its node setters as interface constants, and adds one
 * check that rejects updates to deactivated layout nodes. Each value is built once, when the
 * interface is initialized, and then bound again under many alias names, so every alias of a group
 * is the same object. A layout's updater reads these values by whichever name it uses and hands
 * them to DelayUtils. The constructor group makes a new node on each call. The setter groups take
 * a node and a value. The check takes one node and returns Unit.
 */
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.LayoutNode;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Compose UI's node companion (ComposeUiNode.Companion): the node constructor and the setters that
 * a layout's updater hands to {@link DelayUtils}, under every name the screens read them by. The
 * other holders (UiNodeSetters, UiNodeOps, NodeOps, ...) are this one under their own names.
 */
public interface NodeSetters {
    /**
     * The lambda asks the companion for its constructor function on every call, so each call gives
     * a fresh node. All six names hold this one lambda instance.
     */
    ComposeNodeFactory constructor = () -> ComposeUiNode.Companion.getConstructor().invoke(),
            CONSTRUCTOR = constructor, create = constructor, factory = constructor,
            nodeFactory = constructor, nodeConstructor = constructor;

    /**
     * The companion's measure-policy setter is fetched once, at interface initialization. The raw
     * Function2 is called with the node and the new value. All ten names share it.
     */
    Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy(),
            SET_MEASURE_POLICY = setMeasurePolicy, SET_POLICY = setMeasurePolicy, setPolicy = setMeasurePolicy,
            measurePolicy = setMeasurePolicy, measurePolicySetter = setMeasurePolicy,
            measurePolicyUpdate = setMeasurePolicy, policySetter = setMeasurePolicy,
            setApplier = setMeasurePolicy, SET_VALUES = setMeasurePolicy;

    /**
     * The companion's setter for resolved composition locals, shared by all twelve names in this
     * group.
     */
    Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals(),
            SET_LOCALS = setLocals, SET_LOCAL_MAP = setLocals, SET_RESOLVED_LOCALS = setLocals,
            setLocalMap = setLocals, setResolvedLocals = setLocals, setCompositionLocals = setLocals,
            compositionLocals = setLocals, localMapSetter = setLocals, localsSetter = setLocals,
            localsUpdate = setLocals, SET_DENSITY = setLocals;

    /**
     * The companion's composite-key-hash setter, shared by all thirteen names in this group.
     */
    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash(),
            SET_KEY_HASH = setKeyHash, SET_COMPOSITE_KEY_HASH = setKeyHash, SET_HASH = setKeyHash,
            setCompositeKeyHash = setKeyHash, setCompositeHash = setKeyHash, setCompoundHash = setKeyHash,
            setHash = setKeyHash, compositeKeyHash = setKeyHash, hashSetter = setKeyHash,
            hashUpdate = setKeyHash, keyHashSetter = setKeyHash, SET_VERSION = setKeyHash;

    /**
     * The companion's modifier setter, shared by all five names in this group.
     */
    Function2 setModifier = ComposeUiNode.Companion.getSetModifier(),
            SET_MODIFIER = setModifier, modifier = setModifier, modifierSetter = setModifier,
            modifierUpdate = setModifier;

    /** Checked on every recomposition of a layout node: an update must not reach a deactivated node. */
    Function1 applyOnDeactivated = node -> {
        // Any argument that is not a LayoutNode passes through, and so does null, because
        // instanceof is false for null.
        if (node instanceof LayoutNode && ((LayoutNode) node).isDeactivated()) {
            // Throwing here stops the update before it reaches the node.
            throw new IllegalStateException("apply is called on deactivated node");
        }
        // A Kotlin Function1 must return a value. Unit.INSTANCE is what Kotlin code expects from a
        // block that returns nothing.
        return Unit.INSTANCE;
    };

    /**
     * Every name in this list is the same check instance, so reading any of them gives the same
     * behaviour.
     */
    Function1 APPLY = applyOnDeactivated, APPLY_DEFAULTS = applyOnDeactivated, APPLY_KEY_HASH = applyOnDeactivated,
            APPLY_NODE = applyOnDeactivated, APPLY_UPDATE = applyOnDeactivated, INIT = applyOnDeactivated,
            ON_ATTACH = applyOnDeactivated, ON_INIT = applyOnDeactivated, RECONCILE = applyOnDeactivated,
            SET_DEFAULTS = applyOnDeactivated, SET_INIT = applyOnDeactivated, UPDATE = applyOnDeactivated,
            UPDATE_NODE = applyOnDeactivated, applyCheck = applyOnDeactivated, applyKeyHash = applyOnDeactivated,
            applyUpdate = applyOnDeactivated, deactivatedNodeCheck = applyOnDeactivated,
            defaultUpdate = applyOnDeactivated, initBlock = applyOnDeactivated, initKeyHash = applyOnDeactivated,
            initializer = applyOnDeactivated, nodeBlock = applyOnDeactivated, nodeCheck = applyOnDeactivated,
            onAttach = applyOnDeactivated, onDeactivated = applyOnDeactivated, onInit = applyOnDeactivated,
            onNodeInit = applyOnDeactivated, onUpdate = applyOnDeactivated, setDefaults = applyOnDeactivated,
            updateNode = applyOnDeactivated, updater = applyOnDeactivated, updateCompositeKeyHash = applyOnDeactivated;
}
