/*
 * Holds the data for an enquiry request: the enquirer's contact details, yes/no topic and consent
 * flags, seller and finance identifiers, and tracking values. Gson maps each property to the JSON
 * key in its @SerializedName annotation, so renaming a Kotlin property leaves the JSON field
 * unchanged.
 */
package enquiry

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin also generates a no-argument constructor, and callers
 * can set only the fields they need. Gson leaves out null fields unless it is configured to write
 * nulls. That means the String fields and sellerIds are left out of the JSON until they are set,
 * while the Boolean flags are sent as false. The keys OptInForTradeIn, BookTestDrive, InspectCar
 * and ContactTime start with a capital letter, unlike the Kotlin names, so they must stay as
 * written. contactTime starts as an empty HashMap, which is written as {} rather than left out.
 */
data class EnquiryPostRequestData(
	@SerializedName("tagParams")
	var tagParams: String? = null,


	@SerializedName("deviceId")
	var deviceId: String?= null,

	@SerializedName("abTestCookieName")
	var abTestCookieName: String? = null,

	@SerializedName("enquiryTopicRequestBestPrice")
	var enquiryTopicRequestBestPrice: Boolean? = false,

	@SerializedName("enquiryTopicTradeIn")
	var enquiryTopicTradeIn: Boolean? = false,

	@SerializedName("confirmDealersResponse")
	var confirmDealersResponse: Boolean?= false,

	@SerializedName("sellerId")
	var sellerId: String? = null,

	@SerializedName("searchQuery")
	var searchQuery: String? = null,

	@SerializedName("financePackageId")
	var financePackageId: String?= null,

	@SerializedName("financePackageVersion")
	var financePackageVersion: String? = null,

	@SerializedName("isDealerFinanceSubscription")
	var isDealerFinanceSubscription: Boolean? = false,

	@SerializedName("haveTradeIn")
	var haveTradeIn: Boolean? = false,

	@SerializedName("enquiryTopicFinance")
	var enquiryTopicFinance: Boolean? = false,

	@SerializedName("externalClientId")
	var externalClientId: String? = null,

	@SerializedName("memberTrackingId")
	var memberTrackingId: String? = null,

	@SerializedName("email")
	var email: String?= null,

	@SerializedName("isGuestMember")
	var isGuestMember: Boolean? = false,

	@SerializedName("postcode")
	var postcode: String?= null,

	@SerializedName("ipAddress")
	var ipAddress: String? = null,

	@SerializedName("requestCallbackTime")
	var requestCallbackTime: String?= null,

	@SerializedName("needFinance")
	var needFinance: Boolean? = false,

	@SerializedName("phone")
	var phone: String?= null,

	@SerializedName("enquiryTopicTestDrive")
	var enquiryTopicTestDrive: Boolean? = false,

	@SerializedName("name")
	var name: String? = null,

	@SerializedName("requestCallback")
	var requestCallback: Boolean?= false,

	@SerializedName("pageSource")
	var pageSource: String?= null,

	@SerializedName("survey")
	var survey: Boolean? = false,

	@SerializedName("proximityCheckCompleted")
	var proximityCheckCompleted: Boolean?= false,

	@SerializedName("newsletter")
	var newsletter: Boolean? = false,

	@SerializedName("comment")
	var comment: String? = null,

	@SerializedName("fraudnetInfo")
	var fraudnetInfo: String?= null,

	@SerializedName("sellerIds")
	var sellerIds: List<String>? = null,

	@SerializedName("needInsurance")
	var needInsurance: Boolean? = false,

	@SerializedName("extendedProperties")
	var extendedProperties: String?= null,

	@SerializedName("gtsSaleId")
	var gtsSaleId: String?= null,

	@SerializedName("OptInForTradeIn")
	var optInForTradeIn: Boolean? = false,

	@SerializedName("BookTestDrive")
	var bookTestDrive: Boolean? = false,

	@SerializedName("InspectCar")
	var inspectCar: Boolean?= false,


	@SerializedName("ContactTime")
	var contactTime: HashMap<String, Boolean>? = HashMap()
)
