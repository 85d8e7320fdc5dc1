/*
 * Draws the small text chips used as section titles and status labels, built in layers that each
 * follow one recomposition protocol. Header functions pick a string from resources or from the
 * AppStrings local and hand it to sectionTitle, secondaryLabel, primaryLabel or labelText; those
 * choose two colours from ThemeLocals.LOCAL_THEME and an optional border and call chip, which
 * takes the modifier and content modifier from the ContentProvider and calls badgeChip, which
 * draws a surface around the text. Each function opens a restart group, packs per-argument change
 * state into changedBits, runs or skips its body, resolves defaults between startDefaults and
 * endDefaults, and then registers a lambda that calls itself again with bit 0 of changed set.
 * Every default ContentProvider is read from LocalSectionStyle.
 */
package unnamed;

import androidx.compose.material3.ChipBorder;

import com.comic_gardo.R;
import kotlin.Unit;

public abstract class ComicSectionHeaders {

    // Section style supplied through the composition; the factory builds the default value.
    public static final CompositionLocalKey LocalSectionStyle = new CompositionLocalKey(new SectionStyleFactory(14));

    /**
     * Shows the comics string as a section title. On a first call, or when defaults are invalid,
     * it replaces both arguments with EmptyState3.EMPTY and the LocalSectionStyle value, so what
     * the caller passes is kept only on a restart, when bit 0 of changed is set.
     */
    public static final void comicsHeader(Modifier3 modifier, ContentProvider contentProvider, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1529580164);
        // OR-ing 22 (2, 4 and 16) fills both argument slots, so the test below sees (changedBits &
        // 19) == 18 whenever bit 0 is clear; e.g. changed 0 gives changedBits 22, 22 & 19 = 18,
        // and the second argument is false.
        int changedBits = changed | 22;
        if (composerImpl.shouldExecute(changedBits & 1, (changedBits & 19) != 18)) {
            composerImpl.startDefaults();
            // Bit 0 set means a restart from the lambda below; then the arguments captured from
            // the last run are kept instead of being recomputed.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            } else {
                contentProvider = (ContentProvider) composerImpl.consume(LocalSectionStyle);
                modifier = EmptyState3.EMPTY;
            }
            composerImpl.endDefaults();
            // Flags 48 fill the modifier slot so sectionTitle does not compare the modifier
            // itself, and defaults 0 tells it both modifier and provider are supplied.
            sectionTitle(ComposableLambdas.stringResource(composerImpl, R.string.comics), modifier, contentProvider, composerImpl, 48, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // Only a non-null scope gets the restart lambda; it captures the resolved modifier and
        // provider and re-enters with changed | 1, so the next run keeps them.
        ScopeUpdateHolder scope = composerImpl.endRestartGroup();
        if (scope != null) {
            final Modifier3 modifier2 = modifier;
            final ContentProvider contentProvider2 = contentProvider;
            scope.updateBlock = (nextComposer, flags) -> {
                ComicSectionHeaders.comicsHeader(modifier2, contentProvider2, (Composer) nextComposer, changed | 1);
                return Unit.INSTANCE;
            };
        }
    }

    /**
     * Same flow as comicsHeader, but the text is the episode label from the AppStrings value under
     * StringsKeys.STRINGS_KEY, so it follows that local rather than string resources.
     */
    public static final void defaultHeader(Modifier3 modifier, ContentProvider contentProvider, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(790511157);
        int changedBits = changed | 22;
        if (composerImpl.shouldExecute(changedBits & 1, (changedBits & 19) != 18)) {
            composerImpl.startDefaults();
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            } else {
                contentProvider = (ContentProvider) composerImpl.consume(LocalSectionStyle);
                modifier = EmptyState3.EMPTY;
            }
            composerImpl.endDefaults();
            sectionTitle(((AppStrings) (StringsHolder) composerImpl.consume(StringsKeys.STRINGS_KEY)).getEpisodeLabel(), modifier, contentProvider, composerImpl, 48, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateHolder scope = composerImpl.endRestartGroup();
        if (scope != null) {
            final Modifier3 modifier2 = modifier;
            final ContentProvider contentProvider2 = contentProvider;
            scope.updateBlock = (nextComposer, flags) -> {
                ComicSectionHeaders.defaultHeader(modifier2, contentProvider2, (Composer) nextComposer, changed | 1);
                return Unit.INSTANCE;
            };
        }
    }

    /**
     * Plain chip with the theme's primary and secondary colours and no border. Each slot the
     * caller left empty is filled by comparing with the remembered value: 4 if changed and 2 if
     * not for the text, likewise 32/16 for the modifier and 256/128 for the provider.
     */
    public static final void labelText(String str, Modifier3 modifier, ContentProvider contentProvider, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1147847519);
        int changedBits;
        if ((changed & 6) == 0) {
            changedBits = (composerImpl.changed(str) ? 4 : 2) | changed;
        } else {
            changedBits = changed;
        }
        if ((changed & 48) == 0) {
            changedBits |= composerImpl.changed(modifier) ? 32 : 16;
        }
        // Bit 512 set by the caller chooses changedInstance over changed for the provider.
        if ((changed & 384) == 0) {
            changedBits |= ((changed & 512) == 0 ? composerImpl.changed(contentProvider) : composerImpl.changedInstance(contentProvider)) ? 256 : 128;
        }
        // 147 selects bit 0 and the low bit of each of the three slots (2, 16, 128); the masked
        // value equals 146 only when all three read unchanged and bit 0 is clear.
        if (composerImpl.shouldExecute(changedBits & 1, (changedBits & 147) != 146)) {
            composerImpl.startDefaults();
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            }
            composerImpl.endDefaults();
            CompositionLocalKey themeLocal = ThemeLocals.LOCAL_THEME;
            // Slots are moved to chip's layout: text stays in bits 1-3, the provider moves from
            // 7-9 to 10-12 (<<3) and the modifier from 4-6 to 13-15 (<<9); both colour slots stay
            // 0 so chip compares the colours, and defaults 32 marks the border as omitted.
            chip(str, ((ThemeHolder2) composerImpl.consume(themeLocal)).primaryColor, ((ThemeHolder2) composerImpl.consume(themeLocal)).secondaryColor, contentProvider, modifier, null, composerImpl, changedBits << 9 & 57344 | (changedBits & 14 | changedBits << 3 & 7168), 32);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateHolder scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = (nextComposer, flags) -> {
                ComicSectionHeaders.labelText(str, modifier, contentProvider, (Composer) nextComposer, changed | 1);
                return Unit.INSTANCE;
            };
        }
    }

    /**
     * Finished status chip via secondaryLabel. Bit 1 of defaults means the modifier was omitted
     * and becomes EmptyState3.EMPTY; bit 2 means the provider was omitted and is read from
     * LocalSectionStyle.
     */
    public static final void finishedHeader(Modifier3 modifier, ContentProvider contentProvider, Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1350400062);
        int default1IsEmpty = defaults & 1;
        int changedBits;
        // An omitted modifier gets its slot filled with 6, so it is never compared.
        if (default1IsEmpty != 0) {
            changedBits = changed | 6;
        } else {
            changedBits = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        }
        // An omitted provider is reported unchanged (16) without comparing it, since its value is
        // chosen inside the defaults block.
        if ((changed & 48) == 0) {
            changedBits |= (defaults & 2) == 0 && composerImpl.changed(contentProvider) ? 32 : 16;
        }
        if (composerImpl.shouldExecute(changedBits & 1, (changedBits & 19) != 18)) {
            composerImpl.startDefaults();
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                // Clearing bits 4-6 (~112) drops the provider slot because the provider in use
                // came from the local, not from the caller's argument.
                if ((defaults & 2) != 0) {
                    changedBits &= ~112;
                }
            } else {
                if (default1IsEmpty != 0) {
                    modifier = EmptyState3.EMPTY;
                }
                if ((defaults & 2) != 0) {
                    contentProvider = (ContentProvider) composerImpl.consume(LocalSectionStyle);
                    changedBits &= ~112;
                }
            }
            composerImpl.endDefaults();
            // <<3 & 1008 moves the modifier slot from bits 1-3 to 4-6 and the provider slot from
            // 4-6 to 7-9, secondaryLabel's layout, leaving its text slot 0; e.g. an omitted
            // modifier gives 6, shifted to 48, so secondaryLabel skips comparing it.
            secondaryLabel(ComposableLambdas.stringResource(composerImpl, R.string.finished), modifier, contentProvider, composerImpl, changedBits << 3 & 1008);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateHolder scope = composerImpl.endRestartGroup();
        if (scope != null) {
            final Modifier3 modifier2 = modifier;
            final ContentProvider contentProvider2 = contentProvider;
            scope.updateBlock = (nextComposer, flags) -> {
                ComicSectionHeaders.finishedHeader(modifier2, contentProvider2, (Composer) nextComposer, changed | 1, defaults);
                return Unit.INSTANCE;
            };
        }
    }

    /**
     * Section title chip using surfaceColor and labelColor from the theme, with no border. Bit 2
     * of defaults stands for an omitted modifier and bit 4 for an omitted provider; the headers
     * call it with defaults 0, so both are used as passed.
     */
    public static final void sectionTitle(String str, Modifier3 modifier, ContentProvider contentProvider, Composer composer, int changed, int defaults) {
        ContentProvider contentProvider2 = contentProvider;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(340211729);
        int changedBits;
        if ((changed & 6) == 0) {
            changedBits = (composerImpl.changed(str) ? 4 : 2) | changed;
        } else {
            changedBits = changed;
        }
        int default2IsEmpty = defaults & 2;
        Modifier3 modifier2;
        // An omitted modifier gets its slot filled with 48 and is not compared.
        if (default2IsEmpty != 0) {
            changedBits |= 48;
            modifier2 = modifier;
        } else if ((changed & 48) == 0) {
            modifier2 = modifier;
            changedBits |= composerImpl.changed(modifier) ? 32 : 16;
        } else {
            modifier2 = modifier;
        }
        // An omitted provider is reported unchanged (128) rather than compared.
        if ((changed & 384) == 0) {
            changedBits |= (defaults & 4) == 0 && ((changed & 512) == 0 ? composerImpl.changed(contentProvider) : composerImpl.changedInstance(contentProvider)) ? 256 : 128;
        }
        if (composerImpl.shouldExecute(changedBits & 1, (changedBits & 147) != 146)) {
            composerImpl.startDefaults();
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((defaults & 4) != 0) {
                    // -897 is ~896: the provider slot is cleared because the provider in use is
                    // the local value, not the argument.
                    changedBits &= -897;
                }
            } else {
                modifier2 = default2IsEmpty != 0 ? EmptyState3.EMPTY : modifier2;
                if ((defaults & 4) != 0) {
                    contentProvider2 = (ContentProvider) composerImpl.consume(ComicSectionHeaders.LocalSectionStyle);
                    changedBits &= -897;
                }
            }
            composerImpl.endDefaults();
            CompositionLocalKey themeLocal = ThemeLocals.LOCAL_THEME;
            // Same slot remap as labelText: text bits kept, provider <<3 into bits 10-12, modifier
            // <<9 into 13-15, and defaults 32 for no border.
            chip(str, ((ThemeHolder2) composerImpl.consume(themeLocal)).surfaceColor, ((ThemeHolder2) composerImpl.consume(themeLocal)).labelColor, contentProvider2, modifier2, null, composerImpl, changedBits & 14 | changedBits << 3 & 7168 | changedBits << 9 & 57344, 32);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateHolder scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The lambda captures the resolved modifier and provider, so a restart reuses the
            // defaults picked here.
            final Modifier3 modifier3 = modifier2;
            final ContentProvider contentProvider3 = contentProvider2;
            scope.updateBlock = (nextComposer, flags) -> {
                ComicSectionHeaders.sectionTitle(str, modifier3, contentProvider3, (Composer) nextComposer, changed | 1, defaults);
                return Unit.INSTANCE;
            };
        }
    }

    /**
     * Lowest layer: draws a surface with colours j and j2, the given modifier and border, whose
     * content is a composable lambda built from contentModifier, modifier2 and the text. It
     * compares each of its seven arguments itself unless the caller already filled that slot.
     */
    public static final void badgeChip(String str, long j, long j2, Modifier3 modifier, Modifier2 modifier2, ChipBorder border, ContentModifier contentModifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1982332867);
        int changedBits;
        if ((changed & 6) == 0) {
            changedBits = (composerImpl.changed(str) ? 4 : 2) | changed;
        } else {
            changedBits = changed;
        }
        if ((changed & 48) == 0) {
            changedBits |= composerImpl.changed(j) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            changedBits |= composerImpl.changed(j2) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            changedBits |= composerImpl.changed(modifier) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            changedBits |= composerImpl.changed(modifier2) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            changedBits |= composerImpl.changed(border) ? 131072 : 65536;
        }
        if ((1572864 & changed) == 0) {
            changedBits |= composerImpl.changed(contentModifier) ? 1048576 : 524288;
        }
        // 599187 is bit 0 plus the low bit of each of the seven slots (2, 16, 128, 1024, 8192,
        // 65536, 524288); the masked value equals 599186 only when all seven read unchanged and
        // bit 0 is clear.
        if (composerImpl.shouldExecute(changedBits & 1, (599187 & changedBits) != 599186)) {
            composerImpl.startDefaults();
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            }
            composerImpl.endDefaults();
            // Slots are remapped to surface's argument order: modifier bits 10-12 >>9 into 1-3, j
            // and j2 <<3 into 7-9 and 10-12, border 16-18 <<3 into 19-21, and 12582912 sets bits
            // 22 and 23 in the content lambda's slot.
            SurfaceComponents.surface(modifier, null, j, j2, 0.0f, 0.0f, border, ComposableLambdas.composableLambda(159800776, new ComposeBlock3(contentModifier, modifier2, str, 18), composerImpl), composerImpl, changedBits >> 9 & 14 | 12582912 | changedBits << 3 & 896 | changedBits << 3 & 7168 | changedBits << 3 & 3670016, 50);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateHolder scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = (nextComposer, flags) -> {
                ComicSectionHeaders.badgeChip(str, j, j2, modifier, modifier2, border, contentModifier, (Composer) nextComposer, changed | 1);
                return Unit.INSTANCE;
            };
        }
    }

    /**
     * Bridges a ContentProvider to badgeChip: it reads modifier2 and the content modifier from the
     * provider during the call and passes the other arguments through. When the body runs, bit 32
     * of defaults replaces the border with null.
     */
    public static final void chip(String str, long j, long j2, ContentProvider contentProvider, Modifier3 modifier, ChipBorder border, Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1682212537);
        int changedBits;
        if ((changed & 6) == 0) {
            changedBits = (composerImpl.changed(str) ? 4 : 2) | changed;
        } else {
            changedBits = changed;
        }
        if ((changed & 48) == 0) {
            changedBits |= composerImpl.changed(j) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            changedBits |= composerImpl.changed(j2) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            // Bit 4096 chooses changedInstance over changed for the provider.
            changedBits |= ((changed & 4096) == 0 ? composerImpl.changed(contentProvider) : composerImpl.changedInstance(contentProvider)) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            changedBits |= composerImpl.changed(modifier) ? 16384 : 8192;
        }
        // Bit 32 of defaults means the border argument was omitted.
        int borderDefault = defaults & 32;
        ChipBorder border2;
        // An omitted border gets its slot filled with 196608 (the two low bits of bits 16-18)
        // instead of being compared.
        if (borderDefault != 0) {
            changedBits |= 196608;
            border2 = border;
        } else if ((196608 & changed) == 0) {
            border2 = border;
            changedBits |= composerImpl.changed(border) ? 131072 : 65536;
        } else {
            border2 = border;
        }
        // 74899 is bit 0 plus the low bit of each of the six slots; the masked value equals 74898
        // only when every slot reads unchanged and bit 0 is clear.
        if (composerImpl.shouldExecute(changedBits & 1, (74899 & changedBits) != 74898)) {
            if (borderDefault != 0) {
                border2 = null;
            }
            // 1022 keeps the text and both colour slots, >>3 & 7168 moves the modifier from bits
            // 13-15 to badgeChip's 10-12, and 458752 keeps the border in 16-18; the modifier2 and
            // contentModifier slots stay 0 because those values come from the provider calls.
            badgeChip(str, j, j2, modifier, contentProvider.getModifier2(), border2, contentProvider.getContentModifier(composerImpl), composerImpl, changedBits & 1022 | changedBits >> 3 & 7168 | changedBits & 458752);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateHolder scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // A skipped run leaves border2 as passed; the restart sends the same defaults, so an
            // omitted border is set to null again when the body next runs.
            final ChipBorder border3 = border2;
            scope.updateBlock = (nextComposer, flags) -> {
                ComicSectionHeaders.chip(str, j, j2, contentProvider, modifier, border3, (Composer) nextComposer, changed | 1, defaults);
                return Unit.INSTANCE;
            };
        }
    }

    /**
     * Same flow as comicsHeader with the magazine string.
     */
    public static final void magazineHeader(Modifier3 modifier, ContentProvider contentProvider, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1232290144);
        int changedBits = changed | 22;
        if (composerImpl.shouldExecute(changedBits & 1, (changedBits & 19) != 18)) {
            composerImpl.startDefaults();
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            } else {
                contentProvider = (ContentProvider) composerImpl.consume(LocalSectionStyle);
                modifier = EmptyState3.EMPTY;
            }
            composerImpl.endDefaults();
            sectionTitle(ComposableLambdas.stringResource(composerImpl, R.string.magazine), modifier, contentProvider, composerImpl, 48, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateHolder scope = composerImpl.endRestartGroup();
        if (scope != null) {
            final Modifier3 modifier2 = modifier;
            final ContentProvider contentProvider2 = contentProvider;
            scope.updateBlock = (nextComposer, flags) -> {
                ComicSectionHeaders.magazineHeader(modifier2, contentProvider2, (Composer) nextComposer, changed | 1);
                return Unit.INSTANCE;
            };
        }
    }

    /**
     * New-arrivals chip via primaryLabel. Only bit 1 of defaults matters: an omitted modifier
     * becomes EmptyState3.EMPTY, while the provider argument is always replaced with the
     * LocalSectionStyle value on a first run.
     */
    public static final void newArrivalsHeader(Modifier3 modifier, ContentProvider contentProvider, Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-360989669);
        int default1IsEmpty = defaults & 1;
        // 16 marks the provider slot unchanged without comparing it, because the provider in use
        // is read from the local below.
        int changedBits = (default1IsEmpty != 0 ? changed | 6 : (composerImpl.changed(modifier) ? 4 : 2) | changed) | 16;
        if (composerImpl.shouldExecute(changedBits & 1, (changedBits & 19) != 18)) {
            composerImpl.startDefaults();
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            } else {
                if (default1IsEmpty != 0) {
                    modifier = EmptyState3.EMPTY;
                }
                contentProvider = (ContentProvider) composerImpl.consume(LocalSectionStyle);
            }
            // Clearing bits 4-6 drops the provider slot, and the shift below puts only the
            // modifier slot (bits 1-3 to 4-6) into primaryLabel's flags; e.g. an omitted modifier
            // yields 6 << 3 = 48.
            int maskedBits = changedBits & ~112;
            composerImpl.endDefaults();
            primaryLabel(ComposableLambdas.stringResource(composerImpl, R.string.new_arrivals), modifier, contentProvider, composerImpl, maskedBits << 3 & 1008);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateHolder scope = composerImpl.endRestartGroup();
        if (scope != null) {
            final Modifier3 modifier2 = modifier;
            final ContentProvider contentProvider2 = contentProvider;
            scope.updateBlock = (nextComposer, flags) -> {
                ComicSectionHeaders.newArrivalsHeader(modifier2, contentProvider2, (Composer) nextComposer, changed | 1, defaults);
                return Unit.INSTANCE;
            };
        }
    }

    /**
     * Same flow as comicsHeader with the novel string.
     */
    public static final void novelHeader(Modifier3 modifier, ContentProvider contentProvider, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-228905516);
        int changedBits = changed | 22;
        if (composerImpl.shouldExecute(changedBits & 1, (changedBits & 19) != 18)) {
            composerImpl.startDefaults();
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            } else {
                contentProvider = (ContentProvider) composerImpl.consume(LocalSectionStyle);
                modifier = EmptyState3.EMPTY;
            }
            composerImpl.endDefaults();
            sectionTitle(ComposableLambdas.stringResource(composerImpl, R.string.novel), modifier, contentProvider, composerImpl, 48, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateHolder scope = composerImpl.endRestartGroup();
        if (scope != null) {
            final Modifier3 modifier2 = modifier;
            final ContentProvider contentProvider2 = contentProvider;
            scope.updateBlock = (nextComposer, flags) -> {
                ComicSectionHeaders.novelHeader(modifier2, contentProvider2, (Composer) nextComposer, changed | 1);
                return Unit.INSTANCE;
            };
        }
    }

    /**
     * Same flow and defaults handling as finishedHeader, with the one-shot string.
     */
    public static final void oneshotHeader(Modifier3 modifier, ContentProvider contentProvider, Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1693079632);
        int default1IsEmpty = defaults & 1;
        int changedBits;
        if (default1IsEmpty != 0) {
            changedBits = changed | 6;
        } else {
            changedBits = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        }
        if ((changed & 48) == 0) {
            changedBits |= (defaults & 2) == 0 && composerImpl.changed(contentProvider) ? 32 : 16;
        }
        if (composerImpl.shouldExecute(changedBits & 1, (changedBits & 19) != 18)) {
            composerImpl.startDefaults();
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((defaults & 2) != 0) {
                    changedBits &= ~112;
                }
            } else {
                if (default1IsEmpty != 0) {
                    modifier = EmptyState3.EMPTY;
                }
                if ((defaults & 2) != 0) {
                    contentProvider = (ContentProvider) composerImpl.consume(LocalSectionStyle);
                    changedBits &= ~112;
                }
            }
            composerImpl.endDefaults();
            secondaryLabel(ComposableLambdas.stringResource(composerImpl, R.string.oneshot), modifier, contentProvider, composerImpl, changedBits << 3 & 1008);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateHolder scope = composerImpl.endRestartGroup();
        if (scope != null) {
            final Modifier3 modifier2 = modifier;
            final ContentProvider contentProvider2 = contentProvider;
            scope.updateBlock = (nextComposer, flags) -> {
                ComicSectionHeaders.oneshotHeader(modifier2, contentProvider2, (Composer) nextComposer, changed | 1, defaults);
                return Unit.INSTANCE;
            };
        }
    }

    /**
     * Same defaults handling as finishedHeader, but the text is the AppStrings one-time-free label
     * and it is drawn through labelText.
     */
    public static final void oneTimeFreeHeader(Modifier3 modifier, ContentProvider contentProvider, Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-962951311);
        int default1IsEmpty = defaults & 1;
        int changedBits;
        if (default1IsEmpty != 0) {
            changedBits = changed | 6;
        } else {
            changedBits = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        }
        if ((changed & 48) == 0) {
            changedBits |= (defaults & 2) == 0 && composerImpl.changed(contentProvider) ? 32 : 16;
        }
        if (composerImpl.shouldExecute(changedBits & 1, (changedBits & 19) != 18)) {
            composerImpl.startDefaults();
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((defaults & 2) != 0) {
                    changedBits &= ~112;
                }
            } else {
                if (default1IsEmpty != 0) {
                    modifier = EmptyState3.EMPTY;
                }
                if ((defaults & 2) != 0) {
                    contentProvider = (ContentProvider) composerImpl.consume(LocalSectionStyle);
                    changedBits &= ~112;
                }
            }
            composerImpl.endDefaults();
            // The modifier is wrapped with the test tag onetimeFreeLabel, so only the provider
            // slot is forwarded (<<3 & 896 moves bits 4-6 to 7-9) and labelText compares the
            // tagged modifier itself.
            labelText(((AppStrings) (StringsHolder) composerImpl.consume(StringsKeys.STRINGS_KEY)).getAllOnetimeFreeLabel(), TestTags.testTag(modifier, "onetimeFreeLabel"), contentProvider, composerImpl, changedBits << 3 & 896);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateHolder scope = composerImpl.endRestartGroup();
        if (scope != null) {
            final Modifier3 modifier2 = modifier;
            final ContentProvider contentProvider2 = contentProvider;
            scope.updateBlock = (nextComposer, flags) -> {
                ComicSectionHeaders.oneTimeFreeHeader(modifier2, contentProvider2, (Composer) nextComposer, changed | 1, defaults);
                return Unit.INSTANCE;
            };
        }
    }

    /**
     * Same flow as comicsHeader but drawn with secondaryLabel; flags 48 fill the modifier slot,
     * leaving the text and provider to be compared there.
     */
    public static final void ongoingHeader(Modifier3 modifier, ContentProvider contentProvider, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1760904373);
        int changedBits = changed | 22;
        if (composerImpl.shouldExecute(changedBits & 1, (changedBits & 19) != 18)) {
            composerImpl.startDefaults();
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            } else {
                contentProvider = (ContentProvider) composerImpl.consume(LocalSectionStyle);
                modifier = EmptyState3.EMPTY;
            }
            composerImpl.endDefaults();
            secondaryLabel(ComposableLambdas.stringResource(composerImpl, R.string.ongoing), modifier, contentProvider, composerImpl, 48);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateHolder scope = composerImpl.endRestartGroup();
        if (scope != null) {
            final Modifier3 modifier2 = modifier;
            final ContentProvider contentProvider2 = contentProvider;
            scope.updateBlock = (nextComposer, flags) -> {
                ComicSectionHeaders.ongoingHeader(modifier2, contentProvider2, (Composer) nextComposer, changed | 1);
                return Unit.INSTANCE;
            };
        }
    }

    /**
     * Chip with labelColor first and surfaceColor second, plus a border of width 1.0f in
     * surfaceColor at 0.12 alpha. Change tracking matches labelText.
     */
    public static final void secondaryLabel(String str, Modifier3 modifier, ContentProvider contentProvider, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1599300319);
        int changedBits;
        if ((changed & 6) == 0) {
            changedBits = (composerImpl.changed(str) ? 4 : 2) | changed;
        } else {
            changedBits = changed;
        }
        if ((changed & 48) == 0) {
            changedBits |= composerImpl.changed(modifier) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            changedBits |= ((changed & 512) == 0 ? composerImpl.changed(contentProvider) : composerImpl.changedInstance(contentProvider)) ? 256 : 128;
        }
        if (composerImpl.shouldExecute(changedBits & 1, (changedBits & 147) != 146)) {
            composerImpl.startDefaults();
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            }
            composerImpl.endDefaults();
            CompositionLocalKey themeLocal = ThemeLocals.LOCAL_THEME;
            // Same slot remap as labelText; defaults 0 tells chip the border argument is supplied.
            chip(str, ((ThemeHolder2) composerImpl.consume(themeLocal)).labelColor, ((ThemeHolder2) composerImpl.consume(themeLocal)).surfaceColor, contentProvider, modifier, CachedDrawResult.borderStroke(OffsetConstants.withAlpha(((ThemeHolder2) composerImpl.consume(themeLocal)).surfaceColor, 0.12f), 1.0f), composerImpl, changedBits << 9 & 57344 | (changedBits & 14 | changedBits << 3 & 7168), 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateHolder scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = (nextComposer, flags) -> {
                ComicSectionHeaders.secondaryLabel(str, modifier, contentProvider, (Composer) nextComposer, changed | 1);
                return Unit.INSTANCE;
            };
        }
    }

    /**
     * Same as secondaryLabel except the second colour is primaryColor; the border still uses
     * surfaceColor at 0.12 alpha.
     */
    public static final void primaryLabel(String str, Modifier3 modifier, ContentProvider contentProvider, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1786861023);
        int changedBits;
        if ((changed & 6) == 0) {
            changedBits = (composerImpl.changed(str) ? 4 : 2) | changed;
        } else {
            changedBits = changed;
        }
        if ((changed & 48) == 0) {
            changedBits |= composerImpl.changed(modifier) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            changedBits |= ((changed & 512) == 0 ? composerImpl.changed(contentProvider) : composerImpl.changedInstance(contentProvider)) ? 256 : 128;
        }
        if (composerImpl.shouldExecute(changedBits & 1, (changedBits & 147) != 146)) {
            composerImpl.startDefaults();
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            }
            composerImpl.endDefaults();
            CompositionLocalKey themeLocal = ThemeLocals.LOCAL_THEME;
            chip(str, ((ThemeHolder2) composerImpl.consume(themeLocal)).labelColor, ((ThemeHolder2) composerImpl.consume(themeLocal)).primaryColor, contentProvider, modifier, CachedDrawResult.borderStroke(OffsetConstants.withAlpha(((ThemeHolder2) composerImpl.consume(themeLocal)).surfaceColor, 0.12f), 1.0f), composerImpl, changedBits << 9 & 57344 | (changedBits & 14 | changedBits << 3 & 7168), 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateHolder scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = (nextComposer, flags) -> {
                ComicSectionHeaders.primaryLabel(str, modifier, contentProvider, (Composer) nextComposer, changed | 1);
                return Unit.INSTANCE;
            };
        }
    }

    /**
     * Purchased chip via primaryLabel, with the same defaults handling as newArrivalsHeader: an
     * omitted modifier becomes EmptyState3.EMPTY and the provider comes from LocalSectionStyle on
     * a first run.
     */
    public static final void purchasedHeader(Modifier3 modifier, ContentProvider contentProvider, Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-2092122067);
        int default1IsEmpty = defaults & 1;
        int changedBits;
        if (default1IsEmpty != 0) {
            changedBits = changed | 6;
        } else if ((changed & 6) == 0) {
            changedBits = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        } else {
            changedBits = changed;
        }
        if ((changed & 48) == 0) {
            // Set only when the caller left the provider slot empty; the slot is cleared below in
            // any case.
            changedBits |= 16;
        }
        if (composerImpl.shouldExecute(changedBits & 1, (changedBits & 19) != 18)) {
            composerImpl.startDefaults();
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            } else {
                if (default1IsEmpty != 0) {
                    modifier = EmptyState3.EMPTY;
                }
                contentProvider = (ContentProvider) composerImpl.consume(LocalSectionStyle);
            }
            int maskedBits = changedBits & ~112;
            composerImpl.endDefaults();
            // Only the modifier slot reaches primaryLabel, moved from bits 1-3 to 4-6.
            primaryLabel(ComposableLambdas.stringResource(composerImpl, R.string.label_purchased), modifier, contentProvider, composerImpl, maskedBits << 3 & 1008);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateHolder scope = composerImpl.endRestartGroup();
        if (scope != null) {
            final Modifier3 modifier2 = modifier;
            final ContentProvider contentProvider2 = contentProvider;
            scope.updateBlock = (nextComposer, flags) -> {
                ComicSectionHeaders.purchasedHeader(modifier2, contentProvider2, (Composer) nextComposer, changed | 1, defaults);
                return Unit.INSTANCE;
            };
        }
    }
}
