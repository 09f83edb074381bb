/*
 * Holds a labelled value that getFormattedValue may reformat according to formatKey; the class is
 * open and Serializable.
 */
package au.com.sollatra.globalsellmodule.domain.entity.section

import java.io.Serializable

open class DetailsViewData(
        val label: String? = null,
        private val value: String? = null,
        private val formatKey: String? = null
) : Serializable {

    private val distanceFormatter = "%,d"

    /**
     * With the DISTANCE key, "12345" becomes "12,345" in an English default locale, while a
     * non-integer such as "12.5" is returned unchanged and a null value gives null. Any other key
     * returns the value as is.
     */
    fun getFormattedValue(): String? {
        if (formatKey == FormatKeys.DISTANCE.key) {
            value?.let {
                return try {
                    String.format(distanceFormatter, it.toInt())
                } catch (e: NumberFormatException) {
                    this.value
                }
            }
            return null
        } else {
            return value
        }
    }

}
