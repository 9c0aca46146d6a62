package app.callback

/** One process-wide slot for a pending callback. */
class CallbackHolder private constructor() {
    /**
     * Holds one callback only. Setting it replaces the previous one, and readers must cast.
     */
    var callback: Any? = null

    companion object {
        val instance = CallbackHolder()
    }
}
