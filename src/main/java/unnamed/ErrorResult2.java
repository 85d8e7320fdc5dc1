/*
 * A fetch exception that carries an integer code and a content payload; its message goes to the
 * superclass with a null cause.
 */
package unnamed;

import java.util.ArrayList;

public final class ErrorResult2 extends FetchException {
    public final int code;
    public final ContentValue payload;

    public ErrorResult2(int code, ArrayList arrayList, ContentValue contentValue, String str) {
        super(str, null);
        this.code = code;
        this.payload = contentValue;
    }

    public final ContentValue getPayload() {
        return this.payload;
    }
}
