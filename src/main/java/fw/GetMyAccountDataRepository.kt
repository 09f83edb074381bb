/*
 * Routes account, garage, vehicle, questionnaire, preferences and odometer requests to the
 * injected MyAccountApi, sending each call through the execute helper inherited from ApiService;
 * where a return type is declared, it is a Result. Most methods pass their arguments through
 * unchanged. A few first build a request body: a JSON body for vehicle updates, AddCarRequestData
 * for adding a car and AnswerRequest for questionnaire answers. The ApiService overrides and the
 * differently cased aliases near the end only forward to sibling methods. The only state is the
 * api reference, so calls need no particular order.
 */
package fw

import app.account.network.MyAccountApi
import app.network.api.ApiService
import app.garage.model2.GarageVehicleData
import app.odometer2.OdometerData
import app.result.Result
import app.form.data2.QuestionnaireAnswer as AnswerRequest
import app.form.data2.LocationOptionsData
import app.form.data2.QuestionnaireData
import app.form.data2.PageNavigationData
import com.google.gson.Gson
import garage.addcar.AddCarRequestData
import garage.addcar.AddCarRespData
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import app.account.preferences.NewsletterParams
import app.account.preferences.PreferencesData
import app.account.preferences.PreferencesRequestData as PreferencesParams
import app.account.preferences.ApiResponseAlias as UpdateResponse

/**
 * The constructor supplies the single MyAccountApi dependency, and every request path, aliases
 * included, ends in a call on it inside execute.
 */
class GetMyAccountDataRepository(
    private val memberApiRepository: MyAccountApi
) : ApiService {

    suspend fun getVehicles(endpoint: String) =
        execute { memberApiRepository.getVehicles(endpoint) }

    suspend fun getWebViewUrl(endpoint: String, urlPage: String) =
        execute { memberApiRepository.getWebViewUrl(endpoint, urlPage) }

    suspend fun removeVehicleInGarage(endpoint: String, resourceId: String) : Result<Unit> =
        execute { memberApiRepository.removeVehicle(endpoint, resourceId) }

    /**
     * The raw data string is wrapped as-is in AnswerRequest without parsing. The returned
     * PageNavigationData describes where the questionnaire goes next.
     */
    suspend fun saveQuestionnaire(endpoint: String, resource: String, data: String) : Result<PageNavigationData> =
        execute { val answerData = AnswerRequest(data); memberApiRepository.postQuestionnaireAnswer(endpoint, resource, answerData ) }

    suspend fun setPrimaryVehicle(endpoint: String, resourceId: String) =
        execute { memberApiRepository.setPrimaryVehicle(endpoint, resourceId) }

    suspend fun updateVehicleInGarage(apiVersion: String, body: Map<String, Any?>) =
        execute {
            // The map is serialized by a fresh Gson instance and sent with an application/json
            // media type. By default Gson omits null values, so mapOf("odometer" to 12000, "rego"
            // to null) becomes {"odometer":12000}, and a null field is left out rather than
            // cleared.
            val mediaType = "application/json".toMediaType()
            val json = Gson().toJson(body)
            val requestBody: RequestBody = RequestBody.create(mediaType, json)

            memberApiRepository.updateVehicle(apiVersion, requestBody)
        }


    override suspend fun getPreferences(endPoint: String): Result<PreferencesData> =
        execute { memberApiRepository.getPreferences(endPoint) }

    override suspend fun deletePreferences(endpoint: String): Result<UpdateResponse> =
        execute { memberApiRepository.deleteResource(endpoint) }

    override suspend fun updateNewsletter(endpoint: String, params: NewsletterParams) =
        execute { memberApiRepository.updateNewsletter(endpoint, params) }

    override suspend fun updateOdometer(
        endpoint: String,
        resourceId: String,
        updateParams: String
    ) = execute { memberApiRepository.updateOdometer(endpoint, resourceId, updateParams) }


    override suspend fun updatePreferences(endpoint: String, params: PreferencesParams) =
        execute { memberApiRepository.updatePreferences(endpoint, params) }


    override suspend fun getOdometerCar(endpoint: String, resourceId: String) : Result<OdometerData> =
        execute { memberApiRepository.getOdometerPage(endpoint, resourceId) }

    override suspend fun deletePelvoFen(endpoint: String): Result<UpdateResponse> =
        execute { memberApiRepository.deleteEntry(endpoint) }

    /**
     * Each override below maps an ApiService name onto an existing method. getAppConfig sends its
     * apiVersion as the endpoint of getPreferences, getUrl deletes preferences at url, postUrl
     * updates the newsletter, putUrl updates preferences and getCar loads the odometer page.
     */
    override suspend fun getAppConfig(apiVersion: String) = getPreferences(apiVersion)

    override suspend fun getUrl(url: String) = deletePreferences(url)

    override suspend fun postUrl(url: String, params: NewsletterParams) = updateNewsletter(url, params)

    override suspend fun putUrl(url: String, params: PreferencesParams) = updatePreferences(url, params)

    override suspend fun getCar(apiVersion: String, carId: String) = getOdometerCar(apiVersion, carId)

    /**
     * deleteUrl goes through deletePelvoFen, which calls deleteEntry, not the deleteResource call
     * used by deletePreferences.
     */
    override suspend fun deleteUrl(url: String) = deletePelvoFen(url)


    suspend fun addVehicleInGarage(endpoint: String, vehicleId: String) : Result<AddCarRespData> {
        return execute {
            // Only specId is set here, so all other AddCarRequestData fields keep their
            // constructor defaults.
            val postData = AddCarRequestData(
                specId = vehicleId,
            )
            memberApiRepository.addCar(endpoint, postData)
        }
    }

    suspend fun addVehicleInGarageHMC(endpoint: String, json: HashMap<String, String>?) : Result<AddCarRespData> {
        return execute {
            // Both a null map and a missing key give a null field. For example, a map holding only
            // spec and rego sends those two values, and vertical, vin and the rest go as null. The
            // map key "spec" feeds the specId field.
            val postData = AddCarRequestData(
                specId = json?.get("spec"),
                vertical = json?.get("vertical"),
                categoryId = json?.get("categoryId"),
                tenant = json?.get("tenant"),
                spotId = json?.get("spotId"),
                rego =  json?.get("rego"),
                regoState = json?.get("regoState"),
                odometer =  json?.get("odometer"),
                garageSourceSystem = json?.get("garageSourceSystem"),
                vin = json?.get("vin"),
            )
            memberApiRepository.addCar(endpoint, postData)
        }
    }

    suspend fun getBarCode(apiEndpoint: String) =
        execute { memberApiRepository.getBarcode(apiEndpoint) }

    suspend fun getBenefits(apiEndpoint: String) =
        execute { memberApiRepository.getBenefits(apiEndpoint) }

    suspend fun getEditDetailMyCar(endpoint: String, resourceId: String) =
        execute { memberApiRepository.getEditVehicle(endpoint, resourceId) }

    suspend fun getGarage(apiEndpoint: String) =
        execute { memberApiRepository.getGaragePage(apiEndpoint) }

    suspend fun getGarageVehicleCoroutine(endpoint: String, resourceId: String)
    : Result<GarageVehicleData> =
        execute { memberApiRepository.getVehiclePage(endpoint, resourceId) }


    suspend fun getGarageVehicleNew(endpoint: String, resourceId: String)
    : Result<GarageVehicleData> =
        execute { memberApiRepository.getInsights(endpoint, resourceId) }

    suspend fun getGreet(apiEndpoint: String) =
        execute { memberApiRepository.getAccountGreeting(apiEndpoint) }

    suspend fun getManageGarage(endpoint: String, resourceId: String) =
        execute { memberApiRepository.getManagePage(endpoint, resourceId) }

    /**
     * shown and loyaltyOnly are passed on as strings, with no conversion to booleans.
     */
    suspend fun getMyAccount(apiEndpoint: String, shown: String, loyaltyOnly: String) =
        execute { memberApiRepository.getAccount(apiEndpoint, shown, loyaltyOnly) }

    suspend fun getOnBoarding(apiEndpoint: String, urlPage: String) =
        execute { memberApiRepository.getOnboarding(apiEndpoint, urlPage) }

    suspend fun getQuestionnaire(endpoint: String, resourceId: String)
    : Result<QuestionnaireData> =
        execute { memberApiRepository.getVehicleQuestionnaire(endpoint, resourceId) }

    /**
     * questionnaireRef, resource and data are forwarded untouched, so any encoding they need must
     * be done by the caller.
     */
    suspend fun getQuestionnaireLocationOptions(endpoint: String, questionnaireRef: String, resource: String, data: String)
    : Result<LocationOptionsData> =
        execute { memberApiRepository.getLocationOptions(endpoint, questionnaireRef, resource, data) }

    suspend fun getTNC(apiEndpoint: String, type: String) =
        execute { memberApiRepository.getTermsConditions(apiEndpoint, type) }

    /**
     * getTnc is an alias that only differs in casing and adds no behaviour of its own.
     */
    suspend fun getTnc(apiEndpoint: String, type: String) = getTNC(apiEndpoint, type)

    /**
     * This alias resolves to getVehiclePage through getGarageVehicleCoroutine, not to getInsights,
     * which getGarageVehicleNew uses.
     */
    suspend fun getGarageVehicle(endpoint: String, resourceId: String) =
        getGarageVehicleCoroutine(endpoint, resourceId)

    /**
     * This alias forwards the same nullable map, so the null handling matches
     * addVehicleInGarageHMC.
     */
    suspend fun addVehicleInGarageHmc(endpoint: String, json: HashMap<String, String>?) =
        addVehicleInGarageHMC(endpoint, json)

}
