package giga.ui

import org.robolectric.shadows.ShadowLooper

/**
 * Runs the main looper, where view models' coroutines resume, until [done] holds (10 s at most).
 */
fun awaitMain(done: () -> Boolean) {
    val end = System.currentTimeMillis() + 10_000
    while (!done()) {
        check(System.currentTimeMillis() < end) { "timed out" }
        ShadowLooper.idleMainLooper()
        Thread.sleep(5)
    }
}
