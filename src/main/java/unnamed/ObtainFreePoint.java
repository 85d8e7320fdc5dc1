/*
 * Immutable banner item holding a point-grant event id and the amount of free points, with value
 * equality over those two fields. Every instance carries the fixed event type
 * AppEventType.FirstLaunch, which enters the hash and the text form but is the same for all
 * instances.
 */
package unnamed;

public final class ObtainFreePoint implements BannerItem {
    public final String pointGrantEventId;
    public final int amountOfFreePoint;

    @Override
    public final boolean equals(Object obj) {
        // The same reference returns true at once; otherwise both the id and the amount must
        // match, and a null id throws NullPointerException.
        if (this != obj) {
            if (obj instanceof ObtainFreePoint) {
                ObtainFreePoint other = (ObtainFreePoint) obj;
                if (this.pointGrantEventId.equals(other.pointGrantEventId)
                        && this.amountOfFreePoint == other.amountOfFreePoint) {
                    AppEventType type = AppEventType.FirstLaunch;
                    if (type.equals(type)) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Adds the constant event type's hash to the mix of the id hash times 31 with the amount,
        // so objects that are equal also hash equally.
        return AppEventType.FirstLaunch.hashCode()
                + HashHelper.mix(this.pointGrantEventId.hashCode() * 31, 31, this.amountOfFreePoint);
    }

    @Override
    public final String toString() {
        AppEventType type = AppEventType.FirstLaunch;
        return Strings.builderOf("ObtainFreePoint(pointGrantEventId=", this.amountOfFreePoint, this.pointGrantEventId,
                ", amountOfFreePoint=", ", type=").append(type).append(")").toString();
    }

    public ObtainFreePoint(String str, int i) {
        AppEventType appEventType = AppEventType.FirstLaunch;
        this.pointGrantEventId = str;
        this.amountOfFreePoint = i;
    }
}
