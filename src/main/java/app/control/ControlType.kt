/*
 * Pairs each form control kind with the type string its data carries.
 */
package app.control

enum class ControlType(val type: String) {
    TEXT_AREA("textarea"),
    TEXT_FIELD("textbox"),
    CHECKBOX("checkbox"),
    BUTTON("button"),
    CONTACT_DETAILS("contactDetails"),
    DISCLAIMERS("disclaimers"),
}
