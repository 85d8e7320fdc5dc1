/*
 * Exposes one stream collector assembled from supplier, accumulator, combiner and finisher
 * objects, whose behaviour is chosen by kind numbers.
 */
package unnamed;

import java.util.stream.Collector;

public abstract class ItemCollectors {
    public static final Collector COLLECTOR = Collector.of(new ObjectSupplier(0), new CollectorAccumulator(0), new CollectorCombiner(1), new CollectorFinisher(1));

    static {
        Collector.of(new ObjectSupplier(1), new CollectorAccumulator(1), new CollectorCombiner(2), new CollectorFinisher(2));
        Collector.of(new ObjectSupplier(2), new CollectorAccumulator(2), new CollectorCombiner(0), new CollectorFinisher(0));
    }
}
