package unnamed;

/**
 * Represents all the images on a page.
 */
public final class PageImages2 {

	/**
	 * The total number of images on a page.
	 */
	public final int totalCount;

	public PageImages2(int totalCount) {
		this.totalCount = totalCount;
	}

	/**
	 * Equality and hash depend only on totalCount, so two instances with the same count are
	 * interchangeable.
	 */
	@Override
	public final boolean equals(Object o) {
		if (this == o) return true;
		if (!(o instanceof PageImages2)) return false;

		PageImages2 that = (PageImages2) o;

		return totalCount == that.totalCount;
	}

	@Override
	public final int hashCode() {
		return Integer.hashCode(totalCount);
	}

	@Override
	public final String toString() {
		return Closeables.concat(totalCount, "PageImages(totalCount=", ")");
	}
}
