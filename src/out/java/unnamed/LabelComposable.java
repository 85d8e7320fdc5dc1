/*
 * Compose-compiled label button shared by three instances, each picking one branch of render
 * through variant. Each branch opens a group with its own key and builds a change mask from the
 * parameters. It skips the body when nothing tracked changed. Otherwise it reads the
 * CHANNEL_TARGET composition local and a string resource, remembers a ReadableProductAction, and
 * calls ActionButton. After the group ends, it registers a PurchaseLicense0 with the same
 * arguments as the restart block. The three differ only in group key, string, action tag and how
 * they use selected.
 */
package unnamed;

import com.comic_gardo.R;

import kotlin.jvm.functions.Function0;

public final class LabelComposable {
    public static final LabelComposable DOWNLOADED = new LabelComposable(0);
    public static final LabelComposable EPISODE = new LabelComposable(1);
    public static final LabelComposable COMICS = new LabelComposable(2);

    /**
     * Selects the render branch: 0 uses downloaded_label, 1 uses episode, and any other value uses
     * comics.
     */
    public final int variant;

    public LabelComposable(int variant) {
        this.variant = variant;
    }

    public final void render(int changed, Stock stock, Modifier3 modifier, Function0 function0, boolean selected) {
        switch (this.variant) {
            case 0: {
                ComposerImpl composer = (ComposerImpl) stock;
                composer.start(-490839582);
                // Change bits are 2/4 for selected (branches 1 and 2 only), 16/32 for function0
                // and 128/256 for modifier, where the higher value of each pair means changed.
                // Branch 0 never consults selected, so its mask 0x91 drops those bits. It equals
                // 144 (16 + 128) only when both function0 and modifier reported unchanged.
                int dirty = changed | (composer.changedInstance(function0) ? 32 : 16) | (composer.changed(modifier) ? 256 : 128);
                if (composer.shouldExecute(dirty & 1, (dirty & 0x91) != 144)) {
                    ChannelTarget channelTarget = (ChannelTarget) composer.consume(CompositionLocals.CHANNEL_TARGET);
                    String label = ComposableLambdas.stringResource(composer, R.string.downloaded_label);
                    // The cached action is rebuilt when channelTarget is a different instance,
                    // when function0's bits equal 32 (changed), or when no value was cached yet.
                    // Otherwise the remembered action is reused.
                    boolean invalid = composer.changedInstance(channelTarget) | ((dirty & 0x70) == 32);
                    Object action = composer.current();
                    if (invalid || action == ComposerDefaults.EMPTY) {
                        action = new ReadableProductAction(channelTarget, function0, 0);
                        composer.updateValue(action);
                    }
                    // dirty & 0x380 hands ActionButton the modifier's change bits. This branch
                    // passes false as the fourth argument and 8 as the last, whereas branches 1
                    // and 2 pass !selected and 0.
                    ComposeAndConfigUtils.ActionButton(label, (Function0) action, modifier, false, composer, dirty & 0x380, 8);
                } else {
                    composer.useless();
                }
                RestartScope scope = composer.end();
                if (scope != null) {
                    // The restart block captures the same arguments so render can be re-invoked
                    // with them. The final int differs per branch (3, 4, 14).
                    scope.updateBlock = new PurchaseLicense0(this, selected, function0, modifier, changed, 3);
                }
                return;
            }
            case 1: {
                ComposerImpl composer = (ComposerImpl) stock;
                composer.start(-1805333689);
                int dirty = changed | (!composer.changed(selected) ? 2 : 4) | (composer.changedInstance(function0) ? 32 : 16) | (composer.changed(modifier) ? 256 : 128);
                // Mask 0x93 with target 146 (2 + 16 + 128) means all three parameters reported
                // unchanged. For example, with changed 0, a changed selected (4), an unchanged
                // function0 (16) and an unchanged modifier (128) give 148; 148 & 0x93 is 144, not
                // 146, so the body runs.
                if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
                    ChannelTarget channelTarget = (ChannelTarget) composer.consume(CompositionLocals.CHANNEL_TARGET);
                    String label = ComposableLambdas.stringResource(composer, R.string.episode);
                    boolean invalid = composer.changedInstance(channelTarget) | ((dirty & 0x70) == 32);
                    Object action = composer.current();
                    if (invalid || action == ComposerDefaults.EMPTY) {
                        action = new ReadableProductAction(channelTarget, function0, 1);
                        composer.updateValue(action);
                    }
                    // Passing !selected makes the fourth argument false while this label is
                    // selected.
                    ComposeAndConfigUtils.ActionButton(label, (Function0) action, modifier, !selected, composer, dirty & 0x380, 0);
                } else {
                    composer.useless();
                }
                RestartScope scope = composer.end();
                if (scope != null) {
                    scope.updateBlock = new PurchaseLicense0(this, selected, function0, modifier, changed, 4);
                }
                return;
            }
            default: {
                ComposerImpl composer = (ComposerImpl) stock;
                composer.start(-1084794934);
                int dirty = changed | (!composer.changed(selected) ? 2 : 4) | (composer.changedInstance(function0) ? 32 : 16) | (composer.changed(modifier) ? 256 : 128);
                if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
                    ChannelTarget channelTarget = (ChannelTarget) composer.consume(CompositionLocals.CHANNEL_TARGET);
                    String label = ComposableLambdas.stringResource(composer, R.string.comics);
                    boolean invalid = composer.changedInstance(channelTarget) | ((dirty & 0x70) == 32);
                    Object action = composer.current();
                    if (invalid || action == ComposerDefaults.EMPTY) {
                        action = new ReadableProductAction(channelTarget, function0, 2);
                        composer.updateValue(action);
                    }
                    ComposeAndConfigUtils.ActionButton(label, (Function0) action, modifier, !selected, composer, dirty & 0x380, 0);
                } else {
                    composer.useless();
                }
                RestartScope scope = composer.end();
                if (scope != null) {
                    scope.updateBlock = new PurchaseLicense0(this, selected, function0, modifier, changed, 14);
                }
                return;
            }
        }
    }
}
