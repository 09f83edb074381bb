/*
 * Lists the card form fields, pairing each with a numeric value and a text key that toString
 * returns and fromText matches.
 */
package payment.card

enum class CardField(
    private val text: String,
    val value: Int
) {
    NUMBER(
        "number",
        0
    ),
    CVC("cvc", 1),
    EXPIRY_MONTH("expiryMonth", 2),
    EXPIRY_YEAR("expiryYear", 3),
    NAME("name", 4),
    DNI("dni", 5);


    companion object {
        /**
         * Scans the text keys by exact, case-sensitive match, so "Number" returns null rather than
         * NUMBER.
         */
        fun fromText(name: String): CardField? {
            for (i in values().indices) {
                if (name == values()[i].text) {
                    return values()[i]
                }
            }
            return null
        }

        fun fromSubmitKey(submitKey: String): CardField? = fromText(submitKey)
    }

    override fun toString(): String {
        return text
    }
}
