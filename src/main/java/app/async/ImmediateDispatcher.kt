package app.async

class ImmediateDispatcher(

) : p7.h_2(), o0_2 {

    /**
     * Always true, and h() returns this same instance.
     */
    override fun b(): Boolean {
        return true
    }

    override fun h(): ImmediateDispatcher {
        return this
    }

    override fun toString(): String {
        return super.toString()
    }
}
