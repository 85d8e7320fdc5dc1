/*
 * Tuning values and state markers for a coroutine semaphore: spin-cycle and segment sizes read
 * from named properties with fallbacks of 100 and 16, plus four named tokens for cell states.
 */
package unnamed;

public abstract class SemaphoreConfig {
    public static final int maxSpinCycles = Defaults.intProperty(100, 12, "kotlinx.coroutines.semaphore.maxSpinCycles");

    public static final NamedToken permitState = new NamedToken("PERMIT", 18, false);

    public static final NamedToken takenState = new NamedToken("TAKEN", 18, false);

    public static final NamedToken brokenState = new NamedToken("BROKEN", 18, false);

    public static final NamedToken cancelledState = new NamedToken("CANCELLED", 18, false);

    public static final int segmentSize = Defaults.intProperty(16, 12, "kotlinx.coroutines.semaphore.segmentSize");
}
