/*
 * Declares an interface whose companion provider getter returns null on every read.
 */
package core.provider

interface ProviderHolder {
    companion object {
        val provider: ProviderHolder?
            get() = null
    }
}
