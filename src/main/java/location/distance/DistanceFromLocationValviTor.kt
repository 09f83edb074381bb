/*
 * Section data for a distance-from-location block: a distance image section, a button, and
 * postcode input settings, along with the inherited layout fields.
 */
package location.distance

import app.model3.ComponentViewData
import app.section12.ImageSection
import viewdata.ValviTor

data class DistanceFromLocationValviTor(
  override var sectionType: String? = null,
  override val separatorType: String? = null,
  override val paddingType: String? = null,

  val distance: ImageSection? = null,
  val button: ComponentViewData? = null,
  val postCode: PostCodeDistanceFromLocationViewData? = null
) : ValviTor()
