/*
 * A no-argument callback that sends a navigation route to a channel target and then runs onDone,
 * returning Unit. kind chooses the route: 0 sends the downloaded route, 1 the episode bookshelf,
 * and any other value the volume bookshelf.
 */
package unnamed;

import giga.navigation.bookshelf.BookshelfReadableProductType;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ReadableProductAction implements Function0 {
    public final Function0 onDone;
    /**
     * Fixed at construction; only 0 and 1 have their own cases, every other value takes the volume
     * branch.
     */
    public final int kind;
    public final ChannelTarget target;

    public ReadableProductAction(ChannelTarget target, Function0 onDone, int kind) {
        this.kind = kind;
        this.target = target;
        this.onDone = onDone;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                DownloadedRoute action = DownloadedRoute.INSTANCE;
                ChannelSink.send(this.target, action);
                this.onDone.invoke();
                return Unit.INSTANCE;
            }
            case 1: {
                BookshelfTypeRoute action = new BookshelfTypeRoute(BookshelfReadableProductType.episode);
                ChannelSink.send(this.target, action);
                this.onDone.invoke();
                return Unit.INSTANCE;
            }
            default: {
                BookshelfTypeRoute action = new BookshelfTypeRoute(BookshelfReadableProductType.volume);
                ChannelSink.send(this.target, action);
                this.onDone.invoke();
                return Unit.INSTANCE;
            }
        }
    }
}
