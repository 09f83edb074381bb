/*
 * Dialog dismissal and close-icon flags, all off by default.
 */
package app.component

import java.io.Serializable

data class DialogComponentPropertiesVD(
    var dismissOnBackPress: Boolean = false,
    var dismissOnClickOutside: Boolean = false,
    var showCrossIcon: Boolean = false,
) : Serializable
