/*
 * Exercises CombinedContext with three small elements nested as C around B around A. The tests
 * cover lookup by key, fold and toString order, minusKey, order-blind equality and hashing, and a
 * Java serialization round trip.
 */
package app.coroutine.context

import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.ObjectInputStream
import java.io.ObjectOutputStream
import java.io.Serializable
import kotlin.coroutines.CoroutineContext
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test

class CombinedContextTest {
    /**
     * Each companion object is its own key, so abc[A] looks up by A's companion.
     */
    data class A(val v: Int) : CoroutineContext.Element, Serializable {
        companion object Key : CoroutineContext.Key<A>
        override val key get() = Key
    }

    data class B(val v: Int) : CoroutineContext.Element, Serializable {
        companion object Key : CoroutineContext.Key<B>
        override val key get() = Key
    }

    data class C(val v: Int) : CoroutineContext.Element, Serializable {
        companion object Key : CoroutineContext.Key<C>
        override val key get() = Key
    }

    private val abc = CombinedContext(C(3), CombinedContext(B(2), A(1)))

    @Test
    fun lookupFoldAndMinusKey() {
        assertEquals(A(1), abc[A])
        assertEquals(C(3), abc[C])
        // toString and fold list the innermost element first: A, then B, then C.
        assertEquals("[A(v=1), B(v=2), C(v=3)]", abc.toString())
        assertEquals(3, abc.size())
        val withoutB = abc.minusKey(B)
        assertNull(withoutB[B])
        assertEquals(listOf(A(1), C(3)), withoutB.fold(listOf<CoroutineContext.Element>()) { acc, e -> acc + e })
        // A fresh key object matches no element's key, so minusKey returns the same instance.
        assertSame(abc, abc.minusKey(object : CoroutineContext.Key<A> {}))
        assertEquals(CombinedContext(B(2), A(1)), abc.minusKey(C))
        // Removing B from a pair leaves the bare element A(1), not a one-entry CombinedContext.
        assertEquals(A(1), CombinedContext(B(2), A(1)).minusKey(B))
    }

    @Test
    fun equalityIgnoresOrder() {
        assertEquals(abc, CombinedContext(A(1), CombinedContext(C(3), B(2))))
        assertEquals(abc.hashCode(), CombinedContext(A(1), CombinedContext(C(3), B(2))).hashCode())
        assertNotEquals(abc, CombinedContext(A(1), CombinedContext(C(4), B(2))))
        // A context that lacks C is unequal even though the rest match.
        assertNotEquals(abc, CombinedContext(B(2), A(1)))
    }

    @Test
    fun serializationRoundTrip() {
        // The elements are Serializable data classes, so writeObject can write the whole nest.
        val bytes = ByteArrayOutputStream().also { ObjectOutputStream(it).use { out -> out.writeObject(abc) } }
        val restored = ObjectInputStream(ByteArrayInputStream(bytes.toByteArray())).readObject() as CoroutineContext
        assertEquals(abc.toString(), restored.toString())
        assertEquals(B(2), restored[B])
    }
}
