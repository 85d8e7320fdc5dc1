/*
 * Click handler whose kind picks one of four reactions: an author work, a trial read button, a
 * bulk purchase button, or a web link. Each reaction first sends a tap event through the view
 * model's dispatcher, then navigates through AutoSubmitStateHandler, or for links hands off to
 * ComposeJsonUtils.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PurchaseEventHandler implements Function1 {
    public final int kind;
    public final VolumeDownloadViewModel tracker;
    public final AutoSubmitState channel;

    /**
     * Any kind other than 0, 1 or 2 falls to the web link branch. Parameter order differs from
     * field order: the second argument is the channel, the third the tracker.
     */
    public PurchaseEventHandler(int i, AutoSubmitState autoSubmitState, VolumeDownloadViewModel volumeDownloadViewModel) {
        this.kind = i;
        this.tracker = volumeDownloadViewModel;
        this.channel = autoSubmitState;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        AutoSubmitState autoSubmitState = this.channel;
        VolumeDownloadViewModel volumeDownloadViewModel = this.tracker;
        switch (kind) {
            case 0:
                AuthorWork authorWork = (AuthorWork) obj;
                authorWork.getClass();
                // The event carries the work's series id and title, while navigation uses the
                // work's own id.
                volumeDownloadViewModel.dispatcher.b(new TapVolumeDetailAuthorWorks(authorWork.getSeries().getId(), authorWork.getSeries().getTitle()));
                AutoSubmitStateHandler.navigate(autoSubmitState, new ArticleRequest(authorWork.getId(), null, null, 126));
                return Unit.a;
            case 1:
                ButtonState buttonState = (ButtonState) obj;
                buttonState.getClass();
                volumeDownloadViewModel.dispatcher.b(new TapVolumeDetailTop(buttonState.getId(), buttonState.getTitle(), buttonState.getProduct().getSeries().getId(), buttonState.getProduct().getSeries().getTitle(), PurchaseType.Trial));
                String volumeId = buttonState.getVolumeId();
                volumeId.getClass();
                // volumeId is null-checked before the viewer type is derived from it through
                // VolumeKind.
                AutoSubmitStateHandler.navigate(autoSubmitState, new ViewerRoute(CommonUtils.toViewerType(new VolumeKind(volumeId)), volumeId, 56));
                return Unit.a;
            case 2:
                ButtonState buttonState2 = (ButtonState) obj;
                buttonState2.getClass();
                volumeDownloadViewModel.dispatcher.b(new TapVolumeDetailTop(buttonState2.getId(), buttonState2.getTitle(), buttonState2.getProduct().getSeries().getId(), buttonState2.getProduct().getSeries().getTitle(), PurchaseType.BulkPurchase));
                // Navigation targets the product's id, not the button id that the event carries.
                AutoSubmitStateHandler.navigate(autoSubmitState, new BulkPurchaseRoute(buttonState2.getProduct().getId()));
                return Unit.a;
            default:
                WebLink webLink = (WebLink) obj;
                webLink.getClass();
                volumeDownloadViewModel.dispatcher.b(new TapVolumeDetailWebLink(webLink.getLocation(), webLink.getName()));
                String disappearingWebViewKey = webLink.getWebViewKey();
                String location = webLink.getLocation();
                // location is null-checked only before the hand-off, after the event has already
                // used it.
                location.getClass();
                ComposeJsonUtils.dispatchEncodedEvent(autoSubmitState, disappearingWebViewKey, location, webLink.getName());
                return Unit.a;
        }
    }
}
