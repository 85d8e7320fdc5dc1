/*
 * Builds a lookup table from each Lifecycle.Event ordinal to a case number from 1 to 7, so a
 * switch over lifecycle events can branch on fixed small integers. The table is filled once in the
 * static initializer and then only read through the public array.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;

public abstract class LifecycleEventMap
{

    // maps Lifecycle.Event ordinals to switch case indices
    public static final int[] $SwitchMap$unnamed$LifecycleEvent;

    static 
    {
        // Sized to the enum's length at runtime; any ordinal not assigned below stays 0, which
        // matches none of the numbered cases.
        int[] ai = new int[Lifecycle.Event.values().length];
        // Each store has its own guard, so a constant missing from the runtime Lifecycle.Event
        // (NoSuchFieldError) skips only its own entry and the rest are still filled.
        try {
            ai[Lifecycle.Event.ON_CREATE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ai[Lifecycle.Event.ON_START.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ai[Lifecycle.Event.ON_STOP.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ai[Lifecycle.Event.ON_DESTROY.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            ai[Lifecycle.Event.ON_PAUSE.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            ai[Lifecycle.Event.ON_RESUME.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            ai[Lifecycle.Event.ON_ANY.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$LifecycleEvent = ai;
    }
}
