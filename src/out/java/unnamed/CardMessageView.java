/*
 * Builds the card-style in-app message view. inflate2 inflates the card layout and caches its
 * child views in fields. Only when the message type is CARD does it fill in the title, the
 * optional body, image visibility, the primary and optional secondary buttons with their
 * listeners, image size limits and the background color. The dismiss listener it receives is
 * stored for getClickListener and handed to the card root. The view getters return null until
 * inflate2 has run, and inflate2 always returns the same layout listener created with the view.
 */
package unnamed;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import com.comic_gardo.R;
import com.google.firebase.inappmessaging.display.internal.layout.FiamCardView;
import com.google.firebase.inappmessaging.model.MessageType;

import java.util.HashMap;

public final class CardMessageView extends MessageViewBase {

    public ScrollView bodyScroll;
    public Button primaryButton;
    public Button secondaryButton;
    public ImageView imageView;
    public TextView messageBody;
    public TextView messageTitle;
    public CardMessage cardMessage;
    public FiamCardView cardRoot;
    public final LayoutListener clickListener = new LayoutListener(2, this);
    public CardContentLayout cardContentRoot;
    public DismissListener dismissListener;

    public CardMessageView(ViewConfig viewConfig, LayoutInflater layoutInflater, InAppMessageBase inAppMessageBase) {
        super(viewConfig, layoutInflater, inAppMessageBase);
    }

    @Override
    public final ViewConfig getMessage() {
        return (ViewConfig) this.config;
    }

    @Override
    public final View getLayoutView() {
        return this.cardContentRoot;
    }

    @Override
    public final View.OnClickListener getClickListener() {
        return this.dismissListener;
    }

    @Override
    public final ImageView getImageView() {
        return this.imageView;
    }

    @Override
    public final ViewGroup getCardRoot() {
        return this.cardRoot;
    }

    @Override
    public final ViewTreeObserver.OnGlobalLayoutListener inflate2(HashMap hashMap, DismissListener dismissListener) {
        // Inflated with no parent, so the layout is not attached to any parent here.
        View view = ((LayoutInflater) this.inflater).inflate(R.layout.card, null);
        this.bodyScroll = (ScrollView) view.findViewById(R.id.body_scroll);
        this.primaryButton = (Button) view.findViewById(R.id.primary_button);
        this.secondaryButton = (Button) view.findViewById(R.id.secondary_button);
        this.imageView = (ImageView) view.findViewById(R.id.image_view);
        this.messageBody = (TextView) view.findViewById(R.id.message_body);
        this.messageTitle = (TextView) view.findViewById(R.id.message_title);
        this.cardRoot = (FiamCardView) view.findViewById(R.id.card_root);
        this.cardContentRoot = (CardContentLayout) view.findViewById(R.id.card_content_root);

        // For any other message type the views keep their layout defaults and no listeners are
        // bound, but the layout listener is still returned.
        if (((InAppMessageBase)this.message).messageType.equals(MessageType.CARD)) {
            CardMessage cardMessage = (CardMessage)this.message;
            MessageText title = cardMessage.title;
            this.cardMessage = cardMessage;
            this.messageTitle.setText(title.text);
            // Color.parseColor throws IllegalArgumentException on an unparseable string, so a bad
            // title color aborts binding.
            this.messageTitle.setTextColor(Color.parseColor(title.color));
            MessageText body = cardMessage.body;

            // A body with no text hides both the scroll container and the text view, so no empty
            // area remains.
            if (body == null || body.text == null) {
                this.bodyScroll.setVisibility(View.GONE);
                this.messageBody.setVisibility(View.GONE);
            } else {
                this.bodyScroll.setVisibility(View.VISIBLE);
                this.messageBody.setVisibility(View.VISIBLE);
                String text = body.text;
                this.messageBody.setText(text);
                this.messageBody.setTextColor(Color.parseColor(body.color));
            }

            // The image view is shown if either a portrait or a landscape URL is set.
            if (this.cardMessage.imageUrl != null || this.cardMessage.landscapeImageUrl != null) {
                this.imageView.setVisibility(View.VISIBLE);
            } else {
                this.imageView.setVisibility(View.GONE);
            }

            CardMessage cardMessage2 = this.cardMessage;
            MessageAction primaryAction = cardMessage2.primaryAction;
            MessageAction secondaryAction = cardMessage2.secondaryAction;
            // primaryAction must be non-null here; only the secondary action is null-checked.
            bindButton(this.primaryButton, primaryAction.text);
            View primaryButton = this.primaryButton;
            // Listeners are keyed by the action object itself; an action missing from the map gets
            // a null listener.
            View.OnClickListener primaryClick = (View.OnClickListener)hashMap.get(primaryAction);
            if (primaryButton != null) {
                primaryButton.setOnClickListener(primaryClick);
            }
            this.primaryButton.setVisibility(View.VISIBLE);

            ButtonText secondaryText;
            // The secondary button is shown only when both the action and its text exist;
            // otherwise it is hidden entirely.
            if (secondaryAction != null && (secondaryText = secondaryAction.text) != null) {
                bindButton(this.secondaryButton, secondaryText);
                View secondaryButton = this.secondaryButton;
                View.OnClickListener secondaryClick = (View.OnClickListener)hashMap.get(secondaryAction);
                if (secondaryButton != null) {
                    secondaryButton.setOnClickListener(secondaryClick);
                }
                this.secondaryButton.setVisibility(View.VISIBLE);
            } else {
                this.secondaryButton.setVisibility(View.GONE);
            }

            ViewConfig config = (ViewConfig) this.config;
            this.imageView.setMaxHeight(config.getMaxHeight());
            this.imageView.setMaxWidth(config.getMaxWidth());
            this.dismissListener = dismissListener;
            this.cardRoot.setDismissListener(dismissListener);
            bindView(this.cardContentRoot, this.cardMessage.backgroundColor);
        }

        return this.clickListener;
    }
}
