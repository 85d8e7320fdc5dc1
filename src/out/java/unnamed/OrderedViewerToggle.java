/*
 * Suspend-lambda body that returns an updated copy of a stored settings message with the
 * ordered-viewer flag set from useOrderedViewer. invoke goes through create, which makes a fresh
 * instance with the same label and flag and stores the incoming message in value, then runs
 * invokeSuspend once. Label 0 writes the boolean onto an OrderedViewerSetting; labels 1 and above
 * map it to the ENABLE or DISABLE mode on ViewerPreferences.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class OrderedViewerToggle extends LambdaImpl implements Function2 {
    public final int label;
    /**
     * Set only by create after construction; an instance made by the constructor alone has null
     * here.
     */
    public Object value;
    public final boolean useOrderedViewer;

    public OrderedViewerToggle(boolean useOrderedViewer, Continuation3 continuation, int label) {
        super(2, continuation);
        this.label = label;
        this.useOrderedViewer = useOrderedViewer;
    }

    @Override
    public final Continuation3 create(Object obj, Continuation3 continuation) {
        // Each branch keeps the label so the copy runs the same invokeSuspend case, bound to the
        // continuation passed in.
        switch (label) {
            case 0:
                OrderedViewerToggle orderedViewerToggle = new OrderedViewerToggle(useOrderedViewer, continuation, 0);
                orderedViewerToggle.value = obj;
                return orderedViewerToggle;
            case 1:
                OrderedViewerToggle orderedViewerToggle2 = new OrderedViewerToggle(useOrderedViewer, continuation, 1);
                orderedViewerToggle2.value = obj;
                return orderedViewerToggle2;
            default:
                OrderedViewerToggle orderedViewerToggle3 = new OrderedViewerToggle(useOrderedViewer, continuation, 2);
                orderedViewerToggle3.value = obj;
                return orderedViewerToggle3;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (label) {
            case 0:
                // create stores obj as given, and invokeSuspend later casts it to the message type
                // its label expects.
                return ((OrderedViewerToggle) create((OrderedViewerSetting) obj, (Continuation3) obj2)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((OrderedViewerToggle) create((ViewerPreferences) obj, (Continuation3) obj2)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((OrderedViewerToggle) create((ViewerPreferences) obj, (Continuation3) obj2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = label;
        OrderedViewerMode orderedViewerMode = OrderedViewerMode.ORDERED_VIEWER_DISABLE;
        OrderedViewerMode orderedViewerMode2 = OrderedViewerMode.ORDERED_VIEWER_ENABLE;
        boolean enable = useOrderedViewer;
        Object current = value;
        switch (i) {
            case 0: {
                GeneratedMessageBase message = (OrderedViewerSetting) current;
                CoroutineState suspended = CoroutineState.COROUTINE_SUSPENDED;
                // Any failure carried in the resume value is raised before the message is touched.
                ResultChecks.throwOnFailure(obj);
                MessageBuilder builder = (OrderedViewerSettingBuilder) message.toBuilder();
                // copyOnWrite must precede the write to builder.instance, here and in the other
                // branches.
                builder.copyOnWrite();
                OrderedViewerSetting.setEnabled((OrderedViewerSetting) builder.instance, enable);
                return builder.build();
            }
            case 1: {
                GeneratedMessageBase message = (ViewerPreferences) current;
                CoroutineState suspended = CoroutineState.COROUTINE_SUSPENDED;
                ResultChecks.throwOnFailure(obj);
                MessageBuilder builder = (ViewerPreferencesBuilder) message.toBuilder();
                // Example: useOrderedViewer true gives ORDERED_VIEWER_ENABLE, false gives
                // ORDERED_VIEWER_DISABLE.
                OrderedViewerMode orderedViewerMode3 = enable ? orderedViewerMode2 : orderedViewerMode;
                builder.copyOnWrite();
                ViewerPreferences.setOrderedViewer((ViewerPreferences) builder.instance, orderedViewerMode3);
                return builder.build();
            }
            // Labels other than 0 and 1 fall here and behave exactly like label 1.
            default: {
                GeneratedMessageBase message = (ViewerPreferences) current;
                CoroutineState suspended = CoroutineState.COROUTINE_SUSPENDED;
                ResultChecks.throwOnFailure(obj);
                MessageBuilder builder = (ViewerPreferencesBuilder) message.toBuilder();
                OrderedViewerMode orderedViewerMode4 = enable ? orderedViewerMode2 : orderedViewerMode;
                builder.copyOnWrite();
                ViewerPreferences.setOrderedViewer((ViewerPreferences) builder.instance, orderedViewerMode4);
                return builder.build();
            }
        }
    }
}
