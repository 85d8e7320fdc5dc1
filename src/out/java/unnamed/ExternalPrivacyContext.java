/*
 * Wraps one request context and compares, hashes and prints by that value, treating two null
 * contexts as equal.
 */
package unnamed;

public final class ExternalPrivacyContext extends PrivacyContextBase {

    public final PrivacyRequestContext prequest;

    public ExternalPrivacyContext(PrivacyRequestContextImpl prequest) {
        this.prequest = prequest;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof ExternalPrivacyContext) {

            PrivacyRequestContext request = this.prequest;
            PrivacyContextBase other = (PrivacyContextBase) obj;

            // A null request matches only another context whose request is also null.
            if (request == null)
                return ((ExternalPrivacyContext)other).prequest == null;

            return request.equals(((ExternalPrivacyContext)other).prequest);
        }
        return false;
    }

    @Override
    public final int hashCode() {

        PrivacyRequestContext request = this.prequest;

        int i = 1000003;
        // The result is 1000003 XOR the context's hash. A null context gives 1000003 itself, the
        // same as a context whose hash is 0.
        return (i) ^ (request == null ? 0 : request.hashCode());
    }

    @Override
    public final String toString() {

        return "ExternalPrivacyContext{prequest=" + this.prequest + "}";
    }
}
