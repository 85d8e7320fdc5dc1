package unnamed;

public final class OtherFirstEpisode implements OfferUnion, VolumeSeriesInfo {
	@Override
	public final String getName() {
		return this.id;
	}

	@Override
	public final String getId() {
		return this.databaseId;
	}

	@Override
	public final Accessibility getAccessibility() {
		return this.accessibility;
	}

	@Override
	public final PurchaseInfoFields getPurchaseInfo() {
		return this.purchaseInfo;
	}

	@Override
    public final boolean equals(Object other) {
        boolean z;
        if (this != other) {
            if (!(other instanceof OtherFirstEpisode)) {
                z = false;
            } else {
                OtherFirstEpisode otherFirstEpisode = (OtherFirstEpisode) other;
                // Fields are dereferenced without null checks, so all five must be non-null for
                // equals and hashCode to work.
                if (!this.typename.equals(otherFirstEpisode.typename) || !this.id.equals(otherFirstEpisode.id) || !this.databaseId.equals(otherFirstEpisode.databaseId) || !this.accessibility.equals(otherFirstEpisode.accessibility) || !this.purchaseInfo.equals(otherFirstEpisode.purchaseInfo)) {
                    z = false;
                } else {
                    z = true;
                }
            }
        } else {
            z = true;
        }
        return z;
    }

    @Override
    public final int hashCode() {
        // Uses the same five fields as equals, in a fixed order, combined with the usual
        // multiplier of 31, so equal objects hash equally.
        return ((((((((this.typename.hashCode() * 31) + this.id.hashCode()) * 31) + this.databaseId.hashCode()) * 31) + this.accessibility.hashCode()) * 31) + this.purchaseInfo.hashCode());
    }

    @Override
    public final String toString() {
        // The id is printed through IdEncoder.format rather than as the raw string.
        String formattedId = IdEncoder.format(this.id);
        return TextHelpers.builderOf("OtherFirstEpisode(__typename=", this.typename, ", id=", formattedId, ", databaseId=").append(this.databaseId)
                .append(", accessibility=").append(this.accessibility).append(", purchaseInfo=").append(this.purchaseInfo).append(")").toString();
    }

    public OtherFirstEpisode(String typename, String id, String databaseId, Accessibility accessibility, PurchaseInfo purchaseInfo) {
		this.typename = typename;
		this.id = id;
		this.databaseId = databaseId;
		this.accessibility = accessibility;
		this.purchaseInfo = purchaseInfo;
	}

	public final String typename;
	public final String id;
	public final String databaseId;
	public final Accessibility accessibility;
	public final PurchaseInfo purchaseInfo;
}
