/*
 * Pairs a GraphQL typename with a list of campaigns and gives the pair value semantics, so two
 * instances are equal and hash alike when both parts are equal.
 */
package unnamed;

import java.util.ArrayList;

public final class VolumeCampaignList {

	public final String typename;
	public final ArrayList campaigns;

	public VolumeCampaignList(String typename, ArrayList campaigns) {
		this.typename = typename;
		this.campaigns = campaigns;
	}

	@Override
	public final boolean equals(Object o) {
		if (this != o) {
			if (o instanceof VolumeCampaignList) {
				VolumeCampaignList that = (VolumeCampaignList)o;
				// Both fields must be non-null here, and the lists match only when their elements
				// are equal in order.
				if (typename.equals(that.typename) && campaigns.equals(that.campaigns)) {
					return true;
				}
			}

			return false;
		}
		else return true;
	}

	@Override
	public final int hashCode() {
		int result = typename.hashCode();
		// Example: with a typename hash of 2 and a list hash of 5, the result is 2 * 31 + 5 = 67.
		result = result * 31 + campaigns.hashCode();

		return result;
	}

	@Override
	public final String toString() {
		StringBuilder sb = new StringBuilder();
		sb.insert(0, "VolumeCampaignList(__typename=").append(typename).append(", campaigns=").append(campaigns).append(")");
		return sb.toString();
	}
}
