/*
 * A Kotlin one-argument function whose kind selects one of five tap handlers on a volumes screen.
 * Each handler casts the argument, reports a tap event through the model's tracker, then navigates
 * through the shared auto-submit state and returns Unit. Tracking always happens before
 * navigation.
 */
package unnamed;

import android.net.Uri;

import giga.navigation.seriesdetail.ReadableProductSorting;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class EpisodeClickHandler implements Function1 {
    public final int kind;
    public final VolumesScreenModel model;
    public final AutoSubmitState state;

    public EpisodeClickHandler(VolumesScreenModel model, AutoSubmitState state, int kind) {
        this.kind = kind;
        this.model = model;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        switch(this.kind) {
            case 0:
                String url = (String) obj;
                // Calling getClass throws on a null URL before anything is tracked. Each branch
                // below does the same for its own argument.
                url.getClass();

                this.model.tracker.track(new TapVolumesBanner(url));

                // The banner URL is parsed into a Uri and either navigated to or opened, with the
                // code 6 passed through unchanged.
                AppHelpers.navigateOrOpenUri(this.state, Uri.parse(url), 6);

                return Unit.INSTANCE;
            case 1:

                CampaignItem campaignItem = (CampaignItem) obj;
                campaignItem.getClass();

                CampaignProduct product = campaignItem.product;
                String productId = product.id;
                String productTitle = product.title;

                this.model.tracker.track(new TapVolumesCampaignItem(productId, productTitle));

                SeriesDetailTab tab = SeriesDetailTab.EpisodeList;
                ReadableProductSorting sorting = ReadableProductSorting.NumberAsc;

                // Opens the campaign product by its id with the comic type, ascending number order
                // and the code 108.
                AutoSubmitStateHandler.navigate(this.state, new ArticleRequest(productId, "comic", sorting, 108));

                return Unit.INSTANCE;

            case 2:

                RecommendedVolume item2 = (RecommendedVolume) obj;
                item2.getClass();

                // Kinds 2 and 3 handle two different recommended-item shapes the same way. Both
                // track a recommended-item tap and open that series with the same type, order and
                // code as kind 1.
                String id = item2.getSeries().getId();
                String title2 = item2.getSeries().getTitle();

                this.model.tracker.track(new TapVolumesRecommendedItem(id, title2));

                String seriesId = item2.getSeries().getId();
                SeriesDetailTab tab2 = SeriesDetailTab.EpisodeList;
                ReadableProductSorting sorting2 = ReadableProductSorting.NumberAsc;

                AutoSubmitStateHandler.navigate(this.state, new ArticleRequest(seriesId, "comic", sorting2, 108));

                return Unit.INSTANCE;

            case 3:

                RecommendedItem item = (RecommendedItem) obj;
                item.getClass();

                SeriesInfo series = item.node.series;
                String id2 = series.id;
                String title3 = series.title;

                this.model.tracker.track(new TapVolumesRecommendedItem(id2, title3));

                String seriesId2 = series.id;
                SeriesDetailTab tab3 = SeriesDetailTab.EpisodeList;
                ReadableProductSorting sorting3 = ReadableProductSorting.NumberAsc;

                AutoSubmitStateHandler.navigate(this.state, new ArticleRequest(seriesId2, "comic", sorting3, 108));

                return Unit.INSTANCE;

            default:
                TitleHolder titleHolder = (TitleHolder) obj;
                titleHolder.getClass();

                // Any kind above 3 treats the argument as a volume. The event carries both the
                // series id and title and the volume id and title, and navigation goes straight to
                // that volume.
                this.model.tracker.track(new TapVolumesVolumeItem(titleHolder.getSeries().getId(), titleHolder.getSeries().getTitle(), titleHolder.getId(), titleHolder.getTitle()));

                String volumeId = titleHolder.getId();

                AutoSubmitStateHandler.navigate(this.state, new VolumeDestination(volumeId));

                return Unit.INSTANCE;
        }
    }
}
