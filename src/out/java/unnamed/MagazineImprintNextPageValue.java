/*
 * Immutable page value pairing the next page, its content and a logged-in flag; equality, hashing
 * and the text form all cover these three fields in that order.
 */
package unnamed;

public final class MagazineImprintNextPageValue implements PageValue {
    public final NextPage next;
    public final NextContent nextContent;
    public final boolean isLoggedIn;

    public MagazineImprintNextPageValue(NextPage next, NextContent nextContent, boolean isLoggedIn) {
        this.next = next;
        this.nextContent = nextContent;
        this.isLoggedIn = isLoggedIn;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MagazineImprintNextPageValue)) {
            return false;
        }
        MagazineImprintNextPageValue that = (MagazineImprintNextPageValue) other;
        // next and nextContent are dereferenced directly, so a null in either throws instead of
        // comparing.
        if (!this.next.equals(that.next)) {
            return false;
        }
        if (!this.nextContent.equals(that.nextContent)) {
            return false;
        }
        return this.isLoggedIn == that.isLoggedIn;
    }

    public final int hashCode() {
        // Standard 31-multiplier fold: ((next * 31) + nextContent) * 31 + loggedIn, so values that
        // are equal under equals hash alike.
        int hash = this.next.hashCode() * 31;
        hash = (hash + this.nextContent.hashCode()) * 31;
        return hash + Boolean.hashCode(this.isLoggedIn);
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("MagazineImprintNextPageValue(next=");
        builder.append(this.next);
        builder.append(", nextContent=");
        builder.append(this.nextContent);
        builder.append(", isLoggedIn=");
        return Strings.appendBooleanField(builder, this.isLoggedIn, ")");
    }
}
