/*
 * Composes two UI pieces. drawAnimatedPanel keeps a DualStateHolder across passes, writes the
 * visible flag into it, and while either of its two states is true calls
 * ComposeHelpers.drawStyledSection with a position provider and an AnimatedPanelContent body.
 * drawPanelWithDefaults fills in modifier, icon, theme colors, item padding and enabled when its
 * default path runs, then delegates to ComposeScreens.TitledContainer. Both store a restart object
 * holding the values they used so they can be invoked again.
 */
package unnamed;

import androidx.compose.ui.unit.Density;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public abstract class ComposeOverlays {
    /**
     * Style drawAnimatedPanel uses whenever its default path runs, in place of the caller's
     * surfaceStyle.
     */
    public static final SurfaceStyle defaultStyle = new SurfaceStyle(14, true);

    public static final void drawAnimatedPanel(boolean visible, Function0 onDismissRequest, Modifier3 modifier, long offset, ContentScale2 contentScale, SurfaceStyle surfaceStyle, kqc shape, long color, float elevation, ComposableLambda content, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.c0(1725609375);
        // Only visible is checked, through g; every other slot takes its bits from the fixed
        // constant 0x364b2d80 rather than from a check.
        int dirty = changed | (composerImpl.g(visible) ? 4 : 2) | 0x364b2d80;
        SurfaceStyle actualStyle;
        Modifier3 actualModifier;
        ContentScale2 actualScale;
        kqc actualShape;
        if (composerImpl.R(dirty & 1, (0x12492493 & dirty) != 306783378)) {
            composerImpl.W();
            // The caller's values are kept only when bit 1 of changed is set and z() is false.
            // Otherwise offset, scale, shape, color, elevation, style and modifier are all
            // overwritten with defaults, whatever was passed, since this function has no defaults
            // mask.
            if ((changed & 1) != 0 && !composerImpl.z()) {
                composerImpl.U();
                actualModifier = modifier;
                actualScale = contentScale;
                actualStyle = surfaceStyle;
                actualShape = shape;
            } else {
                long zeroBits = Float.floatToRawIntBits(0.0F);
                // Packs two 0.0f bit patterns, one in the high and one in the low 32 bits; both
                // are 0, so offset becomes 0L.
                offset = Float.floatToRawIntBits(0.0F) & 0xffffffffL | zeroBits << 32;
                actualScale = RowScopeHelper.rememberContentScale(composerImpl);
                float defaultElevation = Defaults8.elevation;
                actualShape = prc.a(ColorPalette.containerShape, composerImpl);
                color = ThemeLocals.resolveColor(ColorPalette.containerColor, composerImpl);
                elevation = Defaults8.elevation;
                actualStyle = defaultStyle;
                actualModifier = EmptyState3.instance;
            }
            composerImpl.r();
            Object stateHolder = composerImpl.M();
            ComposeEmptyMarker composeEmptyMarker = SharedLimiter.limiter;
            if (stateHolder == composeEmptyMarker) {
                // The holder starts with FALSE and is stored once, so its two states persist
                // across passes.
                stateHolder = new DualStateHolder(Boolean.FALSE);
                composerImpl.k0(stateHolder);
            }
            DualStateHolder dualStateHolder = (DualStateHolder) stateHolder;
            // backupState mirrors visible on every pass; the panel stays composed while either
            // state is true, so after visible turns false it remains until valueState is false
            // too.
            dualStateHolder.backupState.setValue(Boolean.valueOf(visible));
            if (!((Boolean) dualStateHolder.valueState.getValue()).booleanValue() && !((Boolean) dualStateHolder.backupState.getValue()).booleanValue()) {
                // Nothing is drawn here, but a0 and q(false) are still called, as in the other
                // branch, each with its own key.
                composerImpl.a0(1166965571);
                composerImpl.q(false);
            } else {
                composerImpl.a0(1165905588);
                Object colorHolder = composerImpl.M();
                if (colorHolder == composeEmptyMarker) {
                    long initialColor = Color2.defaultValue;
                    // The color state is created once at Color2.defaultValue and shared by the
                    // provider's StateSetter and the panel content.
                    colorHolder = ResultUtils.stateOf(new Color2(initialColor));
                    composerImpl.k0(colorHolder);
                }
                ColorState colorState = (ColorState) colorHolder;
                Density density = (Density) composerImpl.j(CompositionLocals.localDensity);
                boolean densityChanged = composerImpl.f(density);
                Object positionProvider = composerImpl.M();
                // The provider is rebuilt only when density is reported changed; a new offset
                // alone does not rebuild it.
                if (densityChanged || positionProvider == composeEmptyMarker) {
                    positionProvider = new no3(offset, density, new StateSetter(colorState, 0));
                    composerImpl.k0(positionProvider);
                }
                // defaults is passed as 0, so drawStyledSection keeps this onDismissRequest
                // instead of replacing it with null.
                ComposeHelpers.drawStyledSection((no3) positionProvider, onDismissRequest, actualStyle, ComposableLambdas.rememberLambda(-917492520, new AnimatedPanelContent(actualModifier, dualStateHolder, colorState, actualScale, actualShape, color, elevation, content), composerImpl), composerImpl, 3504, 0);
                composerImpl.q(false);
            }
        } else {
            composerImpl.U();
            actualModifier = modifier;
            actualScale = contentScale;
            actualStyle = surfaceStyle;
            actualShape = shape;
        }
        // The restart holds the values actually used: offset, color and elevation were reassigned
        // in place and the rest sit in the actual locals.
        ScopeUpdateHolder scopeUpdateHolder = composerImpl.s();
        if (scopeUpdateHolder != null) {
            scopeUpdateHolder.block = new AnimatedPanelRestart(visible, onDismissRequest, actualModifier, offset, actualScale, actualStyle, actualShape, color, elevation, content, changed);
        }
    }

    public static final void drawPanelWithDefaults(ComposableLambda content, Function0 onClick, Modifier3 modifier, Function2 icon, boolean enabled, ThemeConfig themeConfig, Modifier2 itemModifier, Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.c0(-532959117);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.h(content) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.h(onClick) ? 32 : 16;
        }
        // Bits 4 and 8 of defaults mark modifier and icon as defaulted; their slots then get both
        // bits without a check, and the values are replaced only if the default path runs.
        int modifierDefault = defaults & 4;
        Modifier3 actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            actualModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            actualModifier = modifier;
            dirty |= composerImpl.f(modifier) ? 256 : 128;
        } else {
            actualModifier = modifier;
        }
        int iconDefault = defaults & 8;
        Function2 actualIcon;
        if (iconDefault != 0) {
            dirty |= 0xc00;
            actualIcon = icon;
        } else if ((changed & 0xc00) == 0) {
            actualIcon = icon;
            dirty |= composerImpl.h(icon) ? 2048 : 1024;
        } else {
            actualIcon = icon;
        }
        // Slots beyond the icon get fixed bits; the choice between 0xb6000 and 0x36000 depends
        // only on whether the caller set any bit in 0x180000.
        int fullDirty = 0x6c00000 | ((0x180000 & changed) == 0 ? 0xb6000 | dirty : 0x36000 | dirty);
        ThemeConfig actualConfig;
        Modifier2 actualItemModifier;
        if (composerImpl.R(fullDirty & 1, (0x2492493 & fullDirty) != 38347922)) {
            composerImpl.W();
            int passedDirty;
            // The caller's config, item modifier and enabled are kept only when bit 1 of changed
            // is set and z() is false.
            if ((changed & 1) != 0 && !composerImpl.z()) {
                composerImpl.U();
                passedDirty = fullDirty & ~0x380000;
                actualConfig = themeConfig;
                actualItemModifier = itemModifier;
            } else {
                actualModifier = modifierDefault != 0 ? EmptyState3.instance : actualModifier;
                actualIcon = iconDefault != 0 ? null : actualIcon;
                float defaultElevation = Defaults8.elevation;
                ThemeHolder2 themeHolder = (ThemeHolder2) composerImpl.j(ThemeLocals.localScheme);
                // The item colors are built once and cached on the theme holder.
                actualConfig = themeHolder.cachedItemColors;
                if (actualConfig == null) {
                    // Three token colors as they are, then three disabled ones with their alpha
                    // tokens applied, in that order in the constructor.
                    actualConfig = new ThemeConfig(ThemeLocals.colorFor(themeHolder, MenuItemTokens.itemColor), ThemeLocals.colorFor(themeHolder, MenuItemTokens.leadingColor), ThemeLocals.colorFor(themeHolder, MenuItemTokens.trailingColor), ColorMath.withAlpha(ThemeLocals.colorFor(themeHolder, MenuItemTokens.disabledItemColor), MenuItemTokens.disabledItemAlpha),
                            ColorMath.withAlpha(ThemeLocals.colorFor(themeHolder, MenuItemTokens.disabledLeadingColor), MenuItemTokens.disabledLeadingAlpha), ColorMath.withAlpha(ThemeLocals.colorFor(themeHolder, MenuItemTokens.disabledTrailingColor), MenuItemTokens.disabledTrailingAlpha));
                    themeHolder.cachedItemColors = actualConfig;
                }
                passedDirty = fullDirty & ~0x380000;
                actualItemModifier = Defaults8.contentPadding;
                // enabled is forced true on the default path, so false takes effect only when bit
                // 1 of changed is set and z() is false.
                enabled = true;
            }
            composerImpl.r();
            // Masking with 0xffffffe clears bit 0 and everything from bit 28 up before the mask
            // reaches TitledContainer.
            ComposeScreens.TitledContainer(content, onClick, actualModifier, actualIcon, enabled, actualConfig, actualItemModifier, composerImpl, passedDirty & 0xffffffe);
        } else {
            composerImpl.U();
            actualConfig = themeConfig;
            actualItemModifier = itemModifier;
        }
        // The restart keeps the original changed and defaults, so a later call follows the same
        // default rules.
        ScopeUpdateHolder scopeUpdateHolder = composerImpl.s();
        if (scopeUpdateHolder != null) {
            scopeUpdateHolder.block = new ComposeInvoker(content, onClick, actualModifier, actualIcon, enabled, actualConfig, actualItemModifier, changed, defaults);
        }
    }
}
