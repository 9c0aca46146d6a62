package app.util

/** Kotlin shorthand for Logger.log. */
fun logx(message: Any?) = Logger.log(message)
