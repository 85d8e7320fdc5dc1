/*
 * Play Integrity token response that returns the string given at construction, unchanged, from
 * token().
 */
package unnamed;

import com.google.android.play.core.integrity.IntegrityTokenResponse;

public final class IntegrityTokenImpl extends IntegrityTokenResponse {
    public final String tokenValue;

    public IntegrityTokenImpl(String str) {
        super(0);
        this.tokenValue = str;
    }

    @Override
    public final String token() {
        return this.tokenValue;
    }
}
