/*
 * Adapts one Kotlin callback to many argument shapes chosen by an integer kind, so a single class
 * can stand in for several small lambdas. Each branch casts the incoming object, derives what the
 * callback should receive, and calls it. Most branches return Unit; the key-value list branch
 * returns the callback's own result instead. Some branches forward only certain event subtypes and
 * drop the rest while still returning Unit.
 */
package unnamed;

import android.webkit.WebView;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CallbackInvoker implements Function1 {
    public final int kind;
    public final Function1 callback;

    public CallbackInvoker(Function1 function1, int i) {
        this.kind = i;
        this.callback = function1;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.kind;
        // Only the map branch and the load-event branch return this variable; the others return
        // Unit directly.
        Object result = null;
        Function1 function1 = this.callback;
        switch (i) {
            case 0: {
                PositionedNode node = (PositionedNode) obj;
                node.getClass();
                // Kinds 0 and 9 pass the node's bounds as computed through its root geometry, with
                // the flag set to true.
                function1.invoke(NodeGeometry.rootOf(node).boundsOf(node, true));
                return Unit.INSTANCE;
            }
            case 1: {
                TextEntry entry = (TextEntry) obj;
                entry.getClass();
                String text = entry.text;
                // Kinds 1 and 2 wrap the entry's text in a TextChange.
                function1.invoke(new TextChange(text));
                return Unit.INSTANCE;
            }
            case 2: {
                TextEntry entry = (TextEntry) obj;
                entry.getClass();
                String text = entry.text;
                function1.invoke(new TextChange(text));
                return Unit.INSTANCE;
            }
            case 3: {
                List list = (List) obj;
                Map map = new LinkedHashMap<>();
                // The list holds alternating keys and values
                if (list.size() % 2 == 0) {
                    // Pairs are read two at a time: ["a", 1, "b", 2] becomes {a=1, b=2} in
                    // insertion order, and a repeated key keeps its later value; each key must be
                    // a non-null String.
                    for (int index = 0; index < list.size(); index += 2) {
                        Object key = list.get(index);
                        key.getClass();
                        map.put((String) key, list.get(index + 1));
                    }
                    // This is the only branch that returns the callback's own result.
                    result = function1.invoke(map);
                } else {
                    Preconditions.fail("non-zero remainder");
                }
                return result;
            }
            case 4: {
                ((DismissEvent) obj).getClass();
                // Kinds 4 to 6 use the dismiss event only for its null check and always pass
                // false.
                function1.invoke(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 5: {
                ((DismissEvent) obj).getClass();
                function1.invoke(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 6: {
                ((DismissEvent) obj).getClass();
                function1.invoke(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 7: {
                Outcome outcome = (Outcome) obj;
                outcome.getClass();
                // Kind 7 forwards only accepted outcomes and kind 8 only rejected ones; any other
                // outcome is dropped, but Unit is still returned.
                if (outcome instanceof AcceptedOutcome) {
                    function1.invoke(outcome);
                }
                return Unit.INSTANCE;
            }
            case 8: {
                Outcome outcome = (Outcome) obj;
                outcome.getClass();
                if (outcome instanceof RejectedOutcome) {
                    function1.invoke(outcome);
                }
                return Unit.INSTANCE;
            }
            case 9: {
                PositionedNode node = (PositionedNode) obj;
                node.getClass();
                function1.invoke(NodeGeometry.rootOf(node).boundsOf(node, true));
                return Unit.INSTANCE;
            }
            case 10: {
                // true maps to the Downloaded filter and false to All.
                function1.invoke(((Boolean) obj).booleanValue() ? LibraryFilter.Downloaded : LibraryFilter.All);
                return Unit.INSTANCE;
            }
            case 11: {
                SelectedItem item = (SelectedItem) obj;
                item.getClass();
                function1.invoke(item);
                return Unit.INSTANCE;
            }
            case 12: {
                LoadEvent event = (LoadEvent) obj;
                // Only completed loads reach the callback, and only when it is non-null; started,
                // failed and cancelled events are ignored and yield Unit, while any other event
                // type goes to the no-match check.
                if (!(event instanceof LoadStarted)) {
                    if (event instanceof LoadCompleted) {
                        if (function1 != null) {
                            function1.invoke(event);
                        }
                    } else if (!(event instanceof LoadFailed) && !(event instanceof LoadCancelled)) {
                        Preconditions.noWhenBranchMatched();
                        return result;
                    }
                }
                result = Unit.INSTANCE;
                return result;
            }
            case 13: {
                Boolean flag = (Boolean) obj;
                flag.booleanValue();
                function1.invoke(flag);
                return Unit.INSTANCE;
            }
            default: {
                // Any kind outside 0 to 13 treats the argument as a WebView and passes it on
                // unchanged.
                WebView view = (WebView) obj;
                view.getClass();
                function1.invoke(view);
                return Unit.INSTANCE;
            }
        }
    }
}
