/*
 * Immutable value pairing an enquete URL holder with a login flag, usable as an ImprintPageValue,
 * whose equality, hash and text form all depend on both fields.
 */
package unnamed;

public final class MagazineImprintEnquetePageValue implements ImprintPageValue {
    public final UrlHolder enquete;
    public final boolean isLoggedIn;

    public MagazineImprintEnquetePageValue(UrlHolder urlHolder, boolean isLoggedIn) {
        this.enquete = urlHolder;
        this.isLoggedIn = isLoggedIn;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof MagazineImprintEnquetePageValue) {
            MagazineImprintEnquetePageValue magazineImprintEnquetePageValue = (MagazineImprintEnquetePageValue) obj;
            // Equal only when both fields match; the holder is compared with its own equals, the
            // flag by value.
            if (this.enquete.equals(magazineImprintEnquetePageValue.enquete) && this.isLoggedIn == magazineImprintEnquetePageValue.isLoggedIn) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Uses the 31-multiplier scheme so equal values hash alike, e.g. an enquete hash of 2 with
        // the flag false gives 2 * 31 + 1237 = 1299.
        return Boolean.hashCode(this.isLoggedIn) + (this.enquete.hashCode() * 31);
    }

    @Override
    public final String toString() {
        UrlHolder urlHolder = this.enquete;
        boolean loggedIn = this.isLoggedIn;
        return "MagazineImprintEnquetePageValue(enquete=" + urlHolder + ", isLoggedIn=" + loggedIn + ")";
    }
}
