/*
 * Gson-serialized request body whose SerializedName keys match the property names, so renaming a
 * property keeps the JSON keys.
 */
package app.seller

import com.google.gson.annotations.SerializedName

data class SellerNumberRequestData(
  @SerializedName("tenant")
  val tenant: String,
  @SerializedName("retailApiVersion")
  val retailApiVersion: String,
  @SerializedName("networkId")
  val networkId: String,
  @SerializedName("mobileNumber")
  val mobileNumber: String?,
  @SerializedName("fraudnetInfo")
  val fraudnetInfo: String?
) {
  /**
   * Custom toString prints every field, labelled with the name GetPrivateSellerNumberRequestData.
   */
  override fun toString(): String = "GetPrivateSellerNumberRequestData(tenant=$tenant, " +
      "retailApiVersion=$retailApiVersion, networkId=$networkId, mobileNumber=$mobileNumber, " +
      "fraudnetInfo=$fraudnetInfo)"
}
