package app.seller

import com.google.gson.annotations.SerializedName as c_2

/**
 * Field names used for serialization are fixed by the annotation strings, so renaming a property
 * keeps its wire name.
 */
data class SellerNumberRequestData(
  @c_2("tenant")
  val tenant: String,
  @c_2("retailApiVersion")
  val retailApiVersion: String,
  @c_2("networkId")
  val networkId: String,
  @c_2("mobileNumber")
  val mobileNumber: String?,
  @c_2("fraudnetInfo")
  val fraudnetInfo: String?
) {
  /**
   * Overrides the generated toString, and null fields print as "null".
   */
  override fun toString(): String = "GetPrivateSellerNumberRequestData(tenant=$tenant, " +
      "retailApiVersion=$retailApiVersion, networkId=$networkId, mobileNumber=$mobileNumber, " +
      "fraudnetInfo=$fraudnetInfo)"
}
