/*
 * Bundles four unrelated two-argument functions selected by kind: merging paged page state,
 * returning a constant 1, saving web page state into a Bundle, and resolving a size against a
 * screen density.
 */
package unnamed;

import android.os.Bundle;
import android.webkit.WebView;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;

public final class WebViewStateFunction implements Function2 {
    public final int kind;

    public WebViewStateFunction(int kind) {
        super();
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.kind) {
            case 0: {
                PageState previous = (PageState) first;
                StateUpdate update = (StateUpdate) second;
                update.getClass();
                PageState current = (PageState) update.getValue();
                PageData incoming = current.data;
                // Without a previous state, the new state is returned as is. Otherwise, the
                // previous items are combined with the incoming items (NoItems when nothing
                // arrived) through CollectionsKt.Y, and the cursor comes from the incoming page
                // when present, else from the previous one.
                if (previous != null) {
                    PageData existing = previous.data;
                    PageData merged;
                    if (existing != null) {
                        PageInfo info = existing.pageInfo;
                        merged = PageData.copyWith(existing,
                                PageInfo.copyWith(info, CollectionsKt.Y(info.items, incoming != null ? incoming.pageInfo.items : NoItems.INSTANCE), incoming != null ? incoming.pageInfo.cursor : info.cursor));
                    } else {
                        // When the previous state had no data, the result is a PageState with null
                        // data, and the incoming data is dropped.
                        merged = null;
                    }
                    current = new PageState(merged);
                }
                return current;
            }
            case 1: {
                ((Integer) first).intValue();
                ((TitleHolder) second).getClass();
                return 1;
            }
            case 2: {
                SaveScope scope = (SaveScope) first;
                WebPageState state = (WebPageState) second;
                scope.getClass();
                state.getClass();
                Bundle bundle = new Bundle();
                WebView webView = (WebView) state.webView.getValue();
                // WebView state is saved into the inner bundle only when a view exists; the title,
                // the last-loaded value and that bundle are then stored under the fixed keys
                // pagetitle, lastloaded and bundle.
                if (webView != null) {
                    webView.saveState(bundle);
                }

                Pair[] pairs = new Pair[3];
                String title = (String) state.pageTitle.getValue();
                pairs[0] = new Pair("pagetitle", title);
                String lastLoaded = (String) state.lastLoaded.getValue();
                pairs[1] = new Pair("lastloaded", lastLoaded);
                pairs[2] = new Pair("bundle", bundle);
                return RelationUtil.bundleOf(pairs);
            }
            default:
                return ((SizeResolver) first).resolve((ScreenDensity) second);
        }
    }
}
