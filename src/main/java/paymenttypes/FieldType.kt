package paymenttypes

/**
 * The credit card form fields, keyed as the API and the card JSON name them.
 */
enum class FieldType(val value: String) {
    NUMBER("number"),
    EXPIRY_MONTH("expiryMonth"),
    EXPIRY_YEAR("expiryYear"),
    NAME("name"),
    CVC("cvc"),
    DNI("dni"),
    OTHER("other");

    companion object {
        fun fromValue(type: String?): FieldType =
            values().firstOrNull { it.value.equals(type, ignoreCase = true) || it.name.equals(type, ignoreCase = true) } ?: OTHER
    }
}
