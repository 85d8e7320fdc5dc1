/*
 * Parcelable contract whose format, byte payload and metadata population default to nothing: null
 * results and a no-op populate.
 */
package unnamed;

import android.os.Parcelable;

public interface ParcelableMessage extends Parcelable
{

    public default FormatInfo getFormat()
    {
        return null;
    }

    public default void populate(MetadataTarget target)
    {
    }

    public default byte[] getBytes()
    {
        return null;
    }
}
