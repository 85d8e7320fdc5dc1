/*
 * Holds a shared schema named PointCashbackCampaign, built once through Strings.objectSchema with
 * a one-element CashbackValue list passed in two positions and Absent in the others.
 */
package unnamed;

import java.util.List;

public abstract class PointCashbackCampaignKey {
    public static final DesignSectionSchema pointCashbackCampaign;

    static {
        Absent absent = Absent.INSTANCE;
        List list = SingletonList.of(CashbackValue.INSTANCE);
        pointCashbackCampaign = Strings.objectSchema(list, "PointCashbackCampaign", absent, list, absent);
    }
}
