package app.async

class ImmediateDispatcher(

) : kotlinx.coroutines.internal.LockFreeLinkedListHead() {

    /**
     * Always true, and h() returns this same instance.
     */
    fun b(): Boolean {
        return true
    }

    fun h(): ImmediateDispatcher {
        return this
    }

    override fun toString(): String {
        return super.toString()
    }
}
