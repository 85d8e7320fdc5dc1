/*
 * Gives callers a fresh, empty builder for an Android ad-services topics request.
 */
package unnamed;

import android.adservices.topics.GetTopicsRequest;

public abstract class TopicsRequests {
    public static GetTopicsRequest.Builder createTopicsRequestBuilder() {
        return new GetTopicsRequest.Builder();
    }
}
