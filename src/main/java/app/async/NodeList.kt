/*
 * Subclass of the internal LockFreeLinkedListHead from kotlinx.coroutines that adds two accessors
 * with fixed answers and keeps the base toString.
 */
package app.async

class NodeList : kotlinx.coroutines.internal.LockFreeLinkedListHead() {

    /**
     * Always true, and list() returns this same instance.
     */
    fun isActive(): Boolean {
        return true
    }

    fun list(): NodeList {
        return this
    }

    override fun toString(): String {
        return super.toString()
    }
}
