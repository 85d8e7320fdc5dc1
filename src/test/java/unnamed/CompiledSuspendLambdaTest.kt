package unnamed

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class CompiledSuspendLambdaTest {
    @Test
    fun aCompiledSuspendLambdaIsCalledAsASuspendFunction() = runBlocking {
        @Suppress("UNCHECKED_CAST")
        val positive = CountContinuation() as suspend (Int) -> Boolean
        assertTrue(positive(3))
        assertFalse(positive(0))
    }
}
