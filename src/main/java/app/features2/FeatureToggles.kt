/*
 * A Descriptor that also reports through isEnabled whether it is on.
 */
package app.features2

import app.descriptors.Descriptor

interface FeatureToggles : Descriptor {

    fun isEnabled(): Boolean
}
