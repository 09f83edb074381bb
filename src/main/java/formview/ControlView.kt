/*
 * Contract for form controls that report submitted key-value pairs and a two-flag validation
 * result.
 */
package formview

interface ControlView {

    val submitkeyValueMap: Map<String, String?>?

    fun validate(): Pair<Boolean, Boolean>

}
