/*
 * Matches form button id strings to constants with the same lookup and matching helpers as
 * ButtonStyle. The ids mix hyphenated and camel-case forms, and matching is exact.
 */
package app.listing.model

enum class FormButtonType(
    val id: String,
) {
    FORM_CONTROL_BUTTON("form-control-button"),
    FORM_CONTROL_FORM_BUTTON("form-control-form-button"),
    INFO_DIALOG_BUTTON("infoDialogButton");

    companion object {
        fun fromId(id: String?): FormButtonType? = values().find { it.id == id }
        @JvmName("matchesExt")
        fun FormButtonType.matches(type: String?) = fromId(type) == this

        fun matches(type: FormButtonType, id: String?) = type.matches(id)
    }
}
