package app.async

abstract class MainDispatcher : s_2() {
    /** The immediate variant of this main dispatcher. */
    abstract val immediate: MainDispatcher

    override fun toString(): String {
        // Used when describeMainDispatcher returns null, giving the class name plus identity hash,
        // e.g. "MyDispatcher@1b6d3586".
        return describeMainDispatcher() ?: "${this.javaClass.simpleName}@${AsyncUtils.hexHashOf(this)}"
    }

    /** Returns the standard name when this is the main dispatcher or its immediate variant, else null. */
    fun describeMainDispatcher(): String? {
        p7.m_2.a_4.let { if (this === it) return "Dispatchers.Main" }
        // Reading immediate may throw UnsupportedOperationException; that case counts as no match.
        val immediate: MainDispatcher? = try {
            p7.m_2.a_4.immediate
        } catch (e: UnsupportedOperationException) {
            null
        }
        return if (this === immediate) "Dispatchers.Main.immediate" else null
    }
}
