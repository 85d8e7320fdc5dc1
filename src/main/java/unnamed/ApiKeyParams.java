/*
 * Holds one optional api string, turns it into a Bundle, and compares and hashes instances by that
 * string alone.
 */
package unnamed;

import android.os.Bundle;

import java.util.Arrays;

public final class ApiKeyParams implements BundleProvider {

    public static final ApiKeyParams EMPTY = new ApiKeyParams(null);
    public final String api;

    public Bundle toBundle() {
        String apiValue;
        Bundle bundle = new Bundle();
        apiValue = this.api;
        // A null api leaves the Bundle empty rather than storing a null under the "api" key, so
        // EMPTY always yields an empty Bundle.
        if (apiValue != null) {
            bundle.putString("api", apiValue);
        }

        return bundle;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof ApiKeyParams)) {
            return false;
        }

        return DescriptorKind.areEqual(this.api, ((ApiKeyParams) other).api);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(new Object[]{this.api});
    }

    public ApiKeyParams(String api) {
        this.api = api;
    }
}
