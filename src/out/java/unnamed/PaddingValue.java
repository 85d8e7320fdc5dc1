/*
 * Produces an animated float for a composable. It remembers a snapshot list of interactions, which
 * a collector effect fills from the modifier scope. It then picks activeValue as the target when
 * enabled and the latest interaction is a PlaceholderImpl that is not a FinishedTarget, and
 * returns the value state of an animatable that an effect drives toward that target. Remembered
 * values are read in a fixed sequence (interactions, collector, animatable, effect), so that order
 * must stay the same on every call. Equality and hashing vary only with activeValue.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;

public final class PaddingValue {
    public final float activeValue;

    public PaddingValue(float activeValue) {
        this.activeValue = activeValue;
    }

    public final FlagHolder animate(boolean enabled, ModifierScope modifierScope, UiComposer composer, int changedFlags) {
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        Object interactionsValue = composerImpl.rememberedValue();
        ComposeEmptyMarker emptyMarker = SharedLimiter.EMPTY;
        // The empty marker means nothing is remembered yet, so the list is created once and reused
        // on later calls.
        if (interactionsValue == emptyMarker) {
            interactionsValue = new ParcelableSnapshotList();
            composerImpl.updateRememberedValue(interactionsValue);
        }
        ParcelableSnapshotList interactions = (ParcelableSnapshotList) interactionsValue;
        boolean changedFlag = true;
        // For example, changedFlags 0x20 forces a change, 0x10 skips the check, and 0 asks
        // composer.changed; a change rebuilds the collector for the new scope.
        int scopeChanged = (changedFlags & 0x70 ^ 0x30) > 32 && composerImpl.changed(modifierScope) || (changedFlags & 0x30) == 32 ? 1 : 0;
        Object collectorValue = composerImpl.rememberedValue();
        if (scopeChanged != 0 || collectorValue == emptyMarker) {
            collectorValue = new InteractionCollector(modifierScope, interactions, null, 0);
            composerImpl.updateRememberedValue(collectorValue);
        }
        EffectLauncher.launch(composerImpl, modifierScope, (Function2) collectorValue);
        // The target depends on the most recent interaction.
        AnimationTarget lastInteraction = (AnimationTarget) CollectionsKt.T(interactions);
        float target = 0.0f;
        // Otherwise the target stays 0.
        if (enabled && !(lastInteraction instanceof FinishedTarget) && lastInteraction instanceof PlaceholderImpl) {
            target = this.activeValue;
        }
        Object animatableValue = composerImpl.rememberedValue();
        if (animatableValue == emptyMarker) {
            // The animatable is created only once, starting at the first target; later target
            // changes reach it through the effect, not by recreating it.
            animatableValue = new AnimatableState(new FloatCompareKt(target), NullableKey.converter, null, 12);
            composerImpl.updateRememberedValue(animatableValue);
        }
        AnimatableState animatable = (AnimatableState) animatableValue;
        FloatCompareKt targetKey = new FloatCompareKt(target);
        // The non-short-circuit | runs every changed call each time, so the composer records every
        // input; the effect is rebuilt when any input differs.
        boolean inputsChanged = composerImpl.changedInstance(animatable) | composerImpl.changedFloat(target)
                | ((changedFlags & 0xe ^ 6) > 4 && composerImpl.changedBoolean(enabled) || (changedFlags & 6) == 4)
                | (((changedFlags & 0x380 ^ 0x180) <= 256 || !composerImpl.changed(this)) && (changedFlags & 0x180) != 256 ? false : changedFlag)
                | composerImpl.changedInstance(lastInteraction);
        Object effectValue = composerImpl.rememberedValue();
        if (inputsChanged || effectValue == emptyMarker) {
            effectValue = new AnimateTargetEffect(animatable, target, enabled, this, lastInteraction, null);
            composerImpl.updateRememberedValue(effectValue);
        }
        // targetKey wraps the current target and is passed as the key for launching the effect.
        EffectLauncher.launch(composerImpl, targetKey, (Function2) effectValue);
        return animatable.valueState;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && (obj instanceof PaddingValue)) {
            PaddingValue paddingValue = (PaddingValue) obj;
            // Only activeValue varies here; the other comparisons are between fixed zeros.
            return FloatCompareKt.areEqual(0.0f, 0.0f) && FloatCompareKt.areEqual(0.0f, 0.0f) && FloatCompareKt.areEqual(0.0f, 0.0f) && FloatCompareKt.areEqual(this.activeValue, paddingValue.activeValue) && FloatCompareKt.areEqual(0.0f, 0.0f);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds the fixed zero fields and activeValue with multiplier 31, so equal activeValue
        // yields equal hashes, consistent with equals.
        return Float.hashCode(0.0f) + MiscUtils.combineHash(this.activeValue, MiscUtils.combineHash(0.0f, MiscUtils.combineHash(0.0f, Float.hashCode(0.0f) * 31, 31), 31), 31);
    }
}
