package unnamed

import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test

/** The crash-reporting tree (level 0): what reaches the crash reporter, and in what form. */
class Logger2Test {
    private val core = CrashReporter.getInstance().core

    @Test
    fun debugIsDroppedAndWarningsAreKept() {
        val tree = Logger2(0)
        val lines = core.logLines.size
        tree.debug("not kept")
        assertEquals(lines, core.logLines.size)
        tree.warn("kept %s", "once")
        assertEquals(lines + 1, core.logLines.size)
        assertTrue(core.logLines.last().contains("[W] kept once"))
    }

    @Test
    fun aLongTextGivesWayToTheThrowableAndErrorsAreAlsoRecorded() {
        val tree = Logger2(0)
        tree.tags.set("Tag")
        val failure = IllegalStateException("broken")
        val exceptions = core.exceptions.size
        // The stack trace makes the text longer than ten lines: the line keeps the message alone.
        tree.warn(failure, "failed")
        assertTrue(core.logLines.last().endsWith("[W] Tag: broken\njava.lang.IllegalStateException: broken"))
        assertEquals(exceptions, core.exceptions.size)
        tree.error(failure, "failed")
        assertEquals(exceptions + 1, core.exceptions.size)
        assertSame(failure, core.exceptions.last())
    }

    /** With no throwable the message is the whole line, also past ten lines. */
    @Test
    fun aMessageAloneIsLoggedAsWritten() {
        val tree = Logger2(0)
        tree.warn("kept")
        assertTrue(core.logLines.last().endsWith("[W] kept"))
        val long = (1..12).joinToString("\n") { "line $it" }
        tree.warn(long)
        assertTrue(core.logLines.last().endsWith("[W] $long"))
    }
}
