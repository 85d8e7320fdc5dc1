/*
 * Error state for content that needs a purchase. It holds a product id, a product name and three
 * related objects. Its error view shows a purchase-required message with a retry label.
 */
package unnamed;

import android.content.Context;

import com.comic_gardo.R;

import java.util.Objects;

public final class PurchaseRequiredState extends OptionalValue {
    public final String productId;
    public final String productName;
    public final PurchaseInfoContract paywallRouter;
    public final AccessibilityLevel analytics;
    public final Titled4 retryAction;

    public PurchaseRequiredState(String productId, String productName, ContentTag paywallRouter, AccessibilityLevel analytics, PlayableItem retryAction) {
        this.productId = productId;
        this.productName = productName;
        this.paywallRouter = paywallRouter;
        this.analytics = analytics;
        this.retryAction = retryAction;
    }

    @Override
    public final ErrorMessageData toErrorView(Context context) {
        return new ErrorMessageData(Objects.requireNonNull(context.getString(R.string.error_message_purchase_required_content)),
                new ErrorAction(Objects.requireNonNull(context.getString(R.string.label_error_retry))));
    }
}
