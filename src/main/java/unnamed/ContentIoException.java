/*
 * IOException subtype that only passes its message on to IOException.
 */
package unnamed;

import java.io.IOException;

public class ContentIoException extends IOException {
    public ContentIoException(String str) {
        super(str);
    }
}
