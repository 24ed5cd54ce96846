package app.coroutine.context

import java.io.Serializable
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.CoroutineContext.Element
import kotlin.coroutines.CoroutineContext.Key
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.jvm.internal.Ref

/**
 * The newest element is kept in element and the older ones in left, so lookups walk from newest to
 * oldest.
 */
class CombinedContext(
    private val element: Element,
    private val left: CoroutineContext
) : CoroutineContext, Serializable {
    override fun <E : Element> get(key: Key<E>): E? {
        var cur = this
        while (true) {
            cur.element[key]?.let { return it }
            val next = cur.left
            if (next is CombinedContext) {
                cur = next
            } else {
                return next[key]
            }
        }
    }

    override fun <R> fold(initial: R, operation: (R, Element) -> R): R =
        operation(left.fold(initial, operation), element)

    override fun minusKey(key: Key<*>): CoroutineContext {
        // this element matches the key, so only the left part remains
        element[key]?.let {
            return left
        }
        // otherwise filter the left
        val filtered = left.minusKey(key)
        return when {
            // Nothing was removed, so this instance is reused.
            filtered === left -> this
            // Only this element is left, so no wrapper is needed.
            filtered === EmptyCoroutineContext -> element
            else -> CombinedContext(element, filtered)
        }
    }

    class SerializedContext(
        private val elements: Array<CoroutineContext>
    ) : Serializable {
        companion object {
            private const val serialVersionUID: Long = 0L
        }

        private fun readResolve(): Any {
            // The elements are added back in their saved order to rebuild the context.
            return elements.fold<CoroutineContext, CoroutineContext>(/* initial = */ EmptyCoroutineContext) { acc, ctx -> acc + ctx }
        }
    }

    private class ElementCollector(
        private val elements: Array<CoroutineContext>,
        private val counter: Ref.IntRef
    ) : (Unit, Element) -> Unit {
        override fun invoke(item: Unit, element: Element) {
            elements[counter.element++] = element
        }
    }

    private fun writeReplace(): Any {
        val size: Int = size()
        val elements: Array<CoroutineContext> = Array<CoroutineContext>(size) { EmptyCoroutineContext }
        val index = Ref.IntRef()
        fold(Unit, ElementCollector(elements, index))
        // The fold must have filled every slot exactly once.
        check(index.element == size)
        return SerializedContext(elements)
    }
    fun size(): Int {
        var cur: CombinedContext = this
        // The count starts at 2 for this element plus the innermost left, e.g. two nested nodes
        // hold 3 elements.
        var size: Int = 2
        while(true) {
            val next = cur.left
            if (next is CombinedContext) {
                cur = next
            } else {
                break
            }

            size++
        }
        return size
    }
    override fun hashCode(): Int = left.hashCode() + element.hashCode()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Order is ignored: with equal sizes, each element must be found under its key in the
        // other context.
        if (other !is CombinedContext || other.size() != size()) return false
        var cur = this
        while (true) {
            if (!(other[cur.element.key] == cur.element)) return false
            val next = cur.left
            if (next !is CombinedContext) {
                return other[(next as Element).key] == next
            }
            cur = next
        }
    }

    override fun toString(): String =
        "[" + fold("", ContextToString) + "]"

    private object ContextToString : (String, Element) -> String {
        override fun invoke(accumulator: String, element: Element): String =
            if (accumulator.isEmpty()) element.toString() else
                "$accumulator, $element"
    }
}
