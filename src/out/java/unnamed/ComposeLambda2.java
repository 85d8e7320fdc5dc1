/*
 * A two-argument composable callback taking a composer and changed flags, whose behavior is picked
 * by kind and which carries one long and one content object. Kind 0, the only kind the first
 * constructor makes, emits a sized layout node when the long holds a specified size and otherwise
 * draws the content modifier directly. Kinds 1 to 4 forward the long and a modifier to count
 * composables. Any other kind provides a content color around a composable lambda.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeLambda2 implements Function2 {
    /**
     * Chooses the branch taken in invoke.
     */
    public final int kind;
    /**
     * Packed size for kind 0; every other kind passes it unchanged as the first argument of its
     * call.
     */
    public final long size;
    /**
     * A Modifier3 for kinds 0 to 4 and a Function2 otherwise; invoke casts it without checking, so
     * it must match kind.
     */
    public final Object content;

    public ComposeLambda2(long size, Modifier3 content) {
        this.kind = 0;
        this.size = size;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerObj, Object flagsObj) {
        int kind = this.kind;
        Object obj = this.content;
        long j = this.size;
        switch (kind) {
            case 0: {
                Modifier3 modifier = (Modifier3) obj;
                Composer composer = (Composer) composerObj;
                int intValue = (Integer) flagsObj;
                // The low two bits of the flags decide skipping: flags 2 gives changed false and
                // force 0, so the group may be skipped, while flags 3 gives changed true and force
                // 1.
                boolean changed = (intValue & 3) != 2;
                int force = intValue & 1;
                DefaultComposer composerImpl = (DefaultComposer) composer;
                if (composerImpl.shouldExecute(force, changed)) {
                    // 9205357640488583168L packs two NaN halves: an unspecified size
                    if (j != 9205357640488583168L) {
                        // Each branch opens a replace group with its own key, so the composer can
                        // tell which branch produced the group.
                        composerImpl.startReplaceGroup(-1244013944);
                        Modifier3 sizedModifier = SizeModifiers.sizeIn(modifier, DpSizes.width(j), DpSizes.height(j), 0.0F, 0.0F, 12);
                        MeasurePolicy2 measurePolicy = ComposeCommon.resolveDelegate(Alignments.defaultAlignment, false);
                        int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
                        PersistentValueMap localMap = composerImpl.currentLocalMap();
                        Modifier3 materialized = DelayUtils.materializeModifier(composerImpl, sizedModifier);
                        ComposeUiNodes.COMPANION.getClass();
                        ComposeNodeFactory composeNodeFactory = UiNodeSetters.CONSTRUCTOR;
                        // A new node is created while the composer is inserting; otherwise the
                        // existing node is reused and only its properties are updated below.
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(composeNodeFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        DelayUtils.updateNode(composerImpl, measurePolicy, UiNodeSetters.SET_MEASURE_POLICY);
                        DelayUtils.updateNode(composerImpl, localMap, UiNodeSetters.SET_LOCAL_MAP);
                        DelayUtils.updateKeyHash(composerImpl, hashCode, UiNodeSetters.SET_KEY_HASH);
                        DelayUtils.initNode(composerImpl, UiNodeSetters.SET_INIT);
                        DelayUtils.updateNode(composerImpl, materialized, UiNodeSetters.SET_MODIFIER);
                        InnerContent.draw(0, 1, composerImpl, null);
                        // end(true) closes the node opened by startReusableNode and end(false)
                        // closes the replace group; the order mirrors the starts.
                        composerImpl.end(true);
                        composerImpl.end(false);
                    } else {
                        composerImpl.startReplaceGroup(-1243644858);
                        InnerContent.draw(0, 0, composerImpl, modifier);
                        composerImpl.end(false);
                    }
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Modifier3 modifier = (Modifier3) obj;
                Composer composer = (Composer) composerObj;
                ((Integer) flagsObj).getClass();
                // Kinds 1 to 4 unbox the incoming flags but do not use them; they call the target
                // with updateChangedFlags(1) instead.
                EpisodeListItemKt.RecommendCount(j, modifier, composer, CommonAdapters.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 2: {
                Modifier3 modifier = (Modifier3) obj;
                Composer composer = (Composer) composerObj;
                ((Integer) flagsObj).getClass();
                EpisodeListItemKt.ViewCount(j, modifier, composer, CommonAdapters.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 3: {
                Modifier3 modifier = (Modifier3) obj;
                Composer composer = (Composer) composerObj;
                ((Integer) flagsObj).getClass();
                SeriesDetailContentKt.FavoriteCount(j, modifier, composer, CommonAdapters.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 4: {
                Modifier3 modifier = (Modifier3) obj;
                Composer composer = (Composer) composerObj;
                ((Integer) flagsObj).getClass();
                SeriesDetailContentKt.ViewCount(j, modifier, composer, CommonAdapters.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            default: {
                Function2 function = (Function2) obj;
                Composer composer = (Composer) composerObj;
                ((Integer) flagsObj).getClass();
                ContentColorProvider.provide(j, function, composer, CommonAdapters.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
        }
    }

    public ComposeLambda2(long size, Object content, int flags, int kind) {
        this.kind = kind;
        this.size = size;
        this.content = content;
    }
}
