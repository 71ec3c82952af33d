package app.async

abstract class MainDispatcher : kotlinx.coroutines.MainCoroutineDispatcher() {
    /** The immediate variant of this main dispatcher. */
    abstract override val immediate: MainDispatcher

    override fun toString(): String {
        // Used when describeMainDispatcher returns null, giving the class name plus identity hash,
        // e.g. "MyDispatcher@1b6d3586".
        return describeMainDispatcher() ?: "${this.javaClass.simpleName}@${AsyncUtils.hexHashOf(this)}"
    }

    /** Returns the standard name when this is the main dispatcher or its immediate variant, else null. */
    fun describeMainDispatcher(): String? {
        kotlinx.coroutines.Dispatchers.Main.let { if (this === it) return "Dispatchers.Main" }
        // Reading immediate may throw UnsupportedOperationException; that case counts as no match.
        val immediate: kotlinx.coroutines.MainCoroutineDispatcher? = try {
            kotlinx.coroutines.Dispatchers.Main.immediate
        } catch (e: UnsupportedOperationException) {
            null
        }
        return if (this === immediate) "Dispatchers.Main.immediate" else null
    }
}
