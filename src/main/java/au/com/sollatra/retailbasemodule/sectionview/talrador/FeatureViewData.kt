/*
 * Holds one feature's optional icon name and display text.
 */
package au.com.sollatra.retailbasemodule.sectionview.talrador

data class FeatureViewData(
    val iconName: String? = null,
    val text: String? = null
) {
}
