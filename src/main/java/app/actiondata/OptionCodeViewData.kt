/*
 * Pairs a nullable display string with a nullable value string.
 */
package app.actiondata

import java.io.Serializable

data class OptionCodeViewData(val display: String? = null, val value: String? = null) : Serializable
