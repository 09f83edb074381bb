package app.payment.control

/**
 * Control types of the payment pages; any other value is OTHER.
 */
enum class ControlType(val value: String) {
    FORM_CONTROL_BUTTON("form-control-button"),
    FORM_CONTROL_LINK("form-control-link"),
    OTHER("other");

    companion object {
        fun fromValue(type: String?): ControlType =
            values().firstOrNull { it.value == type || it.name.equals(type, ignoreCase = true) } ?: OTHER

        fun from(type: String?): ControlType = fromValue(type)
    }
}
