/*
 * Holds an immutable text and url pair. Equality, hashing and the string form all read both
 * fields, which must be non-null.
 */
package unnamed;

public final class Link implements TextUrlHolder, LinkElement {

    public final String text;

    public final String url;

    public Link(String text, String url) {

        this.text = text;
        this.url = url;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof Link) && this.text.equals(((Link) obj).text) && this.url.equals(((Link) obj).url);
        }
        return true;
    }

    @Override
    public final String getText() {
        return text;
    }

    @Override
    public final String getUrl() {
        return url;
    }

    @Override
    public final int hashCode() {
        // Text is the higher-order term: a text hash of 2 and a url hash of 5 give 2 * 31 + 5 =
        // 67, which stays consistent with equals.
        return this.url.hashCode() + (this.text.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return Strings.concat("Link(text=", this.text, ", url=", this.url, ")");
    }
}
