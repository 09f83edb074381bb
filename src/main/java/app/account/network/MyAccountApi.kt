/*
 * Declares the Retrofit endpoints for the account, vehicle, garage, questionnaire, preferences,
 * barcode and odometer screens. Retrofit builds the implementation, and each suspend call sends
 * the request and parses the reply into the declared return type with the configured converter.
 * Most paths take the API version as a path segment, so each caller picks the version per call
 * rather than having it fixed in the base URL. A few calls take a complete URL instead.
 */
package app.account.network

import app.account.preferences.ApiResponseAlias
import app.garage.model.MyAccountData
import app.dialog2.DialogContent
import app.garage.model2.EditDetailMyCarData
import app.garage.model2.GarageVehicleData
import app.garage.model2.VehicleUpdateRespData
import app.garage3.GarageData
import app.form.data2.LocationOptionsData
import app.form.data2.PageNavigationData
import app.form.data2.QuestionnaireAnswer
import app.form.data2.QuestionnaireData
import app.odometer2.OdometerData
import app.odometer2.OdometerTextbox
import app.benefits.BenefitsPage
import app.barcode.data.BarCodeData
import garage.addcar.AddCarRequestData
import garage.addcar.AddCarRespData
import onboarding.data.OnBoardingData
import vehicles.VehiclesSectionData
import webview.WebViewUrlData
import okhttp3.RequestBody
import app.account.greeting.ScreenData
import app.account.preferences.NewsletterParams
import app.account.preferences.PreferencesData
import app.account.preferences.PreferencesRequestData
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Url

interface MyAccountApi {

    /**
     * The two query values are appended to the URL; for example, getAccount("v1", "s", "phone")
     * requests account/api/v1/account?service=s&deviceType=phone.
     */
    @GET("account/api/{apiVersion}/account")
    suspend fun getAccount(
        @Path("apiVersion")
        apiVersion: String,
        @Query("service") service: String,
        @Query("deviceType") deviceType: String
    ): MyAccountData

    @GET("account/api/{apiVersion}/account/greet")
    suspend fun getAccountGreeting(
        @Path("apiVersion")
        apiVersion: String
    ): ScreenData

    @GET("account/api/{apiVersion}/vehicles")
    suspend fun getVehicles(
        @Path("apiVersion")
        apiVersion: String
    ): VehiclesSectionData

    /**
     * The vehicle is picked by id in the path alone, so Retrofit sends this PUT with an empty
     * body.
     */
    @PUT("member-vehicles/api/{apiVersion}/vehicle/{vehicleId}/primary")
    suspend fun setPrimaryVehicle(
        @Path("apiVersion") apiVersion: String,
        @Path("vehicleId") vehicleId: String
    ): ApiResponseAlias

    @GET("preferences/api/{apiVersion}/preferences")
    suspend fun getPreferences(
        @Path("apiVersion") apiVersion: String
    ): PreferencesData

    /**
     * With encoded set to true, slashes in actionPath stay path separators. So "vehicle/12/answer"
     * gives account/api/{apiVersion}/vehicle/12/answer rather than a single segment with %2F in
     * it.
     */
    @POST("account/api/{apiVersion}/{path}")
    suspend fun postQuestionnaireAnswer(
        @Path("apiVersion") apiVersion: String,
        @Path("path", encoded = true) actionPath: String,
        @Body questionnaireAnswer: QuestionnaireAnswer
    ): PageNavigationData

    @GET("account/api/{apiVersion}/benefits")
    suspend fun getBenefits(
        @Path("apiVersion") apiVersion: String
    ): BenefitsPage

    @GET("account/api/{apiVersion}/onboarding/{actionName}")
    suspend fun getOnboarding(
        @Path("apiVersion") apiVersion: String,
        @Path("actionName") actionName: String
    ): OnBoardingData

    @GET("member-vehicles/api/{apiVersion}/vehicle/{vehicleId}/edit")
    suspend fun getEditVehicle(
        @Path("apiVersion") apiVersion: String,
        @Path("vehicleId") vehicleId: String
    ): EditDetailMyCarData

    @GET("account/api/{apiVersion}/vehicle/{vehicleId}/questionnaire")
    suspend fun getVehicleQuestionnaire(
        @Path("apiVersion") apiVersion: String,
        @Path("vehicleId") vehicleId: String
    ): QuestionnaireData

    @GET("account/api/{apiVersion}/terms/{termsConditionsType}")
    suspend fun getTermsConditions(
        @Path("apiVersion") apiVersion: String,
        @Path("termsConditionsType") termsConditionsType: String
    ): DialogContent

    /**
     * All three location values are strings, so the caller formats latitude and longitude before
     * the call.
     */
    @GET("account/api/{apiVersion}/questionnaire/location/options")
    suspend fun getLocationOptions(
        @Path("apiVersion") apiVersion: String,
        @Query("postcode") postcode: String,
        @Query("latitude") latitude: String,
        @Query("longitude") longitude: String
    ): LocationOptionsData

    @GET("member-vehicles/api/{apiVersion}/garage-page")
    suspend fun getGaragePage(
        @Path("apiVersion") apiVersion: String
    ): GarageData

    /**
     * The leading slash makes Retrofit resolve this path from the host root, dropping any path
     * part of the base URL, unlike the relative paths used elsewhere here.
     */
    @GET("/member-vehicles/api/{apiVersion}/vehicle-page/{vehicleId}")
    suspend fun getVehiclePage(
        @Path("apiVersion") apiVersion: String,
        @Path("vehicleId") vehicleId: String
    ): GarageVehicleData

    /**
     * Resolved from the host root for the same reason as the vehicle page, and parsed into the
     * same GarageVehicleData type.
     */
    @GET("/member-vehicles/api/{apiVersion}/insights/{vehicleId}")
    suspend fun getInsights(
        @Path("apiVersion") apiVersion: String,
        @Path("vehicleId") vehicleId: String
    ): GarageVehicleData

    /**
     * The request object is serialized by the converter into the POST body.
     */
    @POST("member-vehicles/api/{apiVersion}/vehicle/add")
    suspend fun addCar(
        @Path("apiVersion") apiVersion: String,
        @Body addCarRequestData: AddCarRequestData
    ): AddCarRespData

    /**
     * The body is a raw RequestBody, so the caller sets its content type and bytes and no
     * converter runs on it.
     */
    @PUT("member-vehicles/api/{apiVersion}/vehicle/update")
    suspend fun updateVehicle(
        @Path("apiVersion") apiVersion: String,
        @Body requestBody: RequestBody
    ): VehicleUpdateRespData

    @GET("member-vehicles/api/{apiVersion}/vehicle/update-odometer-page/{vehicleId}")
    suspend fun getOdometerPage(
        @Path("apiVersion") apiVersion: String,
        @Path("vehicleId") vehicleId: String
    ): OdometerData

    // The caller passes the entire url of the endpoint
    @PUT
    suspend fun updateNewsletter(
        @Url url: String,
        @Body updateNewsletterRequestData: NewsletterParams
    ): ApiResponseAlias

    @GET("account/api/{apiVersion}/web-view-url")
    suspend fun getWebViewUrl(
        @Path("apiVersion") apiVersion: String,
        @Query("product") product: String
    ): WebViewUrlData

    /**
     * With no return type the reply body is ignored; as with the other suspend calls, a non-2xx
     * status throws instead of returning.
     */
    @DELETE("member-vehicles/api/{apiVersion}/vehicle/{vehicleId}/remove")
    suspend fun removeVehicle(
        @Path("apiVersion") apiVersion: String,
        @Path("vehicleId") vehicleId: String
    )

    // The caller passes the entire url of the endpoint
    @PUT
    suspend fun updatePreferences(
        @Url url: String,
        @Body updatePreferencesRequestData: PreferencesRequestData
    ): ApiResponseAlias

    /**
     * The reading travels in the URL path, not in a body; a value of 45210 ends the path in
     * update-odometer/45210.
     */
    @POST("member-vehicles/api/{apiVersion}/vehicle/{vehicleId}/update-odometer/{odometerValue}")
    suspend fun updateOdometer(
        @Path("apiVersion") apiVersion: String,
        @Path("vehicleId") vehicleId: String,
        @Path("odometerValue") odometerValue: String
    ): ApiResponseAlias

    @GET("member-vehicles/api/{apiVersion}/manage-page")
    suspend fun getManagePage(
        @Path("apiVersion") apiVersion: String,
        @Query("service") service: String
    ): OdometerTextbox

    /**
     * Takes only the API version, so the barcode returned is the one the server links to the
     * current session headers.
     */
    @GET("account/api/{apiVersion}/barcode")
    suspend fun getBarcode(
        @Path("apiVersion") apiVersion: String
    ): BarCodeData

    // The caller passes the entire url of the endpoint
    @DELETE
    suspend fun deleteResource(
        @Url url: String
    ): ApiResponseAlias

    // The caller passes the entire url of the endpoint
    @DELETE
    suspend fun deleteEntry(
        @Url url: String
    ): ApiResponseAlias
}
