/*
 * Emits each element of a list, in iterator order, to a subscriber and then completes.
 * subscribeActual first hands the subscriber a subscription: ut3.INSTANCE when the list fails or
 * is empty, and an IteratorSubscription otherwise. It then pushes elements in a loop that stops on
 * cancellation, error or exhaustion.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class IterableSource extends AdapterKeys
{
    public final Iterable items;
    
    public IterableSource(final List items) {
        this.items = items;
    }
    
    @Override
    public final void subscribeActual(final c79 subscriber) {
        final ut3 instance = ut3.INSTANCE;
        Iterator<Object> iterator;
        try {
            iterator = this.items.iterator();
        }
        catch (final Throwable t) {
            // Each caught throwable goes through DisplayHelper.rethrowFatal before it is reported.
            // On these early paths b() is still called first, so the subscriber receives a
            // subscription before onError or onComplete.
            DisplayHelper.rethrowFatal(t);
            subscriber.b(instance);
            subscriber.onError(t);
            return;
        }
        boolean hasNext;
        try {
            hasNext = iterator.hasNext();
        }
        catch (final Throwable t2) {
            DisplayHelper.rethrowFatal(t2);
            subscriber.b(instance);
            subscriber.onError(t2);
            return;
        }
        if (!hasNext) {
            subscriber.b(instance);
            subscriber.onComplete();
            return;
        }
        final IteratorSubscription iteratorSubscription = new IteratorSubscription(subscriber, iterator);
        subscriber.b(iteratorSubscription);
        while (!iteratorSubscription.cancelled) {
            Object next;
            try {
                next = iteratorSubscription.iterator.next();
                // A null element ends the stream with an error instead of reaching onNext.
                NullChecks.requireNonNull(next, "The iterator returned a null value");
            }
            catch (final Throwable t3) {
                DisplayHelper.rethrowFatal(t3);
                subscriber.onError(t3);
                return;
            }
            subscriber.onNext(next);
            // Checked after each onNext, so a cancellation made while the element was handled
            // stops delivery before hasNext is called again.
            if (iteratorSubscription.cancelled) {
                return;
            }
            try {
                hasNext = iteratorSubscription.iterator.hasNext();
            }
            catch (final Throwable t4) {
                DisplayHelper.rethrowFatal(t4);
                subscriber.onError(t4);
                return;
            }
            if (!hasNext) {
                if (iteratorSubscription.cancelled) {
                    return;
                }
                subscriber.onComplete();
                return;
            }
        }
    }
}
