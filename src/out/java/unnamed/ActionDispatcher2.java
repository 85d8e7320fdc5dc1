/*
 * A one-argument function whose fixed kind selects which route to build from the
 * DatabaseIdFormatter it receives. Each case reads the formatter's value, builds a route or
 * request from it, hands that to AutoSubmitStateHandler.navigate with the stored target, and
 * returns Unit. One instance therefore serves several navigation callbacks that differ only by
 * kind.
 */
package unnamed;

import giga.navigation.volume.PurchasedSeriesVolumeShelfFilter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ActionDispatcher2 implements Function1 {

    public final AutoSubmitState target;
    public final int kind;


    /**
     * kind is fixed at construction, so each instance always performs the same navigation.
     */
    public ActionDispatcher2(AutoSubmitState target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        AutoSubmitState outerThis = target;
        Object invokeResult;
        // Kind 0 opens bulk purchase, 1 opens the series filtered to Downloaded, 2 opens the
        // series, 3 and 5 open an article, and 4 and the default open a volume.
        switch (kind) {
            case 0:
                DatabaseIdFormatter formatter = (DatabaseIdFormatter)obj;
                // The getClass() call throws a NullPointerException when value is null, so
                // navigation never receives a null id; every case repeats this check.
                formatter.value.getClass();
                BulkPurchaseRoute route = new BulkPurchaseRoute(formatter.value);
                AutoSubmitStateHandler.navigate(outerThis, route);
                invokeResult = Unit.INSTANCE;
                break;
            case 1:
                DatabaseIdFormatter formatter1 = (DatabaseIdFormatter)obj;
                formatter1.value.getClass();
                FilteredSeriesRoute route1 = new FilteredSeriesRoute(formatter1.value, PurchasedSeriesVolumeShelfFilter.Downloaded);
                AutoSubmitStateHandler.navigate(outerThis, route1);
                invokeResult = Unit.INSTANCE;
                break;
            case 2:
                DatabaseIdFormatter formatter2 = (DatabaseIdFormatter)obj;
                formatter2.value.getClass();
                SeriesRoute route2 = new SeriesRoute(formatter2.value);
                AutoSubmitStateHandler.navigate(outerThis, route2);
                invokeResult = Unit.INSTANCE;
                break;
            case 3:
                DatabaseIdFormatter formatter3 = (DatabaseIdFormatter)obj;
                formatter3.value.getClass();
                // The two nulls and 126 are passed to ArticleRequest as given; case 5 builds the
                // same request.
                ArticleRequest request = new ArticleRequest(formatter3.value, null, null, 126);
                AutoSubmitStateHandler.navigate(outerThis, request);
                invokeResult = Unit.INSTANCE;
                break;
            case 4:
                DatabaseIdFormatter formatter4 = (DatabaseIdFormatter)obj;
                formatter4.value.getClass();
                VolumeRoute route3 = new VolumeRoute(formatter4.value);
                AutoSubmitStateHandler.navigate(outerThis, route3);
                invokeResult = Unit.INSTANCE;
                break;
            case 5:
                DatabaseIdFormatter formatter5 = (DatabaseIdFormatter)obj;
                formatter5.value.getClass();
                ArticleRequest request2 = new ArticleRequest(formatter5.value, null, null, 126);
                AutoSubmitStateHandler.navigate(outerThis, request2);
                invokeResult = Unit.INSTANCE;
                break;
            // Any kind outside 0–5, negative values included, ends up here and behaves exactly
            // like case 4.
            default:
                DatabaseIdFormatter formatter6 = (DatabaseIdFormatter)obj;
                formatter6.value.getClass();
                VolumeRoute route4 = new VolumeRoute(formatter6.value);
                AutoSubmitStateHandler.navigate(outerThis, route4);
                invokeResult = Unit.INSTANCE;
                break;
        }

        return invokeResult;
    }
}
