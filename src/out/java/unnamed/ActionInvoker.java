/*
 * Five-argument callback whose kind picks one of three ways to open content through an
 * ActionLoader. Kinds 0 and 1 treat state as a ViewerViewModel: they log an episode or volume
 * link, set flag to true, rewrap the raw kind string and call load with the viewer type name and a
 * FunctionDispatcher. Every other kind treats state as a ContentDetailViewModel, may first track a
 * read-next event from the ContentSlot held in flag, then calls loadSeries with "SERIES_DETAILS".
 * Arguments arrive as Object and are cast per kind, so a wrong type throws ClassCastException.
 */
package unnamed;

import android.content.Context;
import androidx.lifecycle.ViewModel;

import kotlin.Unit;

public final class ActionInvoker implements ComposeFunction5 {
    /**
     * 0 selects the episode path, 1 the volume path, and any other value the series-detail path.
     */
    public final int kind;
    public final ViewModel state;
    public final ActionLoader loader;
    public final AutoSubmitState owner;
    public final Context context;
    /**
     * Written true by kinds 0 and 1; read as the current ContentSlot, possibly null, by the
     * series-detail path.
     */
    public final ColorState flag;

    public ActionInvoker(ViewModel state, ActionLoader loader, AutoSubmitState owner, Context context, ColorState flag, int kind) {
        this.kind = kind;
        this.state = state;
        this.loader = loader;
        this.owner = owner;
        this.context = context;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5) {
        int kind = this.kind;
        String empty = "";
        ActionLoader loader = this.loader;
        ColorState flag = this.flag;
        ViewModel state = this.state;
        switch (kind) {
            case 0: {
                String id = ((IdEncoder) p1).value;
                String rawKind = ((MagazineKind) p2).value;
                PurchaseInfoFields2 purchaseInfo = (PurchaseInfoFields2) p3;
                Accessibility accessibility = (Accessibility) p4;
                Titled4 titled = (Titled4) p5;
                // These calls throw NullPointerException for a null id, kind, purchase info or
                // accessibility; titled may be null and is passed on as is.
                id.getClass();
                rawKind.getClass();
                purchaseInfo.getClass();
                accessibility.getClass();
                ViewerViewModel viewModel = (ViewerViewModel) state;
                viewModel.logEpisodeLink();
                ComposeUtilsKt.setFlag(flag, true);
                MagazineKind magazineKind = new MagazineKind(rawKind);
                String viewerType = viewModel.getViewerTypeName();
                // A null viewer type name is passed to load as an empty string, never as null.
                String viewerTypeOrEmpty = viewerType != null ? viewerType : empty;
                FunctionDispatcher dispatcher = new FunctionDispatcher(20);
                loader.load(owner, id, magazineKind, purchaseInfo, accessibility, viewerTypeOrEmpty, this.context, titled, dispatcher);
                return Unit.INSTANCE;
            }
            case 1: {
                String id = ((IdEncoder) p1).value;
                String rawKind = ((VolumeFetchRequest) p2).value;
                PurchaseInfoFields2 purchaseInfo = (PurchaseInfoFields2) p3;
                Accessibility accessibility = (Accessibility) p4;
                Titled4 titled = (Titled4) p5;
                id.getClass();
                rawKind.getClass();
                purchaseInfo.getClass();
                accessibility.getClass();
                ViewerViewModel viewModel = (ViewerViewModel) state;
                viewModel.logVolumeLink();
                ComposeUtilsKt.setFlag(flag, true);
                VolumeFetchRequest volumeFetchRequest = new VolumeFetchRequest(rawKind);
                String viewerType = viewModel.getViewerTypeName();
                String viewerTypeOrEmpty = viewerType != null ? viewerType : empty;
                FunctionDispatcher dispatcher = new FunctionDispatcher(21);
                loader.load(owner, id, volumeFetchRequest, purchaseInfo, accessibility, viewerTypeOrEmpty, this.context, titled, dispatcher);
                return Unit.INSTANCE;
            }
            default: {
                String id = ((IdEncoder) p1).value;
                String episodeRaw = (String) p2;
                PurchaseInfoFields2 purchaseInfo = (PurchaseInfoFields2) p3;
                Accessibility accessibility = (Accessibility) p4;
                Titled4 titled = (Titled4) p5;
                id.getClass();
                episodeRaw.getClass();
                purchaseInfo.getClass();
                accessibility.getClass();
                ContentDetailViewModel detailViewModel = (ContentDetailViewModel) state;
                ContentSlot slotValue = (ContentSlot) flag.getValue();
                // An event is tracked only when both the slot and titled are non-null and titled
                // is a Timestamped; otherwise the series still loads, just without an event.
                if (slotValue != null && titled != null) {
                    Timestamped timestamped;
                    if (titled instanceof Timestamped) {
                        timestamped = (Timestamped) titled;
                    } else {
                        timestamped = null;
                    }
                    if (timestamped != null) {
                        AnalyticsSink analytics = detailViewModel.analytics;
                        String slug = timestamped.getSlug();
                        String sourceSlug = timestamped.getSource().getSlug();
                        // Determine ProgressPosition based on slot type
                        ProgressPosition position;
                        if (slotValue instanceof FirstEpisodeInfo) {
                            position = ProgressPosition.Beginning;
                        } else if (slotValue instanceof ContinueEpisodeInfo) {
                            position = ProgressPosition.Continue;
                        } else {
                            // A slot of any other type reaches Preconditions.unreachable and
                            // returns null, so neither an event nor the load happens.
                            if (!(slotValue instanceof LastEpisodeInfo)) {
                                Preconditions.unreachable();
                                return null;
                            }
                            position = ProgressPosition.Latest;
                        }
                        // Example: a ContinueEpisodeInfo slot with titled slug "a" and source slug
                        // "b" tracks the event ("a", "b", Continue).
                        SeriesDetailTapReadNextEpisode event = new SeriesDetailTapReadNextEpisode(slug, sourceSlug, position);
                        analytics.track(event);
                    }
                }

                EpisodeId episodeId = new EpisodeId(episodeRaw);
                Context context = this.context;
                // This path uses the static loadSeries with the fixed "SERIES_DETAILS" value and
                // no dispatcher, unlike kinds 0 and 1.
                ActionLoader.loadSeries(loader, owner, id, episodeId, purchaseInfo, accessibility, "SERIES_DETAILS", context, titled);
                return Unit.INSTANCE;
            }
        }
    }
}
