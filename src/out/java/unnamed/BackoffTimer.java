/*
 * Tracks when the next retry is allowed using exponential backoff. The delay starts at a
 * flag-supplied base, doubles once per earlier attempt and is capped by a flag-supplied maximum.
 * isDue compares the current wall-clock time with the stored deadline.
 */
package unnamed;

public final class BackoffTimer {
    public final TimerOwner owner;
    public long nextAttemptTime;
    public int attempt = 1;

    public BackoffTimer(TimerOwner timerOwner) {
        owner = timerOwner;
        // The first deadline is computed while attempt is 1, so the first wait is just the base
        // delay.
        nextAttemptTime = computeNextTime();
    }

    public final boolean isDue() {
        ((Clock3) owner.getClock()).getClass();
        return System.currentTimeMillis() >= nextAttemptTime;
    }

    public final long computeNextTime() {
        TimerOwner owner2 = owner;
        ComposeColorsFactory.checkNotNull(owner2);
        long delayMs = (Long) FlagDefinitions.BASE_DELAY_MS.get((Object) null);
        long maxDelayMs = (Long) FlagDefinitions.MAX_DELAY_MS.get((Object) null);
        // Doubles the delay once per earlier attempt, stopping once the cap is reached
        for (int i = 1; i < attempt; i++) {
            delayMs += delayMs;
            // Stopping at the cap also keeps a large attempt count from doubling the long past its
            // range.
            if (delayMs >= maxDelayMs) {
                break;
            }
        }
        ((Clock3) owner2.getClock()).getClass();
        long currentTimeMillis = System.currentTimeMillis();
        // Example: with a 1000 ms base, a 5000 ms cap and attempt 4, the delay goes 2000, 4000,
        // then 8000 and breaks; min returns 5000, which is added to the current time.
        return Math.min(delayMs, maxDelayMs) + currentTimeMillis;
    }
}
