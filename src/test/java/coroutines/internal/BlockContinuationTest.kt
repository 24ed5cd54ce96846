/*
 * Checks two continuation classes that run a block on a receiver when first resumed with Unit. The
 * block's value or exception reaches the completion, a Recorder here, exactly once. A suspending
 * block finishes only when its inner continuation is resumed, and a failed first resume is passed
 * on without running the block.
 */
package coroutines.internal

import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.suspendCoroutine
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class BlockContinuationTest {
    /**
     * Completion that keeps every result it gets, so a test sees both the value and how often it
     * arrived.
     */
    private class Recorder<T> : Continuation<T> {
        val results = mutableListOf<Result<T>>()
        override val context = EmptyCoroutineContext
        override fun resumeWith(result: Result<T>) {
            results += result
        }
    }

    @Test
    fun runsTheBlockOnItsReceiverOnceAndHandsOnTheResult() {
        val done = Recorder<Int>()
        var runs = 0
        // The receiver "four" gives length 4, and runs shows that the block ran once.
        BlockContinuation<String, Int>(done, EmptyCoroutineContext, { runs++; length }, "four").resumeWith(Result.success(Unit))
        assertEquals(listOf(Result.success(4)), done.results)
        assertEquals(1, runs)

        val restricted = Recorder<Int>()
        // Here the receiver comes first and the completion second; "three" has length 5.
        RestrictedBlockContinuation<String, Int>("three", restricted) { length }.resumeWith(Result.success(Unit))
        assertEquals(listOf(Result.success(5)), restricted.results)
    }

    @Test
    fun aSuspendedBlockFinishesThroughTheSecondStep() {
        val done = Recorder<String>()
        var resume: Continuation<String>? = null
        BlockContinuation<String, String>(done, EmptyCoroutineContext, {
            this + suspendCoroutine<String> { resume = it }
        }, "a").resumeWith(Result.success(Unit))
        assertTrue(done.results.isEmpty())
        // The block has parked its continuation in resume and suspended, so done stayed empty.
        // Resuming it with "b" lets the block return "a" + "b" to done.
        resume!!.resumeWith(Result.success("b"))
        assertEquals(listOf(Result.success("ab")), done.results)
    }

    @Test
    fun failuresReachTheCompletion() {
        val thrown = Recorder<Int>()
        RestrictedBlockContinuation<String, Int>("x", thrown) { error("boom") }.resumeWith(Result.success(Unit))
        assertEquals("boom", thrown.results.single().exceptionOrNull()?.message)

        val failed = Recorder<Int>()
        var ran = false
        // A failed first resume skips the block and hands "early" straight to the completion.
        BlockContinuation<String, Int>(failed, EmptyCoroutineContext, { ran = true; 1 }, "x")
            .resumeWith(Result.failure(IllegalStateException("early")))
        assertEquals("early", failed.results.single().exceptionOrNull()?.message)
        assertTrue(!ran)
    }
}
