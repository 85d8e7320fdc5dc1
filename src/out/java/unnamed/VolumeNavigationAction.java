/*
 * Handles a tap on a volume in a series' volume list. invoke takes the content-id request and the
 * tapped VolumeItem. When the view model's current state has series details, it records a
 * TapSeriesDetailVolumeList event through the view model's tracker. It then sends a navigation
 * event to the AutoSubmitState. Kind 0 tracks NavigateToVolumeDetail and sends
 * ErrorEvent(contentId); any other kind tracks ReadTrial and sends a ViewerRoute for the content.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class VolumeNavigationAction implements Function2 {
    /**
     * 0 selects the volume-detail branch; every other value selects the ReadTrial branch.
     */
    public final int kind;
    public final AutoSubmitState scope;
    public final VolumeSortingViewModel viewModel;

    public VolumeNavigationAction(AutoSubmitState scope, VolumeSortingViewModel viewModel, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object request, Object item) {
        int kind = this.kind;
        AutoSubmitState scope = this.scope;
        boolean areEqual = false;
        VolumeSortingViewModel viewModel = this.viewModel;
        switch (kind) {
            case 0: {
                String contentId = ((VolumeFetchRequest) request).value;
                VolumeItem volume = (VolumeItem) item;
                // A null request value throws here, before any tracking or navigation.
                contentId.getClass();
                // Tracking needs a non-null volume, current data and details. If any is missing,
                // the event is skipped, but the navigation below still happens.
                if (volume != null) {
                    UiStateHolder uiState = viewModel.uiState;
                    VolumeState state = (VolumeState) ((LoadingFlag) uiState.flow.getValue()).data;
                    if (state != null) {
                        VolumeDetails details = state.details;
                        if (details != null) {
                            VolumeSeries series = details.series;
                            // The state is read a second time to pick the product type: Episode
                            // when the details are flagged isEpisode, otherwise Volume, including
                            // when this read finds no data.
                            VolumeState state2 = (VolumeState) ((LoadingFlag) uiState.flow.getValue()).data;
                            if (state2 != null) {
                                VolumeDetails volumeDetails = state2.details;
                                if (volumeDetails != null) {
                                    areEqual = volumeDetails.isEpisode;
                                }
                            }
                            viewModel.tracker.track(new TapSeriesDetailVolumeList(volume.getSlug(), volume.getTitle(),
                                    series.publisherId, series.title, areEqual ? ProductType.Episode : ProductType.Volume,
                                    TapActionType.NavigateToVolumeDetail));
                        }
                    }
                }
                AutoSubmitStateHandler.send(scope, new ErrorEvent(contentId));
                return Unit.INSTANCE;
            }
            default: {
                String contentId = ((VolumeFetchRequest) request).value;
                VolumeItem volume = (VolumeItem) item;
                contentId.getClass();
                if (volume != null) {
                    UiStateHolder uiState = viewModel.uiState;
                    VolumeState state = (VolumeState) ((LoadingFlag) uiState.flow.getValue()).data;
                    if (state != null) {
                        VolumeDetails details = state.details;
                        if (details != null) {
                            VolumeSeries series = details.series;
                            VolumeState state2 = (VolumeState) ((LoadingFlag) uiState.flow.getValue()).data;
                            if (state2 != null) {
                                VolumeDetails volumeDetails = state2.details;
                                if (volumeDetails != null) {
                                    areEqual = volumeDetails.isEpisode;
                                }
                            }
                            // Same tracking as kind 0, except the action type is ReadTrial.
                            viewModel.tracker.track(new TapSeriesDetailVolumeList(volume.getSlug(), volume.getTitle(),
                                    series.publisherId, series.title, areEqual ? ProductType.Episode : ProductType.Volume,
                                    TapActionType.ReadTrial));
                        }
                    }
                }
                // The viewer type is derived from a fresh VolumeFetchRequest wrapping the same
                // content id.
                AutoSubmitStateHandler.send(scope,
                        new ViewerRoute(CommonUtils.toViewerType(new VolumeFetchRequest(contentId)), contentId, 56));
                return Unit.INSTANCE;
            }
        }
    }
}
