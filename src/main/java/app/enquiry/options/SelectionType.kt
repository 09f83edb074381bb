/*
 * Lists the selection modes, including option, input, media capture and list variants; the
 * constants are Serializable.
 */
package app.enquiry.options

import java.io.Serializable

enum class SelectionType : Serializable {
    SINGLE_OPTION,
    TWO_OPTION,
    INPUT,
    INFORMATION,
    CAMERA,
    VIDEO,
    LIST_OPTIONS_SINGLE_SELECTION,
    LIST_OPTIONS_SINGLE_SELECTION_WITHOUT_RADIO_BUTTON,
    LIST_OPTIONS_SINGLE_SELECTION_WITH_MAP_OPTIONS
}
