/*
 * Two-argument callback whose behavior depends on kind, which is set by the constructor that ran.
 * Kind 0 renders the volume detail screen from the stored target and view model, taking the first
 * argument as the Composer. Kind 1 reads a Titled2 and a TitledItem, emits a SelectionEvent on the
 * view model's events, then posts an OpenDestination holding the description to the target.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ActionHandler implements Function2 {
    public final int kind;
    public final ChannelTarget state;
    public final VolumeDownloadViewModel tracker;

    public ActionHandler(int kind, ChannelTarget channelTarget, VolumeDownloadViewModel volumeDownloadViewModel) {
        super();
        // Always selects kind 0, whatever int is passed.
        this.kind = 0;
        this.state = channelTarget;
        this.tracker = volumeDownloadViewModel;
    }

    public ActionHandler(VolumeDownloadViewModel volumeDownloadViewModel, ChannelTarget channelTarget) {
        super();
        this.kind = 1;
        this.tracker = volumeDownloadViewModel;
        this.state = channelTarget;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // Any kind other than 0 falls through to the selection path below.
        switch(this.kind) {
            case 0: {
                ComposeColumn.volumeDetailScreen(this.state, this.tracker, ((Composer)first), AdapterKeys.changedFlags(1));
                return Unit.INSTANCE;
            }
        }

        ((Titled2)first).getClass();
        ((TitledItem)second).getClass();
        // The event is built from the first argument's subtitle and title and the second
        // argument's key and title.
        this.tracker.events.emit(new SelectionEvent(((Titled2)first).getSubtitle(), ((Titled2)first).getTitle(), ((TitledItem)second).getKey(), ((TitledItem)second).getTitle()));
        ChannelSink.post(this.state, new OpenDestination(((Titled2)first).getDescription()));
        return Unit.INSTANCE;
    }
}
