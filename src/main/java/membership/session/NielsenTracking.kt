/*
 * Describes what a tracker exposes: identity and contact fields plus an asset tracking call, which
 * trackAsset invokes with hasSegB left false.
 */
package membership.session

interface NielsenTracking {
    val accessToken: String?
    val memberId: String?
    val email: String

    fun nielsenTracking(assetIdRawMetadata: String, hasSegB: Boolean = false)

    fun trackAsset(assetIdRawMetadata: String) = nielsenTracking(assetIdRawMetadata)

    val phone: String
    val trackingId: String?
    val name: String
    val postcode: String
    val memberName: String
    val profileImage: String
}
