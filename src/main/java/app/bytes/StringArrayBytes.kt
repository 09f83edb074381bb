package app.bytes

object StringArrayBytes {
    /**
     * Concatenates an array of strings and converts the result to a ByteArray,
     * keeping only the low byte of each character.
     */
    fun concatToBytes(strings: Array<String>): ByteArray {
        // 1. Calculate the total size needed
        var totalLength = 0
        for (s in strings) {
            totalLength += s.length
        }
        val bytes = ByteArray(totalLength)
        var index = 0

        // 2. Iterate strings and characters, writing directly to the byte array
        for (s in strings) {
            val len = s.length
            for (i in 0..<len) {
                // toByte() keeps only the low 8 bits: 'é' (code 233) is stored as -23, and a code
                // of 0x141 is stored as 0x41.
                bytes[index++] = s[i].code.toByte()
            }
        }
        return bytes
    }
}
