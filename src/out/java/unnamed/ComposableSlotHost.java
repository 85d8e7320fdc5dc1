/*
 * Keeps an observable list of composable entries and renders them in insertion order inside one
 * restart group. addEntry$default wraps each entry and appends it, and render replays the whole
 * list.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableSlotHost {
  public final ParcelableSnapshotList slots = new ParcelableSnapshotList();

  public static void addEntry$default(
      ComposableSlotHost composableSlotHost, Function2 function2, ComposableLambda composableLambda, Function0 function0, int i) {
    // Bit 8 of the mask marks the composable argument as not supplied, so null is used in its
    // place.
    if ((i & 8) != 0) {
      composableLambda = null;
    }

    ParcelableSnapshotList slots = composableSlotHost.slots;
    ComposeLambda7 entry = new ComposeLambda7(function2, composableSlotHost, composableLambda, function0);
    ComposableLambda composableLambdaInstance = new ComposableLambda(entry, true, -1789283891);

    slots.add(composableLambdaInstance);
  }

  public final void render(ComposableScope scope, Composer composer, int changed) {
    ComposerImpl composerImpl = (ComposerImpl) composer;

    composerImpl.startRestartGroup(-798501095);

    int flags = changed;

    ComposerImpl composer2 = composerImpl;
    // Each argument adds a changed bit (4 or 32) or an unchanged bit (2 or 16). For example,
    // changed 0 with neither argument changed gives 18, and 18 & 0x13 equals 18, so the body may
    // be skipped.
    flags |= composer2.changed(scope) ? 4 : 2;
    flags |= composer2.changed(this) ? 32 : 16;

    if (composer2.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
      ParcelableSnapshotList slots = this.slots;

      // Each entry receives only the scope bits, flags & 0xE.
      for (int i = 0, size = slots.size(); i < size; i++) {
        ((ComposableFunction3) slots.get(i)).invoke(scope, composer2, flags & 0xE);
      }
    } else {
      composer2.skipToGroupEnd();
    }

    // When the group returns a scope, that scope keeps a RenderUpdate holding this host, the scope
    // and the original changed value.
    ScopeUpdateHolder scopeUpdate = composer2.endRestartGroup();
    if (scopeUpdate != null) {
      scopeUpdate.block = new RenderUpdate(this, scope, changed, 14);
    }
  }
}
