/*
 * Value object pairing a PendingIntent with a boolean flag; equals, hash code and text form are
 * all based on those two fields.
 */
package unnamed;

import android.app.PendingIntent;

public final class gsf extends ceb {
    public final PendingIntent a;
    public final boolean b;

    public gsf(PendingIntent pendingIntent, boolean z) {
        // A null intent is logged and then rejected, because throw null raises a
        // NullPointerException.
        if (pendingIntent == null) {
            Logger4.error("Null pendingIntent");
            throw null;
        }
        this.a = pendingIntent;
        this.b = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof ceb) {
            gsf other = (gsf) (ceb) obj;
            if (this.a.equals(other.a) && this.b == other.b) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash mixes the intent's hash with 1000003, then mixes in the flag as 1231 for true
        // or 1237 for false, the values Boolean.hashCode uses.
        return ((this.a.hashCode() ^ 1000003) * 1000003) ^ (true != this.b ? 1237 : 1231);
    }

    @Override
    public final String toString() {
        return CommonUtils.concatBoolean(CommonUtils.concat("ReviewInfo{pendingIntent=", this.a.toString(), ""), this.b, "}");
    }
}
