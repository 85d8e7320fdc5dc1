/*
 * Computes a gain for a time in microseconds from the stored timing fields: zero before startTime,
 * then a ramp up to 0.5 over fadeInDuration, then after fadeOutStart a ramp that is blended with
 * releaseLevel.
 */
package unnamed;

import kotlin.ranges.RangesKt;

public final class EnvelopeGenerator {
    public float releaseLevel;
    public long startTime;
    public long endTime;
    public long fadeOutStart;
    public float initialGain;
    public float peakGain;
    public int fadeInDuration;
    public int releaseDuration;
    public int holdDuration;

    public final float gainAt(long timeUs) {
        long j = this.startTime;
        if (timeUs < j) {
            return 0.0f;
        }
        long j2 = this.fadeOutStart;
        // A negative fadeOutStart means no release phase, so the fade-in branch keeps applying for
        // every time from startTime on.
        if (j2 < 0 || timeUs < j2) {
            long elapsed = timeUs - j;
            float duration = this.fadeInDuration;
            return RangesKt.coerceIn(((float) elapsed) / duration, 0.0f, 1.0f) * 0.5f;
        }
        long elapsed2 = timeUs - j2;
        float duration2 = this.releaseDuration;
        float clamp = RangesKt.coerceIn(((float) elapsed2) / duration2, 0.0f, 1.0f);
        float f = this.releaseLevel;
        // At clamp 0 this gives 1 - releaseLevel and at clamp 1 it gives 1, so with releaseLevel
        // 0.4 the gain rises from 0.6 to 1.
        return (clamp * f) + (1.0f - f);
    }
}
