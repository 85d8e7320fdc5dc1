/*
 * A no-argument callback: invoking it passes the stored link to onClick and returns whatever
 * onClick returns, while kind is stored but never read here.
 */
package unnamed;

import android.net.Uri;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** A row's tap: hands its link to onClick. */
public final class LinkClickAction implements Function0 {
    public final Function1 onClick;
    public final Uri link;
    public final int kind;

    public LinkClickAction(Function1 onClick, Uri link, int kind) {
        this.onClick = onClick;
        this.link = link;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return onClick.invoke(link);
    }
}
