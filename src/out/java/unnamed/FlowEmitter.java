/*
 * Per-event subscription step for a flow. On each event it subscribes a freshly built subscriber
 * to the upstream collector. The kind of subscriber is chosen by mode, and value supplies the
 * mapper or pipe that subscriber uses.
 */
package unnamed;

import java.util.ArrayList;

public final class FlowEmitter extends EmitterBase {
    /**
     * 0 treats value as a Mapper, 1 as a Pipe, and any other value collects items into a list. The
     * one-argument constructor picks 2 and sets value to EmptyValue.INSTANCE.
     */
    public final int mode;
    public final Object value;

    public FlowEmitter(FlowSource bufferSource) {
        super(bufferSource);
        this.mode = 2;
        this.value = EmptyValue.INSTANCE;
    }

    @Override
    public final void onEvent(FlowEvent event) {
        int mode = this.mode;
        FlowCollector upstream = this.upstream;
        Object value = this.value;
        switch (mode) {
            case 0: {
                Mapper mapper = (Mapper) value;
                // Value events get a value-aware subscriber; every other event gets the general
                // one.
                if (event instanceof ValueEvent) {
                    upstream.subscribe(new MappingValueSubscriber((ValueEvent) event, mapper));
                } else {
                    upstream.subscribe(new MappingSubscriber(event, mapper));
                }
                return;
            }
            case 1: {
                Pipe pipe = (Pipe) value;
                if (event instanceof ValueEvent) {
                    upstream.subscribe(new PipeValueSubscriber((ValueEvent) event, pipe));
                } else {
                    upstream.subscribe(new FilterSubscriber(event, pipe));
                }
                return;
            }
            default: {
                ArrayList accumulated;
                // If creating the list throws, rethrowFatal is handed the error first, then the
                // error is passed to the event and nothing is subscribed.
                try {
                    accumulated = new ArrayList();
                } catch (Throwable error) {
                    DisplayHelper.rethrowFatal(error);
                    EmptySubscription.error(error, event);
                    return;
                }
                ListSubscriber list = new ListSubscriber(event);
                // The buffer is attached before subscribing, so it is already in place when
                // upstream starts sending.
                list.buffer = accumulated;
                upstream.subscribe(list);
                return;
            }
        }
    }

    public FlowEmitter(FlowCollector collector, Object value, int mode) {
        super(collector);
        this.mode = mode;
        this.value = value;
    }
}
