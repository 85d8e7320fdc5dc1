/*
 * Queries MediaStore for the file path of the thumbnail that belongs to one image or video.
 * mediaType is fixed at construction: 0 selects the image thumbnail table, and any other value
 * selects the video thumbnail table. The media id comes from the Uri's last path segment and is
 * bound into the selection. The caller receives the ContentResolver cursor as is, may get null
 * from the provider, and is responsible for closing it.
 */
package unnamed;

import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

public final class ThumbnailQuery {
    public static final String[] imageProjection = {"_data"};
    public static final String[] videoProjection = {"_data"};
    public final int mediaType;
    public final ContentResolver resolver;

    public ThumbnailQuery(ContentResolver contentResolver, int i) {
        this.mediaType = i;
        this.resolver = contentResolver;
    }

    public final Cursor queryThumbnail(Uri uri) {
        String[] strArr;
        String str;
        Uri build;
        String[] strArr2;
        int i = this.mediaType;
        ContentResolver contentResolver = this.resolver;
        switch (i) {
            case 0:
                // A Uri whose last segment is "42" binds "42" to the image_id placeholder; a Uri
                // with no path segments binds null.
                String lastPathSegment = uri.getLastPathSegment();
                strArr2 = new String[]{lastPathSegment};
                build = MediaStore.Images.Thumbnails.EXTERNAL_CONTENT_URI;
                strArr = imageProjection;
                str = "kind = 1 AND image_id = ?";
                break;
            default:
                // Same steps as the image case, but against the video thumbnail table and its
                // video_id column.
                String lastPathSegment2 = uri.getLastPathSegment();
                strArr2 = new String[]{lastPathSegment2};
                build = MediaStore.Video.Thumbnails.EXTERNAL_CONTENT_URI;
                strArr = videoProjection;
                str = "kind = 1 AND video_id = ?";
                break;
        }
        // Only the _data column is requested, and a null sort order leaves the row order up to the
        // provider.
        return contentResolver.query(build, strArr, str, strArr2, null);
    }
}
