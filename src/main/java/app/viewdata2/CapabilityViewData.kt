/*
 * Three nullable flags: whether a search can be saved or shared, and whether distance from a
 * postcode is available.
 */
package app.viewdata2

data class CapabilityViewData(

        var canSaveSearch: Boolean? = null,

        var canShareSearch: Boolean? = null,

        var haveDistanceFromPostcode: Boolean? = null
)
