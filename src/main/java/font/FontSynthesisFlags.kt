package font

/**
 * Which of weight and style may be synthesized when a font lacks the requested one: bit 1 for
 * weight, bit 2 for style.
 */
@JvmInline
value class FontSynthesis(val value: Int) {
    fun isWeightOn(): Boolean = value and WEIGHT_FLAG != 0

    fun isStyleOn(): Boolean = value and STYLE_FLAG != 0

    companion object {
        private const val WEIGHT_FLAG = 1
        private const val STYLE_FLAG = 2
    }
}
