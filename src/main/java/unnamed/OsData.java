/*
 * Records whether the device is rooted. The OS release and codename are read from Build.VERSION
 * again on each call instead of being stored.
 */
package unnamed;

import android.os.Build;

public final class OsData
{
    public final boolean rooted;

    /**
     * Build.VERSION.RELEASE and CODENAME must both be non-null; a null one is logged through
     * Logger4.nullError before the constructor throws, and only the rooted flag is kept.
     */
    public OsData(boolean rooted)
    {
        String osRelease = Build.VERSION.RELEASE;
        String osCodeName = Build.VERSION.CODENAME;
        if(osRelease == null)
        {
            Logger4.nullError("Null osRelease");
            throw null;
        }
        else if(osCodeName == null)
        {
            Logger4.nullError("Null osCodeName");
            throw null;
        }
        else
        {
            this.rooted = rooted;
            return;
        }
    }

    public final boolean equals(Object other)
    {
        if(other == this)
        {
            return true;
        }
        else if(other instanceof OsData)
        {
            OsData otherData = (OsData)other;
            return Build.VERSION.RELEASE.equals(Build.VERSION.RELEASE) ?
                Build.VERSION.CODENAME.equals(Build.VERSION.CODENAME) && rooted == otherData.rooted : false;
        }
        else
        {
            return false;
        }
    }

    /**
     * Mixes release, codename and rooted using the multiplier 1000003; 1231 and 1237 are the
     * values Boolean.hashCode gives for true and false.
     */
    public final int hashCode()
    {
        return(((Build.VERSION.RELEASE.hashCode() ^ 1000003) * 1000003
                ^ Build.VERSION.CODENAME.hashCode()) * 1000003)
            ^ (rooted ? 1231 : 1237);
    }

    /**
     * Builds text such as OsData{osRelease=..., osCodeName=..., isRooted=...}, with the flag and
     * closing brace added by Strings.finish.
     */
    public final String toString()
    {
        StringBuilder builder = new StringBuilder("OsData{osRelease=");
        builder.append(Build.VERSION.RELEASE);
        builder.append(", osCodeName=");
        builder.append(Build.VERSION.CODENAME);
        builder.append(", isRooted=");
        return Strings.finish(builder, rooted, "}");
    }
}
