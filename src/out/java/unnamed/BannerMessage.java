/*
 * A banner-type in-app message: it adds a title, body, image, action and campaign id to shared
 * metadata, which goes to the base class tagged MessageType.BANNER. Body, image and action may be
 * null. Title and campaign id are dereferenced in equals and hashCode, so they must be non-null.
 * equals rejects on unequal hash codes first and then checks each field, treating two nulls as
 * equal.
 */
package unnamed;

import com.google.firebase.inappmessaging.model.MessageType;

public final class BannerMessage extends InAppMessageBase
{
    public final MessageAction action;
    public final String campaignId;
    public final StringKey image;
    public final MessageText body;
    public final MessageText title;
    
    public BannerMessage(final InAppMessageMetadata inAppMessageMetadata, final MessageText title, final MessageText body, final StringKey image, final MessageAction action, final String campaignId) {
        super(inAppMessageMetadata, MessageType.BANNER);
        this.title = title;
        this.body = body;
        this.image = image;
        this.action = action;
        this.campaignId = campaignId;
    }
    
    public static MessageBuilder2 newBuilder() {
        return new MessageBuilder2(2);
    }
    
    @Override
    public final StringKey getImage() {
        return this.image;
    }
    
    public final MessageAction getAction() {
        return this.action;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof BannerMessage)) {
            return false;
        }
        final BannerMessage bannerMessage = (BannerMessage)o;
        final MessageAction action = bannerMessage.action;
        final StringKey image = bannerMessage.image;
        final MessageText body = bannerMessage.body;
        // For each optional field, the two guards mean that a null field here requires a null
        // field there, and otherwise the two must be equal.
        return this.hashCode() == bannerMessage.hashCode() && (this.body != null || body == null) && (this.body == null || this.body.equals(body)) && (this.image != null || image == null) && (this.image == null || this.image.equals(image)) && (this.action != null || action == null) && (this.action == null || this.action.equals(action)) && this.title.equals(bannerMessage.title) && this.campaignId.equals(bannerMessage.campaignId);
    }
    
    @Override
    public final int hashCode() {
        int hashCode;
        if (this.body != null) {
            hashCode = this.body.hashCode();
        }
        else {
            hashCode = 0;
        }
        int hashCode2;
        if (this.image != null) {
            // The image contributes only the hash of its key, so images with equal keys hash alike
            // even if other parts differ.
            hashCode2 = this.image.key.hashCode();
        }
        else {
            hashCode2 = 0;
        }
        int hashCode3;
        if (this.action != null) {
            hashCode3 = this.action.hashCode();
        }
        else {
            hashCode3 = 0;
        }
        // The field hashes are summed, with 0 for each absent optional field. The order of the
        // fields does not affect the result.
        return hashCode + hashCode2 + hashCode3 + this.title.hashCode() + this.campaignId.hashCode();
    }
}
