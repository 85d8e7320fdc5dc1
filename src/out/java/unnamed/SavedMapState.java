/*
 * Provides saveable state to Compose content, one key at a time. values holds previously saved
 * maps by key, registry is consulted when a key is unregistered, and valueProvider decides whether
 * a key can be saved. saveContent wraps the content in a reusable group keyed by key, then creates
 * or reuses a remembered SavedStateOwner seeded from the saved map. It provides that owner to the
 * content as both registry and owner and attaches a disposal effect. unregisterKey drops a key's
 * saved values only when the registry has no entry for it.
 */
package unnamed;

import androidx.compose.runtime.ProvidedValue;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SavedMapState implements StateHolder {
    public static final StateSaver saver;
    public StateRegistry scope;
    public final EntryMap registry;
    public final ValueCheck valueProvider;
    public final Map values;

    static {
        SaveFunction saveFunction = new SaveFunction(0);
        RestoreFunction restoreFunction = new RestoreFunction(23);
        saver = new StateSaver(saveFunction, restoreFunction);
    }

    public SavedMapState(Map values) {
        this.values = values;
        long[] emptyGroup = MapDefaults.EMPTY_GROUP;
        registry = new EntryMap();
        valueProvider = new ValueCheck(25, this);
    }

    @Override
    public final void saveContent(Object key, ComposableLambda content, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(533563200);
        int changed1;
        if ((changed & 6) == 0) {
            changed1 = (composerImpl.changed(key) ? 4 : 2) | changed;
        } else {
            changed1 = changed;
        }
        if ((changed & 0x30) == 0) {
            changed1 |= composerImpl.changed(content) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            changed1 |= composerImpl.changed(this) ? 256 : 128;
        }
        // The mask 0x93 keeps the unchanged bits 2, 16 and 128 plus bit 0. The result equals 146
        // only when all three parameters are unchanged and bit 0 is clear, and in that case the
        // group is skipped.
        if (composerImpl.shouldExecute(changed1 & 1, (changed1 & 0x93) != 146)) {
            composerImpl.startReusableGroup(key);
            Object remembered = composerImpl.rememberedValue();
            ComposeEmptyMarker emptyMarker = EmptyComposerState.EMPTY;
            // On the first composition of this group, the saved map for key seeds a new
            // SavedRegistry. Its SavedStateOwner is remembered so that later recompositions reuse
            // it.
            if (remembered == emptyMarker) {
                ValueCheck valueProvider = this.valueProvider;
                // A key rejected by valueProvider is reported as an illegal state, and the method
                // returns before anything is provided.
                if (!((Boolean)valueProvider.invoke(key)).booleanValue()) {
                    IllegalStateReporter.fail(key, " is not supported. On Android you can only use types which can be stored inside the Bundle.", "Type of the key ");
                    return;
                }
                Map map = (Map) this.values.get(key);
                CompositionKey registryKey = SaveableLocals.LOCAL_REGISTRY;
                SavedRegistry savedRegistry = new SavedRegistry(map, valueProvider);
                SavedStateOwner savedStateOwner = new SavedStateOwner(savedRegistry);
                composerImpl.updateRememberedValue(savedStateOwner);
                remembered = savedStateOwner;
            }
            ProvidedValue[] elements = new ProvidedValue[2];
            SavedStateOwner savedStateOwner = (SavedStateOwner) remembered;
            elements[0] = SaveableLocals.LOCAL_REGISTRY.provides(savedStateOwner);
            elements[1] = OwnerLocals.LOCAL_OWNER.provides(savedStateOwner);
            ArgChecks.provide(elements, content, composerImpl, changed1 & 0x70 | 8);
            Unit unit = Unit.INSTANCE;
            // The disposal effect is rebuilt when this, key or the owner changed, or when nothing
            // was remembered yet. Otherwise the remembered one is reused.
            boolean invalid = composerImpl.changed(this)|composerImpl.changed(key)|composerImpl.changed(savedStateOwner);
            Object disposer = composerImpl.rememberedValue();
            if(invalid || disposer == emptyMarker) {
                disposer = new MultiActionFunction(this, key, savedStateOwner, 4);
                composerImpl.updateRememberedValue(disposer);
            }
            IntAdapter.runEffect(unit, (Function1) disposer, composerImpl);
            // When reuse was active and the reader's parent is the reusing group, reuse mode is
            // switched off before the group ends.
            if (composerImpl.reusing && composerImpl.reader.parent == composerImpl.reusingGroup) {
                composerImpl.reusingGroup = -1;
                composerImpl.reusing = false;
            }
            composerImpl.end(false);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // A non-null update scope receives a RecomposeAction that re-runs this call with the
        // original changed value, key and content.
        ScopeUpdateHolder updateHolder = composerImpl.endRestartGroup();
        if (updateHolder != null) {
            updateHolder.block = new RecomposeAction(changed, 7, this, key, content);
        }
    }

    @Override
    public final void unregisterKey(Object key) {
        if (registry.remove(key) == null) {
            values.remove(key);
        }
    }
}
