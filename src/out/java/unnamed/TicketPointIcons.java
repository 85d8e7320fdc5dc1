/*
 * Draws ticket and point icon pieces: a row with a point badge and an optional expiry label, a
 * rounded progress card, a set of point icons and an expiry caption. Each composable opens a
 * restart group with a fixed key and folds per-argument change bits into an int. It runs its body
 * when shouldExecute allows and otherwise skips to the group end. After endRestartGroup it leaves
 * a block holding its own arguments. Layout nodes follow one sequence: start a reusable node,
 * create or reuse it, set the measure policy, locals, key hash and modifier, then end(true).
 */
package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;

import com.comic_gardo.R;

import java.time.Instant;

import kotlin.jvm.functions.Function1;

public abstract class TicketPointIcons {
    /**
     * The three property references name the getters for the free ticket, free point and paid
     * point icon test tags, and all three delegates are the same Dispatcher2.SHARED instance.
     */
    public static final PropertyReference3[] testTagProperties = new PropertyReference3[]{new ReflectiveProvider(TicketPointIcons.class, "freeTicketIconTestTag", "getFreeTicketIconTestTag()Ljava/lang/String;"), new ReflectiveProvider(TicketPointIcons.class, "freePointIconTestTag", "getFreePointIconTestTag()Ljava/lang/String;"), new ReflectiveProvider(TicketPointIcons.class, "paidPointIconTestTag", "getPaidPointIconTestTag()Ljava/lang/String;")};
    public static final Dispatcher2 freeTicketIconTestTagDelegate = Dispatcher2.SHARED;
    public static final Dispatcher2 freePointIconTestTagDelegate = freeTicketIconTestTagDelegate;
    public static final Dispatcher2 paidPointIconTestTagDelegate = freePointIconTestTagDelegate;

    static {
        // Both copies start from the default icon pair; the first supplies one spec and two nulls,
        // the second supplies three specs.
        IconPair companion = IconProvider.DEFAULT_ICONS;
        IconSpec spec = new IconSpec(R.drawable.ic_currency_bitcoin_24, true);

        IconPair.copy(companion, spec, null, null);
        IconSpec spec2 = new IconSpec(R.drawable.ic_currency_bitcoin_24, true);
        IconSpec spec3 = new IconSpec(R.drawable.ic_currency_yen_24, true);
        IconSpec spec23 = new IconSpec(R.drawable.ic_currency_yen_24, true);
        IconPair.copy(companion, spec2, spec3, spec23);
    }


    /**
     * Lays out a row holding the point badge and, when the contract has an expiry instant, the
     * expiry text in a box beside it; once the body runs, the modifier argument is replaced by the
     * empty modifier.
     */
    public static final void ExpiryLabelRow(PurchaseInfoContract pointUsagePaidBounds, Modifier3 modifier, Composer composer, int n) {
        int v;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1740948891);
        // The modifier parameter is always treated as omitted (bit 0x30).
        v = (composerImpl.changedInstance(pointUsagePaidBounds) ? 4 : 2) | n | 0x30;
        // Bits 0, 1 and 4 decide the second argument; with n = 0, an unchanged contract gives
        // 0x32, which masks to 0x12 = 18 and yields false, while a changed contract gives 0x34,
        // which masks to 0x10 and yields true.
        if (composerImpl.shouldExecute(v & 1, (v & 0x13) != 18)) {
            VerticalAlignment middle = Schedulers.CENTER_VERTICALLY;
            SpacedArrangement alignmentLine2 = new SpacedArrangement(1.0F, true, new ArrangementAnchor((byte) 0, 0));
            ClipShape row2 = ClipShape.Min;
            modifier = EmptyState3.INSTANCE;
            Modifier3 modifier3 = ModifierSizing.intrinsicHeight(modifier, row2);
            RowMeasurePolicy row = RowPolicies.measurePolicy(alignmentLine2, middle, composerImpl, 54);
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            PersistentLocals persistentCompositionLocalMap2 = composerImpl.currentLocalMap();
            Modifier3 modifier2 = DelayUtils.materializeModifier(composerImpl, modifier3);
            NodeConstructor lambda2 = NodeSetters.CONSTRUCTOR;
            // A node is created only while the composer is inserting; otherwise the existing node
            // is reused, and the setters below update it before its children are emitted.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(lambda2);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            DelayUtils.set(composerImpl, row, setMeasurePolicy);
            NodeSetter setLocals = NodeSetters.SET_LOCALS;
            DelayUtils.set(composerImpl, persistentCompositionLocalMap2, setLocals);
            Integer integer = hashCode;
            NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
            DelayUtils.updateKeyHash(composerImpl, integer, setKeyHash);
            KeyHashApplier applyKeyHash = NodeSetters.APPLY_KEY_HASH;
            DelayUtils.applyKeyHash(composerImpl, applyKeyHash);
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            DelayUtils.set(composerImpl, modifier2, setModifier);
            // An equal weight sits on each side of the badge: this spacer on one side and the box
            // below on the other.
            Spacers.spacer(composerImpl, new LayoutWeight(1.0F, true));
            // Only the contract's own flag bits, v & 0xe, are forwarded, and the badge's modifier
            // is left null.
            PointBadgeIcon(pointUsagePaidBounds, null, composerImpl, v & 0xe);

            BoxAlignment center = Schedulers.CENTER;
            Modifier3 paddingValues = SizeModifiers.wrapContent(new LayoutWeight(1.0F, true), 1);
            MeasurePolicy modifier7 = BoxPolicies.measurePolicy(center, false);
            int hashCode1 = Long.hashCode(composerImpl.compoundKeyHash);
            PersistentLocals parallelCompositors = composerImpl.currentLocalMap();
            Modifier3 modifier123 = DelayUtils.materializeModifier(composerImpl, paddingValues);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(lambda2);
            } else {
                composerImpl.useNode();
            }
            DelayUtils.set(composerImpl, modifier7, setMeasurePolicy);
            DelayUtils.set(composerImpl, parallelCompositors, setLocals);
            ComposeInline.setKeyHash(hashCode1, composerImpl, setKeyHash, composerImpl, applyKeyHash);
            DelayUtils.set(composerImpl, modifier123, setModifier);
            // The two replace-group keys differ, so a null expiry and a non-null expiry give
            // distinct groups; the null branch opens and closes an empty group.
            Instant expiresAt = pointUsagePaidBounds.getExpiresAt();
            if (expiresAt == null) {
                composerImpl.startReplaceGroup(1982142993);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(1982142994);
                ExpiryText(expiresAt, null, composerImpl, 0);
                composerImpl.end(false);
            }
            // The first end(true) closes the box node and the second closes the row node.
            composerImpl.end(true);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // A null holder keeps nothing. Otherwise the block keeps the contract, the modifier and n,
        // and on the executed path modifier is already the empty modifier.
        ScopeUpdateHolder scopeUpdateScope = composerImpl.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.block = new RestartBlock(pointUsagePaidBounds, modifier, n, 24);
        }
    }

    /**
     * Renders the point balance badge with the empty modifier, and compares the instance only when
     * the caller has not already supplied its state in bits 1 and 2 of n.
     */
    public static final void PointBadgeIcon(PurchaseInfoContract pointBalance, Modifier3 modifier, Composer composer, int n) {
        int v;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1894213486);
        // With n = 0, an unchanged instance gives 0x32 and a changed one gives 0x34; when n
        // already holds 4, no comparison is made and v is 0x34.
        v = ((n & 6) == 0 ? (composerImpl.changedInstance(pointBalance) ? 4 : 2) | n : n) | 0x30;
        if (composerImpl.shouldExecute(v & 1, (v & 0x13) != 18)) {
            EmptyState3 defaultModifier = EmptyState3.INSTANCE;
            // v & 0x7e passes the flag bits of both arguments and drops bit 0.
            PointBalanceBadge.render(pointBalance, defaultModifier, composerImpl, v & 0x7e);
            // The restart block receives the empty modifier after a run and the caller's modifier
            // after a skip.
            modifier = defaultModifier;
        } else {
            composerImpl.skipToGroupEnd();
        }

        ScopeUpdateHolder scopeUpdateScope = composerImpl.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.block = new BadgeRestartBlock(pointBalance, modifier, n, 1);
        }
    }

    /**
     * Draws a rounded surface sized through SizeModifiers.sizeIn with 68.0F, holding a card lambda
     * built from the count, a label lambda and the label. Bits 0x8, 0x10 and 0x20 of changed1 mark
     * gradient, indicatorColor and countComposable as omitted.
     */
    public static final void ProgressCard(String label, long progress, Modifier3 modifier, ColorHolder gradient, long indicatorColor, ComposableFunction3 countComposable, QuadFunction header, Composer composer, int changed, int changed1) {
        Modifier3 unit;
        ColorHolder brush;
        QuadFunction quadFunction;
        ComposableFunction3 count;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-23222564);
        // Each argument owns three flag bits: label sets 4 or 2 in bits 1 to 3, progress sets 32
        // or 16 in bits 4 to 6, and modifier always gets 0x180.
        int modifier2 = changed | (composerImpl.changed(label) ? 4 : 2) | (composerImpl.changedLong(progress) ? 32 : 16);
        int withModifier = modifier2 | 0x180;
        int gradientDefault = changed1 & 8;
        int v6;
        if (gradientDefault != 0) {
            // With the gradient omitted, 0xd80 fills both the modifier bits 0x180 and the gradient
            // bits 0xc00 without any comparison.
            v6 = modifier2 | 0xd80;
            brush = gradient;
        } else {
            brush = gradient;
            v6 = withModifier | (composerImpl.changed(gradient) ? 2048 : 1024);
        }
        int colorDefault = changed1 & 0x10;
        int v8;
        if (colorDefault != 0) {
            v8 = v6 | 0x6000;
        } else {
            v8 = v6 | (composerImpl.changedLong(indicatorColor) ? 16384 : 8192);
        }
        int countDefault = changed1 & 0x20;
        if (countDefault != 0) {
            v8 |= 0x30000;
            count = countComposable;
        } else if ((changed & 0x30000) == 0) {
            count = countComposable;
            v8 |= composerImpl.changedInstance(countComposable) ? 131072 : 65536;
        } else {
            count = countComposable;
        }
        // 0x180000 fills the header bits, and header is never compared.
        int v10 = v8 | 0x180000;
        // The mask 0x92493 picks bit 0 and the lowest bit of each of the seven arguments; 599186
        // is 0x92492, so the second argument is false only when bit 0 is clear and every
        // argument's lowest bit is set.
        if (composerImpl.shouldExecute(v10 & 1, (0x92493 & v10) != 599186)) {
            BorderSpec noBorder = null;
            // Omitted arguments take their defaults here, after the flags are built: no border,
            // DEFAULT_COLOR and no count.
            if (gradientDefault != 0) {
                brush = null;
            }
            if (colorDefault != 0) {
                indicatorColor = ColorHolder.DEFAULT_COLOR;
            }
            if (countDefault != 0) {
                count = null;
            }
            ComposableLambda composableLambda = ComposableLambdas.composableLambda(242048536, new LabelContent(0, label), composerImpl);
            EmptyState3 defaultModifier = EmptyState3.INSTANCE;
            // A non-null brush gives a border of width 1.0F from its value. The flag word copies
            // progress's bits 4 to 6 into bits 10 to 12 and indicatorColor's bits 13 to 15 into
            // bits 7 to 9, matching their positions in this call, and adds 0xc00000.
            Surfaces.surface(SizeModifiers.sizeIn(68.0F, 0.0F, 2, defaultModifier), Shapes.rounded(50), indicatorColor, progress, 0.0F, 0.0F,
                    brush != null ? Borders.border(brush.value, 1.0F) : noBorder,
                    ComposableLambdas.composableLambda(1440291361, new CardContent(count, composableLambda, label, 13), composerImpl), composerImpl,
                    v10 << 6 & 0x1c00 | (v10 >> 6 & 0x380 | 0xc00000), 48);
            // After a run, the restart block gets the new label lambda in place of header and the
            // empty modifier; after a skip, it gets the caller's values.
            quadFunction = composableLambda;
            unit = defaultModifier;
        } else {
            composerImpl.skipToGroupEnd();
            unit = modifier;
            quadFunction = header;
        }
        ScopeUpdateHolder scopeUpdateScope = composerImpl.endRestartGroup();
        if (scopeUpdateScope != null) {
            ProgressCardRestarter restarter = new ProgressCardRestarter(label, progress, unit, brush, indicatorColor, count, quadFunction, changed, changed1);
            scopeUpdateScope.block = restarter;
        }
    }

    /**
     * Builds one node holding up to two icons of size 18 from the current IconPair: the point
     * icon, drawn only under the rule below, and then the base icon, which is drawn every time.
     */
    public static final void PointIconRow(IconUsage fallbackUsage, Modifier3 modifier, Composer composer, int n) {
        int modifier2;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1238375161);
        // Only 0x30 is added and fallbackUsage is never compared, so its bits come only from n;
        // with n = 0 the masked value is 0x10, not 18, so the second argument is true.
        modifier2 = n | 0x30;
        if (composerImpl.shouldExecute(modifier2 & 1, (modifier2 & 0x13) != 18)) {
            LineMeasurePolicy lazyColumn = LinePolicies.measurePolicy(LocalWindowContainer.ARRANGEMENT, Schedulers.TOP, composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            PersistentLocals parallelCompositors = composerImpl.currentLocalMap();
            modifier = EmptyState3.INSTANCE;
            Modifier3 modifier4 = DelayUtils.materializeModifier(composerImpl, modifier);
            NodeConstructor lambda2 = NodeSetters.CONSTRUCTOR;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(lambda2);
            } else {
                composerImpl.useNode();
            }
            DelayUtils.set(composerImpl, lazyColumn, NodeSetters.SET_MEASURE_POLICY);
            DelayUtils.set(composerImpl, parallelCompositors, NodeSetters.SET_LOCALS);
            DelayUtils.updateKeyHash(composerImpl, hashCode, NodeSetters.SET_KEY_HASH);
            DelayUtils.applyKeyHash(composerImpl, NodeSetters.APPLY_KEY_HASH);
            DelayUtils.set(composerImpl, modifier4, NodeSetters.SET_MODIFIER);
            LocalKey iconsLocal = IconComposables.LOCAL_ICONS;
            IconSpec primaryIcon = ((IconPair) composerImpl.consume(iconsLocal)).pointIcon;
            IconUsage point = IconUsage.Point;
            EmptyMarker empty = ComposerEmpty.EMPTY;
            // The point icon is only drawn for point usage when one is provided.
            if (fallbackUsage == point && primaryIcon != null) {
                composerImpl.startReplaceGroup(-890539531);
                Modifier3 modifier5 = SizeModifiers.size(modifier, 18.0F);
                // The semantics lambda is created once and stored in the slot; later passes find
                // it there instead of the empty marker and reuse it.
                Object obj = composerImpl.rememberedValue();
                if (obj == empty) {
                    obj = new IconSemantics(6);
                    composerImpl.updateRememberedValue(obj);
                }
                Modifier3 modifier6 = Semantics.semantics(modifier5, false, (Function1) obj);
                IconTints pointTints = (IconTints) composerImpl.consume(TintLocals.LOCAL_TINTS);
                IconComposables.icon(primaryIcon, null, modifier6, pointTints.pointTint, composerImpl, 48, 0);
                composerImpl.end(false);
            } else {
                // An empty replace group with its own key keeps this branch distinct from the
                // branch that draws the icon.
                composerImpl.startReplaceGroup(-890199337);
                composerImpl.end(false);
            }
            // The base icon and its tint are read after the branch, so the base icon is drawn
            // whether or not the point icon was.
            IconSpec fallbackIcon = ((IconPair) composerImpl.consume(iconsLocal)).icon;
            Modifier3 modifier7 = SizeModifiers.size(modifier, 18.0F);
            Object obj4 = composerImpl.rememberedValue();
            if (obj4 == empty) {
                obj4 = new IconSemantics(7);
                composerImpl.updateRememberedValue(obj4);
            }
            Modifier3 modifier8 = Semantics.semantics(modifier7, false, (Function1) obj4);
            IconTints baseTints = (IconTints) composerImpl.consume(TintLocals.LOCAL_TINTS);
            IconComposables.icon(fallbackIcon, null, modifier8, baseTints.baseTint, composerImpl, 48, 0);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateHolder endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            RestartBlock wrapper = new RestartBlock(fallbackUsage, modifier, n, 26);
            endRestartGroup.block = wrapper;
        }
    }

    /**
     * Shows the instant, formatted with DateFormat.MdHHmm, inside the expires_at string, using the
     * caption style and the secondary text colour.
     */
    public static final void ExpiryText(Instant pointsExpiryAt, Modifier3 modifier, Composer composer, int n) {
        int v;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(988934876);
        v = (composerImpl.changedInstance(pointsExpiryAt) ? 4 : 2) | n | 0x30;
        if (composerImpl.shouldExecute(v & 1, (v & 0x13) != 18)) {
            // v & 0xe | 0x30 forwards the instant's own flag bits and fills the bits of the next
            // argument.
            Object[] formatArgs = new Object[]{DateFormatting.format(pointsExpiryAt, DateFormat.MdHHmm, composerImpl, v & 0xe | 0x30)};
            String expiresAt = ComposableLambdas.stringResource(R.string.expires_at, formatArgs, composerImpl);
            TextStyleSpec textStyle = ((Typography) composerImpl.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).caption;
            long color = ((ThemeHolder2) composerImpl.consume(ThemeLocals.LOCAL_COLORS)).secondaryText;
            // The modifier is replaced by the empty modifier, and after a run the restart block
            // receives that value.
            modifier = EmptyState3.INSTANCE;
            TextComposables.text(expiresAt, modifier, color, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composerImpl, 48, 0, 131064);
        } else {
            composerImpl.skipToGroupEnd();
        }

        ScopeUpdateHolder scopeUpdateScope = composerImpl.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.block = new RestartBlock(pointsExpiryAt, modifier, n, 25);
        }
    }
}
