/*
 * Immutable token response holding a status code, an expiry timestamp and a token, compared field
 * by field.
 */
package unnamed;

public final class TokenResult {
    public final int responseCode;
    public final long tokenExpirationTimestamp;

    public final String token;

    public TokenResult(int responseCode, long tokenExpirationTimestamp, String token) {

        this.token = token;
        this.tokenExpirationTimestamp = tokenExpirationTimestamp;
        this.responseCode = responseCode;
    }

    public final boolean equals(Object obj) {
        if (obj != this) {
            if (obj instanceof TokenResult) {
                TokenResult tokenResult = (TokenResult) obj;
                String token = this.token;
                String otherToken = tokenResult.token;
                if (token != null ? token.equals(otherToken) : otherToken == null) {
                    if (this.tokenExpirationTimestamp == tokenResult.tokenExpirationTimestamp) {
                        int code = this.responseCode;
                        int otherCode = tokenResult.responseCode;
                        // A zero code equals only zero; any other code is compared through
                        // Strings.sameValue.
                        if (code != 0 ? Strings.sameValue(code, otherCode) : otherCode == 0) {
                            return true;
                        }
                    }
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        String token = this.token;

        int code = this.responseCode;

        // Mixes the fields with the multiplier 1000003. The long timestamp folds its high and low
        // halves together by XOR, and a null token counts as 0.
        int hashCode = (((token == null ? 0 : token.hashCode()) ^ 1000003) * 1000003) ^ ((int) (this.tokenExpirationTimestamp ^ (this.tokenExpirationTimestamp >>> 32)));

        // A zero code adds 0, matching the zero case in equals.
        return (hashCode * 1000003) ^ (code == 0 ? 0 : Strings.hashOf(code));

    }

    public final String toString() {
        // The code is printed through statusName rather than as a raw number.
        return "TokenResult{token=" + this.token + ", tokenExpirationTimestamp=" + this.tokenExpirationTimestamp + ", responseCode=" + SpecialEffectsUtils.statusName(this.responseCode) + "}";
    }
}
