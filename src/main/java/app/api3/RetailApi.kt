/*
 * Declares the Retrofit endpoints used by the retail screens: listings, details, enquiries and
 * call logs, saved items, sort methods, refinements, trade-in, seller data, and location and
 * postcode lookups. Most paths begin with tenant and apiVersion segments filled from @Path
 * arguments, and many add a silo or networkId segment. The postcode and distance calls take only
 * apiVersion, and the two @Url calls take the whole address from the caller.
 */
package app.api3

import app.action10.ActionContainer
import app.auth3.ApiResponse
import app.content.page.ContentPage
import detail.DetailData
import enquiry.EnquiryPostRequestData
import app.filter.model.RefinementSearchData
import home.model.HomeData
import app.listing.model3.EditorialSubscribeRequest
import network.NetworkConfig
import app.postcode.PostcodeData
import app.postcode.PostcodeResult
import saveitem.SaveItemData
import app.saveditem.SaveItemRequestData
import app.saveditem.SavedSuccessData
import retail.sortmethods.data.SortMethods as SortMethodsData
import api.model.SectionData
import app.select.SelectData
import app.sell.SellData
import app.sellernumber.SellerNumberData
import app.sms2.SmsVerificationPostRequest
import tabs.TabbedPage
import app.thankyou2.EnquiryThankyouData
import app.thankyou2.SectionedThankyouData
import app.thankyou2.StatusData
import app.tradein.TradeInValuationData
import app.tradein.TradeInValuationRequestData
import app.tradein.UpdateOptInRequestData
import app.location.LocationSearchResponse
import enquiry.model2.EnquiryPostRequestCallbackData
import enquiry.model.ResultPage
import enquiry.model2.EnquiryCallLogRequestData
import io.reactivex.Flowable
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.DELETE
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap
import retrofit2.http.Url

/**
 * Suspend methods returning a plain type throw HttpException on non-2xx; those returning Response
 * hand the status to the caller instead. Flowable methods send nothing until subscribed.
 */
interface RetailApi {

    /**
     * get /{tenant}/{apiVersion}/{silo}/select
     */
    @GET("{tenant}/{apiVersion}/{silo}/select")
    suspend fun selectListings(
        @Path("tenant") tenant: String,
        @Path("apiVersion") apiVersion: String,
        @Path("silo") silo: String,
        @Query("sa") selectAspect: String,
        @Query(value = "sq", encoded = true) selectQuery: String,
        @Query("p") predicate: String,
        @Query("source") source: String
    ): SelectData

    /**
     * Obtain Listing content
     */
    @GET("{tenant}/{apiVersion}/{silo}/listing")
    suspend fun getListing(
        @Path("tenant") tenant: String,
        @Path("apiVersion") apiVersion: String,
        @Path("silo") silo: String,
        @QueryMap(encoded = true) params: Map<String, String>
    ): ContentPage

    /**
     * Obtain the Home Content
     */
    @GET("{tenant}/{apiVersion}/home")
    suspend fun getHome(
        @Path("tenant") tenant: String,
        @Path("apiVersion") apiVersion: String
    ): HomeData

    /**
     * Obtain the Seller number for a stock item
     */
    @GET("{tenant}/{apiVersion}/stock/details/{networkId}/seller-number")
    fun getSellerNumber(
        @Path("tenant") tenant: String,
        @Path("apiVersion") apiVersion: String,
        @Path("networkId") networkId: String,
        @Query("mobileNumber") mobileNumber: String?,
        @Query("fraudnetInfo") fraudnetInfo: String?,
    ): Flowable<SellerNumberData>

    /**
     * The smsSource path segment picks which verification endpoint receives the body; the reply is
     * parsed as an ActionContainer.
     */
    @POST("{tenant}/{apiVersion}/sms-verification/{smsSource}")
    fun submitSmsVerification(
        @Path("tenant") tenant: String,
        @Path("apiVersion") apiVersion: String,
        @Path("smsSource") smsSource: String,
        @Body smsVerificationPostRequestData: SmsVerificationPostRequest
    ): Flowable<ActionContainer>

    /**
     * Sends no query; the result depends only on tenant and apiVersion.
     */
    @GET("{tenant}/{apiVersion}/sellmystock")
    fun getSellMyStock(
        @Path("tenant") tenant: String,
        @Path("apiVersion") apiVersion: String
    ): Flowable<SellData>

    /**
     * Paging goes through pg (page number) and ni (items per page); sb carries the sort method,
     * and internalAds is written as true or false.
     */
    @GET("{tenant}/{apiVersion}/member/saved-items")
    suspend fun getSavedItems(
        @Path("tenant") tenant: String,
        @Path("apiVersion") apiVersion: String,
        @Query("pg") pageNumber: Int,
        @Query("ni") itemPerPage: Int,
        @Query("sb") sortByMethod: String,
        @Query("internalAds") internalAds: Boolean
    ): ContentPage

    @GET
    suspend fun getSearchResults(@Url query: String): TabbedPage
    @GET
    fun searchQuery(@Url query: String): Flowable<ResultPage>

    /**
     * Has no tenant segment; latitude and longitude are passed as strings, so the caller decides
     * how they are formatted.
     */
    @GET("postcode/{apiVersion}")
    suspend fun getPostcodeLocation(
        @Path("apiVersion") apiVersion: String,
        @Query("lat") latitude: String,
        @Query("lon") longitude: String
    ): PostcodeData

    /**
     * Unlike getPostcodeLocation, the coordinates are Doubles turned into text by Retrofit's
     * default conversion, so -33.86 is sent as latitude=-33.86.
     */
    @GET("{tenant}/{apiVersion}/stock/location-search")
    suspend fun searchLocation(
        @Path("tenant") tenant: String,
        @Path("apiVersion") apiVersion: String,
        @Query("searchText") searchText: String,
        @Query("latitude") latitude: Double, @Query("longitude") longitude: Double,
        @Query("p") predicate: String,
    ): LocationSearchResponse

    /**
     * Fetches one seller's profile by networkId and parses it as NetworkConfig.
     */
    @GET("{tenant}/{apiVersion}/sellerprofile/{networkId}")
    suspend fun getSellerProfile(
        @Path("tenant") tenant: String,
        @Path("apiVersion") apiVersion: String,
        @Path("networkId") networkId: String
    ): NetworkConfig

    /**
     * The map is the request body, serialised by the configured converter, not query parameters;
     * path parameters are bound by name, so their order in the signature doesn't matter.
     */
    @POST("{tenant}/{apiVersion}/{silo}/details/{networkId}/report")
    suspend fun reportDetails(
        @Path("silo") silo: String,
        @Path("networkId") networkId: String,
        @Path("tenant") tenant: String,
        @Path("apiVersion") apiVersion: String,
        @Body urlParams: Map<String, String>
    ): ApiResponse

    /**
     * Sort options for the saved-items list; unlike getSortMethods it takes no silo or postcode.
     */
    @GET("{tenant}/{apiVersion}/member/saved-items/sortmethods")
    suspend fun getSavedItemsSortMethods(
        @Path("tenant") tenant: String,
        @Path("apiVersion") apiVersion: String,
    ): SortMethodsData

    /**
     * Each map entry becomes a query parameter that Retrofit URL-encodes, unlike getListing, whose
     * map is marked as already encoded.
     */
    @GET("{tenant}/{apiVersion}/stock/thankyou/{networkId}")
    fun getThankYou(
        @Path("tenant") tenant: String,
        @Path("apiVersion") apiVersion: String,
        @Path("networkId") networkId: String,
        @QueryMap params: Map<String, String>
    ): Flowable<ResultPage>

    /**
     * Same endpoint as submitEnquiryWithParams, but with a different body type and a Flowable
     * result.
     */
    @POST("{tenant}/{apiVersion}/{silo}/enquiry/{networkId}")
    fun submitEnquiry(
        @Path("tenant") tenant: String,
        @Path("apiVersion") apiVersion: String,
        @Path("silo") silo: String,
        @Path("networkId") networkId: String,
        @Body params: EnquiryPostRequestCallbackData
    ): Flowable<SectionedThankyouData>

    /**
     * Because the result is a Response, callers must check isSuccessful and allow for a null body;
     * RestApiRepository.safeApiCall accepts a call of this shape.
     */
    @POST("{tenant}/{apiVersion}/{silo}/enquiry/{networkId}")
    suspend fun submitEnquiryWithParams(
        @Path(value = "tenant") tenant: String,
        @Path(value = "apiVersion") apiVersion: String,
        @Path(value = "silo") silo: String,
        @Path(value = "networkId") networkId: String,
        @Body params: EnquiryPostRequestData
    ): Response<SectionedThankyouData>

    /**
     * Follows the enquiry path scheme but under call-log, and answers with a StatusData.
     */
    @POST("{tenant}/{apiVersion}/{silo}/call-log/{networkId}")
    fun submitCallLog(
        @Path("tenant") tenant: String,
        @Path("apiVersion") apiVersion: String,
        @Path("silo") silo: String,
        @Path("networkId") networkId: String,
        @Body enquiryCallLogRequestData: EnquiryCallLogRequestData
    ): Flowable<StatusData>

    /**
     * A PUT carrying the whole opt-in request object as its body; the reply is a generic
     * ApiResponse.
     */
    @PUT("{tenant}/{apiVersion}/trade-in/update-opt-in")
    suspend fun updateOptIn(
        @Path(value = "tenant") tenant: String,
        @Path(value = "apiVersion") apiVersion: String,
        @Body updateOptInRequestData: UpdateOptInRequestData
    ): ApiResponse

    /**
     * Parsed straight into SectionData, the type GsonFactory registers RetailSectionDeserializer
     * for.
     */
    @GET("{tenant}/{apiVersion}/insights/{networkId}")
    suspend fun getInsights(
        @Path("tenant") tenant: String,
        @Path("apiVersion") apiVersion: String,
        @Path("networkId") networkId: String
    ): SectionData

    /**
     * A POST whose reply is the valuation itself, parsed as TradeInValuationData from the request
     * sent in the body.
     */
    @POST("{tenant}/{apiVersion}/trade-in/valuation")
    suspend fun getTradeInValuation(
        @Path("tenant") tenant: String,
        @Path("apiVersion") apiVersion: String,
        @Body params: TradeInValuationRequestData
    ): TradeInValuationData

    /**
     * Same path as getSavedItems, but a PUT whose body names the item to save.
     */
    @PUT("{tenant}/{apiVersion}/member/saved-items")
    suspend fun saveItem(
        @Path(value = "tenant") tenant: String,
        @Path(value = "apiVersion") apiVersion: String,
        @Body saveASavedItemRequestData: SaveItemRequestData
    ): SaveItemData

    /**
     * Same path again; with no body, the item to remove is named by the networkId query parameter.
     */
    @DELETE("{tenant}/{apiVersion}/member/saved-items")
    suspend fun deleteSavedItem(
        @Path(value = "tenant") tenant: String,
        @Path(value = "apiVersion") apiVersion: String,
        @Query("networkId") networkId: String,
    ): SavedSuccessData

    /**
     * Same path as reportDetails but a GET; here the map entries become URL-encoded query
     * parameters.
     */
    @GET("{tenant}/{apiVersion}/{silo}/details/{networkId}")
    suspend fun getDetails(
        @Path("silo") silo: String,
        @Path("networkId") networkId: String,
        @Path("tenant") tenant: String,
        @Path("apiVersion") apiVersion: String,
        @QueryMap urlParams: Map<String, String>,
    ): DetailData

    /**
     * Returns a Response, so the status code and a possibly null body reach the caller instead of
     * an exception.
     */
    @GET("{tenant}/{apiVersion}/{silo}/enquiry/{networkId}")
    suspend fun getEnquiry(
        @Path("tenant") tenant: String,
        @Path("apiVersion") apiVersion: String,
        @Path("silo") silo: String,
        @Path("networkId") networkId: String,
        @Query("") apiQuery: String
    ): Response<EnquiryThankyouData>

    /**
     * Has no tenant segment; both postcodes are Int values written in decimal as query parameters.
     */
    @GET("distance-between/{apiVersion}")
    suspend fun getDistanceBetween(
        @Path("apiVersion") apiVersion: String,
        @Query("postcode1") postcode1: Int,
        @Query("postcode2") postcode2: Int
    ): PostcodeResult

    /**
     * The postcode argument is sent under the query name distFromLoc, and the options are scoped
     * to one silo.
     */
    @GET("{tenant}/{apiVersion}/{silo}/sortmethods")
    suspend fun getSortMethods(
        @Path("tenant") tenant: String,
        @Path("apiVersion") apiVersion: String,
        @Path("silo") silo: String,
        @Query("distFromLoc") postcode: String
    ): SortMethodsData

    /**
     * The predicate goes out as p, the same query name selectListings and searchLocation use for
     * their predicate.
     */
    @GET("{tenant}/{apiVersion}/{silo}/refinement")
    suspend fun getRefinements(
        @Path("tenant") tenant: String,
        @Path("apiVersion") apiVersion: String,
        @Path("silo") silo: String,
        @Query("showOnly") showOnly: String,
        @Query("p") predicate: String
    ): RefinementSearchData

    /**
     * Posts the subscription request and answers with a generic ApiResponse.
     */
    @POST("{tenant}/{apiVersion}/editorial/subscribe")
    suspend fun subscribeEditorial(
        @Path(value = "tenant") tenant: String,
        @Path(value = "apiVersion") apiVersion: String,
        @Body params: EditorialSubscribeRequest
    ): ApiResponse
}
