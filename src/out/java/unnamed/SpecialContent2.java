package unnamed;

/**
 * Value object that pairs a URL with an isNext flag. Equality and hashing use both fields.
 */
public final class SpecialContent2 implements ContentItem {
    public final boolean isNext;
    public final String url;

    public SpecialContent2(String url, boolean isNext) {
        this.url = url;
        this.isNext = isNext;
    }

    @Override
    public final boolean isNext() {
        return isNext;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof SpecialContent2)
                    && url.equals(((SpecialContent2) obj).url)
                    && isNext == ((SpecialContent2) obj).isNext;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is the url hash times 31 plus the Boolean hash. Since true and false hash to
        // 1231 and 1237, two items that differ only in isNext differ by 6 in their hash.
        return Boolean.hashCode(isNext)
                + (url.hashCode() * 31);
    }

    public final String toString() {
        return "SpecialContent(url=" + url + ", isNext=" + isNext + ")";
    }
}
