/*
 * ContainerComposable emits a single layout node inside a restart group. It creates or reuses one
 * node and sets the shared default measure policy, the current locals, the modifier and the key
 * hash on it. placeLayout places a measured box using the alignment from its parent data, or a
 * fallback alignment. Two nine-entry maps, built once when the class loads for the flag values
 * true and false, cache one AlignedMeasurePolicy per fixed alignment for resolveDelegate.
 */
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.LayoutDirection;

public abstract class ComposeCommon {
    /**
     * Keyed by the nine fixed alignments; resolveDelegate reads this map when its flag is true and
     * the next one when it is false.
     */
    public static final SmallMap trueScopeMap;
    public static final SmallMap falseScopeMap;
    public static final DefaultLayoutPolicy defaultProvider;

    static {
        trueScopeMap = createScrollMap(true);
        falseScopeMap = createScrollMap(false);
        defaultProvider = DefaultLayoutPolicy.INSTANCE;
    }

    public static final void ContainerComposable(
            final Modifier3 modifier, final Composer composer, final int i) {
        final ComposerImpl c = (ComposerImpl) composer;
        c.startRestartGroup(-211209833);
        int flags = i;
        // When the mask-6 bits of i are clear, the caller gave no change state for modifier, so it
        // is compared here: 4 marks it as changed and 2 as unchanged.
        if ((i & 6) == 0) {
            if (c.changed(modifier)) {
                flags |= 4;
            } else {
                flags |= 2;
            }
        }

        // With i = 0 and an unchanged modifier, flags is 2 and (2 & 3) != 2 is false. With a
        // changed modifier, flags is 4 and (4 & 3) is 0, so true is passed.
        if (c.shouldExecute(flags & 1, (flags & 3) != 2)) {
            final int j = Long.hashCode(c.compoundKeyHash);
            final DefaultLayoutPolicy k = defaultProvider;
            final Modifier3 modifier2 = DelayUtils.materializeModifier(c, modifier);
            final PersistentValueMap i2 = c.currentLocalMap();

            NodeFactoryHost.COMPANION.getClass();
            final ComposeNodeFactory l = NodeOps.CONSTRUCTOR;
            c.startReusableNode();
            // A fresh node is created only while inserting. Otherwise the node already at this
            // position is reused and then updated by the set calls below.
            if (c.inserting) {
                c.createNode(l);
            } else {
                c.useNode();
            }
            final NodeApplier m = NodeOps.SET_MEASURE_POLICY;
            DelayUtils.set(c, k, m);
            DelayUtils.set(c, i2, NodeOps.SET_RESOLVED_LOCALS);
            DelayUtils.update(c, NodeOps.UPDATE_NODE);
            DelayUtils.set(c, modifier2, NodeOps.SET_MODIFIER);
            DelayUtils.setHash(c, j, NodeOps.SET_COMPOSITE_KEY_HASH);
            c.endNode(true);
        } else {
            c.skipToGroupEnd();
        }

        // When a scope is returned, the stored action keeps the original i rather than the
        // computed flags, together with the modifier.
        final ScopeUpdateHolder scope = c.endRestartGroup();
        if (scope != null) {
            scope.block = new RecomposeAction(i, 0, modifier);
        }
    }

    public static final void placeLayout(
            final ViewState3 viewState3, final MeasuredBox measuredBox, final TimelineCursor timelineCursor, final LayoutDirection layoutDirection, final int n, final int n2, final Alignment fallbackAlignment) {
        // The alignment from the cursor's current value is used only when that value is
        // AlignmentData with a non-null alignment; anything else, including null, gets
        // fallbackAlignment.
        final Object currentValue = timelineCursor.currentValue();
        final AlignmentData data;
        if (currentValue instanceof AlignmentData) {
            data = (AlignmentData) currentValue;
        } else {
            data = null;
        }
        Alignment alignInBox;
        if (data == null || (alignInBox = data.alignment) == null) {
            alignInBox = fallbackAlignment;
        }
        // Sizes are packed as width in the high and height in the low 32 bits.
        ViewState3.place(viewState3, measuredBox, alignInBox.align(
                (long) measuredBox.centerX << 32 | measuredBox.centerY & 0xffffffffL,
                (long) n << 32 | n2 & 0xffffffffL,
                layoutDirection));
    }

    /**
     * Builds one AlignedMeasurePolicy per fixed alignment, all carrying the same flag b, in a map
     * sized for exactly those nine entries.
     */
    public static final SmallMap createScrollMap(final boolean b) {
        final SmallMap map = new SmallMap(9);
        final FixedAlignment topStart = Schedulers.TOP_START;
        map.put(topStart, new AlignedMeasurePolicy(topStart, b));
        final FixedAlignment topCenter = Schedulers.TOP_CENTER;
        map.put(topCenter, new AlignedMeasurePolicy(topCenter, b));
        final FixedAlignment topEnd = Schedulers.TOP_END;
        map.put(topEnd, new AlignedMeasurePolicy(topEnd, b));
        final FixedAlignment centerStart = Schedulers.CENTER_START;
        map.put(centerStart, new AlignedMeasurePolicy(centerStart, b));
        final FixedAlignment center = Schedulers.CENTER;
        map.put(center, new AlignedMeasurePolicy(center, b));
        final FixedAlignment centerEnd = Schedulers.CENTER_END;
        map.put(centerEnd, new AlignedMeasurePolicy(centerEnd, b));
        final FixedAlignment bottomStart = Schedulers.BOTTOM_START;
        map.put(bottomStart, new AlignedMeasurePolicy(bottomStart, b));
        final FixedAlignment bottomCenter = Schedulers.BOTTOM_CENTER;
        map.put(bottomCenter, new AlignedMeasurePolicy(bottomCenter, b));
        final FixedAlignment bottomEnd = Schedulers.BOTTOM_END;
        map.put(bottomEnd, new AlignedMeasurePolicy(bottomEnd, b));
        return map;
    }

    /**
     * An alignment that is not one of the nine keys gets a new AlignedMeasurePolicy on every call,
     * and that policy is never added to the map.
     */
    public static final MeasurePolicy2 resolveDelegate(final Alignment alignment, final boolean b) {
        final SmallMap map;
        if (b) {
            map = ComposeCommon.trueScopeMap;
        } else {
            map = ComposeCommon.falseScopeMap;
        }
        MeasurePolicy2 m3, m2 = m3 = (MeasurePolicy2) map.get(alignment);
        if (m2 == null) {
            m3 = new AlignedMeasurePolicy(alignment, b);
        }
        return m3;
    }
}
