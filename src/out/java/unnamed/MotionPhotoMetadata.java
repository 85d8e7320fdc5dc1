/*
 * Immutable value holding the start positions and sizes of the photo and video parts of a motion
 * photo, plus the photo's presentation timestamp in microseconds. It travels through an Android
 * Parcel: writeToParcel and the Parcel constructor both use the same five-long order, and CREATOR
 * is the creator the framework looks up. Equality, hashing and toString all cover every one of the
 * five fields.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class MotionPhotoMetadata implements ParcelableMessage {
    public static final Parcelable.Creator<MotionPhotoMetadata> CREATOR = new ParcelCreator(6);
    public final long photoPresentationTimestampUs;
    public final long photoSize;
    public final long photoStartPosition;
    public final long videoSize;
    public final long videoStartPosition;

    /**
     * Reads the longs in exactly the order writeToParcel writes them. Changing one order without
     * the other would silently swap field values.
     */
    public MotionPhotoMetadata(Parcel parcel) {
        photoStartPosition = parcel.readLong();
        photoSize = parcel.readLong();
        photoPresentationTimestampUs = parcel.readLong();
        videoStartPosition = parcel.readLong();
        videoSize = parcel.readLong();
    }

    public MotionPhotoMetadata(long photoStartPosition, long photoSize, long photoPresentationTimestampUs, long videoStartPosition, long videoSize) {
        this.photoStartPosition = photoStartPosition;
        this.photoSize = photoSize;
        this.photoPresentationTimestampUs = photoPresentationTimestampUs;
        this.videoStartPosition = videoStartPosition;
        this.videoSize = videoSize;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object o) {
        // Compares the exact runtime class rather than using instanceof, then requires all five
        // fields to match.
        if (this == o) return true;
        if (o != null) {
            Class clazz = o.getClass();
            if (MotionPhotoMetadata.class == clazz) {
                MotionPhotoMetadata other = (MotionPhotoMetadata) o;
                if (photoStartPosition == other.photoStartPosition && photoSize == other.photoSize && photoPresentationTimestampUs == other.photoPresentationTimestampUs && videoStartPosition == other.videoStartPosition && videoSize == other.videoSize) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds the fields with the usual 31 multiplier, starting from 17, since 527 is 17 × 31.
        // Each field's hash is added and the sum is multiplied by 31, except for the last field,
        // which is only added. If every field hashes to 0, the result is 17 × 31^5 = 486695567.
        int hash = (ComposeLayout.hashLong(photoStartPosition) + 527) * 31;
        int hash1 = (ComposeLayout.hashLong(photoSize) + hash) * 31;
        int hash2 = (ComposeLayout.hashLong(photoPresentationTimestampUs) + hash1) * 31;
        int hash3 = (ComposeLayout.hashLong(videoStartPosition) + hash2) * 31;
        return (ComposeLayout.hashLong(videoSize) + hash3);
    }

    @Override
    public final String toString() {
        return "Motion photo metadata: photoStartPosition=" + photoStartPosition + ", photoSize=" + photoSize + ", photoPresentationTimestampUs=" + photoPresentationTimestampUs + ", videoStartPosition=" + videoStartPosition + ", videoSize=" + videoSize;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeLong(photoStartPosition);
        parcel.writeLong(photoSize);
        parcel.writeLong(photoPresentationTimestampUs);
        parcel.writeLong(videoStartPosition);
        parcel.writeLong(videoSize);
    }
}
