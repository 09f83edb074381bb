package app.math

/**
 * Adds spans of time, holding at the Long limits instead of wrapping over.
 */
object TimeMath {
    fun sum(a: Long, b: Long): Long {
        val result = a + b
        // Overflow only when both operands share a sign that the result lost.
        return if (((a xor result) and (b xor result)) < 0) {
            if (a < 0) Long.MIN_VALUE else Long.MAX_VALUE
        } else {
            result
        }
    }
}
