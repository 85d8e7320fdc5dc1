/*
 * Compose UI for an imprint area. ImprintContent shows a titled section followed by a spacer and
 * the title text; if there is no titled content it shows a label with the next update time, and
 * otherwise nothing. Each function opens a restart group and merges the caller's changed flags
 * with new comparisons. It skips its body when nothing changed and then registers an update block,
 * which re-invokes the function with the same arguments when recomposition happens.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;

import com.comic_gardo.R;

import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.ZoneOffset;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.KProperty;

public abstract class ImprintScreens {
    public static final KProperty[] TEST_TAG_PROPERTIES = {new y5a(ImprintScreens.class, "NextEpisodeButtonTestTag",
            "getNextEpisodeButtonTestTag()Ljava/lang/String;")};
    public static final TestTagDelegate DEFAULT_CONFIG = TestTagDelegate.DEFAULT;

    static {
        LocalDateTime.of(LocalDate.of(2023, 10, 1), LocalTime.of(12, 0, 0)).toInstant(ZoneOffset.UTC);
    }

    public static final void ImprintContent(Instant instant, TitledContent titledContent, int i, Function1 function1, Modifier3 modifier, Composer composer, int i2) {
        function1.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1179071151);
        int updateChangedFlags;
        // Each parameter owns a group of bits in the changed mask. When the caller left a group at
        // zero, the composer compares the argument and sets the changed or unchanged bit: 4 or 2
        // for instant, 32 or 16 for titledContent, 256 or 128 for i, and 2048 or 1024 for
        // function1.
        if ((i2 & 6) == 0) {
            updateChangedFlags = (composerImpl.changedInstance(instant) ? 4 : 2) | i2;
        } else {
            updateChangedFlags = i2;
        }
        if ((i2 & 48) == 0) {
            updateChangedFlags |= composerImpl.changedInstance(titledContent) ? 32 : 16;
        }
        if ((i2 & 384) == 0) {
            updateChangedFlags |= composerImpl.changedInt(i) ? 256 : 128;
        }
        // Adding 24576 sets both low bits of the modifier's group, so the skip test below sees
        // that parameter as unchanged.
        int i5 = ((i2 & 3072) == 0 ? updateChangedFlags | (composerImpl.changedInstance(function1) ? 2048 : 1024) : updateChangedFlags) | 24576;
        Modifier3 modifier2;
        // The mask 9363 keeps the force bit plus the unchanged bit of each of the five groups. The
        // result equals 9362 only when every parameter is unchanged and no force is requested. For
        // example, 2|16|128|1024|24576 masks to 9362, so the body is skipped.
        if (composerImpl.shouldExecute(i5 & 1, (i5 & 9363) != 9362)) {
            Modifier fillModifier = uvc.c;
            tn0 dispatcher = tu5.n;
            kx1 provide = jx1.a(tr2.c, dispatcher, composerImpl, 48);
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
            Modifier3 rememberModifier = DelayUtils.rememberModifier(composerImpl, fillModifier);
            ComposeUiNode.Companion.getClass();
            NodeFactory constructor = ComposeNodeKeys.CONSTRUCTOR;
            // A new layout node is created only while inserting; on recomposition the existing
            // node is reused, and the setters below refresh its values.
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            DelayUtils.setValue(composerImpl, provide, ComposeNodeKeys.SET_VALUES);
            DelayUtils.setValue(composerImpl, localMap, ComposeNodeKeys.SET_DENSITY);
            DelayUtils.setKeyHash(composerImpl, hashCode, ComposeNodeKeys.SET_VERSION);
            DelayUtils.applyUpdate(composerImpl, ComposeNodeKeys.SET_DEFAULTS);
            DelayUtils.setValue(composerImpl, rememberModifier, ComposeNodeKeys.SET_MODIFIER);
            EmptyState3 modifier3 = EmptyState3.Default;
            // Titled content takes priority over the instant. Each branch opens a replaceable
            // group with its own key, so the composer can tell which branch made the slots; an
            // empty group is opened even when neither value is present.
            if (titledContent != null) {
                composerImpl.startReplaceableGroup(188922255);
                boolean z;
                // The flag is true only when info is non-empty and either the footer link exists
                // and is valid or i is positive. For example, non-empty info with no link and i =
                // 2 gives true, while empty info gives false whatever i is.
                if (titledContent.getInfo().isNonEmpty()) {
                    FooterLink link = titledContent.getFooter().getLink();
                    if (link != null && link.isValid() || i > 0) {
                        z = true;
                    } else {
                        z = false;
                    }
                } else {
                    z = false;
                }
                Object rememberedValue = composerImpl.rememberedValue();
                // The slot holds the sentinel only on first composition, so the ComposeSupplier is
                // created once and then reused.
                if (rememberedValue == SharedLimiter.limiter) {
                    rememberedValue = new ComposeSupplier(12);
                    composerImpl.updateRememberedValue(rememberedValue);
                }
                // i5 >> 3 & 910 moves titledContent's flag bits into the callee's first group and
                // function1's into its third, and drops the bits for i. This matches the order of
                // the arguments passed here.
                TitledSection.content(titledContent, z, function1, Clickables.clickable(modifier3, false, (Function1) rememberedValue), composerImpl, i5 >> 3 & 910);
                Spacers.spacer(composerImpl, lj1.j(0.0f, 8.0f, 0.0f, 8.0f, 0));
                ImprintText(titledContent.getTitle(), null, composerImpl, 0);
                composerImpl.end(false);
            } else if (instant != null) {
                composerImpl.startReplaceableGroup(189587763);
                ImprintUpdateLabel(instant, null, composerImpl, i5 & 14);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceableGroup(189658877);
                composerImpl.end(false);
            }
            composerImpl.end(true);
            modifier2 = modifier3;
        } else {
            // When the body is skipped, the caller's modifier is kept and handed to the restart
            // block.
            composerImpl.skipToGroupEnd();
            modifier2 = modifier;
        }
        ScopeUpdateHolder endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The block captures the original flags i2, not the merged ones, so each re-run does
            // its comparisons again.
            endRestartGroup.updateBlock = new ListSerializerDescriptor(instant, titledContent, i, function1, modifier2, i2);
        }
    }

    public static final void ImprintText(String str, Modifier3 modifier, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-8687941);
        // Here the string is always compared, whatever the caller's bits, and 48 marks the
        // modifier group. The mask 19 keeps the force bit and both unchanged bits, so a result of
        // 18 means skip.
        int updateChangedFlags = i | (composerImpl.changed(str) ? 4 : 2) | 48;
        Modifier3 modifier2;
        if (composerImpl.shouldExecute(updateChangedFlags & 1, (updateChangedFlags & 19) != 18)) {
            TextStyle textStyle = ((t5e) composerImpl.consume(v5e.a)).l;
            long color = ((yw1) composerImpl.consume(ax1.a)).s;
            modifier2 = EmptyState3.Default;
            // updateChangedFlags & 126 forwards the flag groups for the text and the modifier.
            nkd.d(str, modifier2, color, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, textStyle, composerImpl, updateChangedFlags & 126, 24960, 110584);
        } else {
            composerImpl.skipToGroupEnd();
            modifier2 = modifier;
        }
        ScopeUpdateHolder endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new AuthBackButton(str, modifier2, i, 0);
        }
    }

    public static final void ImprintUpdateLabel(Instant instant, Modifier3 modifier, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(630084923);
        // The instant is compared only when the caller left its bits clear; 48 marks the modifier
        // group as in ImprintText.
        int updateChangedFlags2 = ((i & 6) == 0 ? (composerImpl.changedInstance(instant) ? 4 : 2) | i : i) | 48;
        Modifier3 modifier2;
        if (composerImpl.shouldExecute(updateChangedFlags2 & 1, (updateChangedFlags2 & 19) != 18)) {
            // The instant is formatted with WillBeUpdatedAt and placed into the
            // imprint_next_update_label string. The & 14 | 48 passes on the instant's flags
            // together with a fixed modifier group.
            String label = ComposeResources.stringResource(R.string.imprint_next_update_label,
                    new Object[]{DateFormatter.format(instant, DateFormats.WillBeUpdatedAt, composerImpl, updateChangedFlags2 & 14 | 48)}, composerImpl);
            TextStyle textStyle = ((t5e) composerImpl.consume(v5e.a)).l;
            long color = ((yw1) composerImpl.consume(ax1.a)).s;
            modifier2 = EmptyState3.Default;
            nkd.d(label, modifier2, color, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composerImpl, updateChangedFlags2 & 112, 0, 131064);
        } else {
            composerImpl.skipToGroupEnd();
            modifier2 = modifier;
        }
        ScopeUpdateHolder endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new AppBar(instant, modifier2, i, 13);
        }
    }
}
