/*
 * Two constants: Immediately with ordinal 0, and OnIterationFinish with ordinal 1.
 */
package unnamed;

public enum UpdateTiming
{
    Immediately,
    OnIterationFinish,
}
