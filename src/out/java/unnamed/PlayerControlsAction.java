/*
 * Compose function object that captures the player-controls arguments. When invoked with a
 * Composer, it renders either the primary or the secondary PlayerControls content with them. kind
 * picks the variant, the captured fields are passed on unchanged, and each call returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PlayerControlsAction implements Function2 {
    public final int kind;
    public final ComposableLambda host;
    public final ContentModifier listener;
    public final long firstLong;
    public final long secondLong;
    public final long thirdLong;
    public final float scale;
    public final Modifier2 sink;

    public PlayerControlsAction(ComposableLambda host, ContentModifier listener, long firstLong, long secondLong, long thirdLong, float scale, Modifier2 sink, int i, int kind) {
        this.kind = kind;
        this.host = host;
        this.listener = listener;
        this.firstLong = firstLong;
        this.secondLong = secondLong;
        this.thirdLong = thirdLong;
        this.scale = scale;
        this.sink = sink;
    }

    @Override
    public final Object invoke(Object obj, Object obj1) {
        Composer composer;
        int key;

        // kind 0 renders primaryContent; any other kind renders secondaryContent.
        switch (this.kind) {
            case 0:
                composer = (Composer) obj;
                ((Integer) obj1).getClass();

                // Each variant passes its own constant through updateChangedFlags as the flags
                // argument of its call: 1 here, 24577 below.
                key = CommonAdapters.updateChangedFlags(1);
                PlayerControls.primaryContent(this.host, this.listener, this.firstLong, this.secondLong, this.thirdLong, this.scale, this.sink, composer, key);

                return Unit.INSTANCE;
            default:
                composer = (Composer) obj;
                ((Integer) obj1).getClass();

                key = CommonAdapters.updateChangedFlags(24577);
                PlayerControls.secondaryContent(this.host, this.listener, this.firstLong, this.secondLong, this.thirdLong, this.scale, this.sink, composer, key);

                return Unit.INSTANCE;
        }
    }
}
