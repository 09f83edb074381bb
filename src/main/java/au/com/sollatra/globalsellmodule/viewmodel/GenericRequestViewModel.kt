/*
 * Fetches and submits pages through GenericRequestUseCase and publishes each outcome as a
 * DataState in a StateFlow. Each request method reads the member id from AppContextHolder and
 * launches on viewModelScope with Dispatchers.IO. It turns the emitted response into a Gson JSON
 * tree, parses that tree with MinoLioGson and, for GET pages, maps the parsed model to view data.
 * Results, errors and cancellations go to the caller's customRequestState when one is passed, or
 * to the shared mutableRequestState otherwise. sendRequest picks getRequest or postRequest from an
 * HTTP method string, and submitRequest builds a POST body from a raw JSON string.
 */
package au.com.sollatra.globalsellmodule.viewmodel

import action.mapper.MinoLioActionMapper
import action.mapper.OpenWithPageActionMapper
import action.LinkAction
import action.OpenPageAction
import android.util.Log
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.navigation3.AppContextHolder
import au.com.sollatra.globalsellmodule.domain.entity.page.TentaclePageViewData
import au.com.sollatra.globalsellmodule.domain.entity.section.ThankYouPageValviTor
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import app.ui.ext.createErrorModel
import app.ui.ext.emptyString
import java.lang.reflect.Type
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.launch
import member.getMemberInfo
import api.model.BaseModel
import org.json.JSONObject
import app.sell.pages.CreateAdEditSummaryPageMapper
import app.sell.pages.SellerValdeRiaTabsPageMapper
import app.sell.pages.SellerAdUpsellTabsPageMapper
import app.sell.pages.SellerCreateAdChooseVerticalPageMapper
import app.sell.pages.SellerCreateAdPaymentPageMapper
import app.sell.pages.SellerCreateAdSelectPackagePageMapper
import app.sell.pages.SellerCreateAdSelectUpsellPageMapper
import app.sell.pages.SellerManageAdTabsPageMapper
import app.sell.page.CreateAdEditSummaryPageData
import app.sell.page.SellerValdeRiaTabsPageData
import app.sell.page.SellerAdUpsellsTabsPageData
import app.sell.page.SellerCreateAdChooseVerticalPageData
import app.sell.page.SellerCreateAdPaymentPageData
import app.sell.page.SellerCreateAdSelectPackagePageData
import app.sell.page.SellerCreateAdSelectUpsellPageData
import app.sell.page.SellerManageAdTabsPageData
import app.auth3.ApiResponse
import minolio.mapper2.AdvertListSectionMapper
import minolio.mapper2.SellerManageAdLearnMoreMapper
import minolio.mapper2.SelectVehicleWizardSectionMapper
import minolio.mapper2.ThankYouPageMapper
import minolio.mapper2.TransactionHistorySectionMapper
import ui.section2.PaymentSummarySectionData
import ui.section2.AdvertListSectionData
import ui.section2.SellerManageAdLearnMoreSectionData
import ui.section2.SelectVehicleWizardSectionData
import ui.section2.TransactionHistorySectionData
import app.minolio.MinoLioGson
import ui.state.DataState
import app.usecase.GenericRequestUseCase

/**
 * Takes one mapper per page or section type that getRequest can parse, plus action mappers, so
 * that a single request path can serve every seller page.
 */
class GenericRequestViewModel(
    private val useCaseGenericRequest: GenericRequestUseCase,
    private val openWithPageActionMapper: OpenWithPageActionMapper,
    private val createAdEditSummaryPageMapper: app.result.Converter<au.com.sollatra.globalsellmodule.domain.entity.page.CreateAdEditSummaryPageViewData, app.sell.page.CreateAdEditSummaryPageData>,
    private val advertListSectionMapper: AdvertListSectionMapper,
    private val actionMapper: MinoLioActionMapper,
    private val sellerCreateAdPaymentPageMapper: SellerCreateAdPaymentPageMapper,
    private val sellerCreateAdSelectPackagePageMapper: SellerCreateAdSelectPackagePageMapper,
    private val sellerCreateAdSelectUpsellPageMapper: SellerCreateAdSelectUpsellPageMapper,
    private val thankYouPageSectionMapper: ThankYouPageMapper,
    private val sellerCreateAdChooseVerticalPageMapper: SellerCreateAdChooseVerticalPageMapper,
    private val vehicleWizardSectionMapper: SelectVehicleWizardSectionMapper,
    private val transactionHistoryMapper: TransactionHistorySectionMapper,
    private val sellerManageAdTabsPageMapper: SellerManageAdTabsPageMapper,
    private val sellerValdeRiaTabsPageMapper: SellerValdeRiaTabsPageMapper,
    private val sellerManageAdLearnMoreSectionMapper: SellerManageAdLearnMoreMapper,
    private val sellerAdUpsellTabsPageMapper: SellerAdUpsellTabsPageMapper,

) : ViewModel() {

    companion object {
        /**
         * Index of the array item that getRequest keeps when the response is a JSON array.
         */
        private const val FIRST_ELEMENT = 0
    }

    private lateinit var mGson: Gson

    /**
     * Holds the job of the most recent launch only; each request method overwrites it.
     */
    private var requestJob: Job? = null


    /**
     * The Gson instance is created on first use and reused after that. It only turns the raw
     * response into a JSON tree; typed parsing goes through MinoLioGson.
     */
    private val gson: Gson
        get() {
            if (!::mGson.isInitialized) {
                mGson = Gson()
            }
            return mGson
        }


    /**
     * Shared state that every request writes to when it is given no customRequestState; starts as
     * DataState.Initial.
     */
    private val mutableRequestState: MutableStateFlow<DataState<Any>> = MutableStateFlow(DataState.Initial())

    /**
     * Read-only view of the shared state; pageState exposes the same flow under a second name.
     */
    val requestStateFlow: StateFlow<DataState<Any>> = mutableRequestState

    val pageState: StateFlow<DataState<Any>> get() = requestStateFlow


    /**
     * lateinit, so reading it before something assigns it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var pageData: TentaclePageViewData

    var thankYouPageData: ThankYouPageValviTor? = null

    var jsonParams = JSONObject()

    /**
     * Extra values a page action hands on with the request, by key.
     */
    val extraParams: MutableMap<String, String?> = mutableMapOf()

    /**
     * Loads the page at [url] with [params] into the request state.
     */
    fun performRequest(url: String, params: Map<String, String>?) = getRequest<Any>(url, params)

    /**
     * Lets a caller reset or override the shared state outside a request, for example back to
     * DataState.Initial().
     */
    fun setRequestState(value: DataState<Any>) {
        this.mutableRequestState.value = value
    }

    fun setPageState(value: DataState<Any>) = setRequestState(value)

    /**
     * Posts the [response] handed back by the vehicle lookup to [url], each of [headers] added to
     * it as a field. Nothing is sent without a url.
     */
    fun submitRequest(response: String, contextString: String, headers: Map<String, String>?, url: String?) {
        // Both null and "" stop here, before any body is built or any coroutine is launched.
        if (url.isNullOrEmpty()) return
        // A response that is not valid JSON object text falls back to an empty object, so the
        // headers are still sent.
        val body = runCatching { JSONObject(response) }.getOrElse { JSONObject() }
        // Header fields are written after the parsed response, so a header whose key matches a
        // response field replaces that field's value.
        headers?.forEach { (key, value) -> body.put(key, value) }
        // The member id is empty when there is no context or no member info; postRequest then
        // looks the member id up again on its own.
        val memberId = AppContextHolder.get()?.getMemberInfo()?.getMemberId().orEmpty()
        postRequest<Any>(url, memberId, body)
    }

    fun onCreateAdButtonSollatraAction(response: String, contextString: String, headers: Map<String, String>?, url: String?) =
        submitRequest(response, contextString, headers, url)

    /**
     * Fetches a list: the response must serialise to a JSON array, which is parsed as a whole into
     * typeToken without any mapper. Any other shape makes asJsonArray throw, and the catch below
     * reports that as an error.
     */
    fun <T> getArrayRequest(
        url: String,
        params: Map<String, String>?,
        typeToken: Type,
        customRequestState: MutableStateFlow<DataState<Any>>? = null,
    ) {

        // Resolved on the calling thread before the launch; a null context or missing member info
        // gives an empty id rather than failing.
        val context = AppContextHolder.get()
        val memberId = context?.let {
            context.getMemberInfo()?.getMemberId() ?: ""
        } ?: ""


        requestJob = viewModelScope.launch(Dispatchers.IO) {

            // success() with no payload is published before the use case is called, so observers
            // see a state change as soon as the request starts.
            customRequestState?.let { requestState ->
                requestState.value = DataState.success()
            } ?: run {
                mutableRequestState.value = DataState.success()
            }


            val stringData = useCaseGenericRequest(memberId, url, params).map {
                // The use case's emitted value is first turned into a Gson tree so that
                // MinoLioGson can parse it with its own registered adapters.
                val json = gson.toJsonTree(it).asJsonArray
                val data =
                    MinoLioGson.get().getInstance().fromJson<Any>(
                        json,
                        typeToken,
                    )

                data
            }.catch {
                // createErrorModel may return null, so both the message and the model are passed
                // null-safely into DataState.error.
                val error = createErrorModel(AppContextHolder.get(), it)

                customRequestState?.let { requestState ->
                    requestState.value = DataState.error(error?.errorMessage, error)
                } ?: run {
                    mutableRequestState.value = DataState.error(error?.errorMessage, error)
                }

            }.onCompletion {

                // Only cancellation produces a state here; normal completion leaves the last
                // success or error in place, because an error already caught upstream reaches
                // onCompletion with a null cause.
                customRequestState?.let { requestState ->
                    if (it is CancellationException) {
                        requestState.value = DataState.pagingCancelled(it.message)
                        Log.d("getArrayRequest()", "Coroutine task cancelled")
                    }
                } ?: run {
                    if (it is CancellationException) {
                        mutableRequestState.value = DataState.pagingCancelled(it.message)
                        Log.d("getArrayRequest()", "Coroutine task cancelled")
                    }
                }
            }
            // Collecting runs the whole chain; each parsed value replaces the state as
            // successRefresh.
            stringData.collect {
                customRequestState?.let { requestState ->
                    requestState.value = DataState.successRefresh(it as Any)
                } ?: run {
                    mutableRequestState.value = DataState.successRefresh(it as Any)
                }
            }

        }
    }

    /**
     * Fetches one page or section: the response is parsed into a BaseModel subtype, and that
     * subtype picks the mapper that turns it into view data.
     */
    fun <T> getRequest(
        url: String,
        params: Map<String, String>?,
        customRequestState: MutableStateFlow<DataState<Any>>? = null,
    ) {

        val context = AppContextHolder.get()
        val memberId = context?.let {
            context.getMemberInfo()?.getMemberId() ?: ""
        } ?: ""

        requestJob = viewModelScope.launch(Dispatchers.IO) {

            customRequestState?.let { requestState ->
                requestState.value = DataState.success()
            } ?: run {
                mutableRequestState.value = DataState.success()
            }


            val stringData = useCaseGenericRequest(memberId, url, params).map {
                // Normalises the response to a single object: for [{"a":1},{"b":2}] only {"a":1}
                // is parsed, and a primitive or null becomes an empty object. An empty array makes
                // get throw, which the catch below reports as an error.
                val json =
                    when (val element = gson.toJsonTree(it)) {
                        is JsonArray -> element.get(FIRST_ELEMENT).asJsonObject // input json is array, get the first item in array
                        is JsonObject -> element
                        else -> JsonObject() // input json is neither an object nor an array
                    }

                val data =
                    MinoLioGson.get().getInstance().fromJson(
                        json,
                        BaseModel::class.java,
                    )
                // The runtime type chosen by MinoLioGson selects the branch; each branch's mapper
                // output, not the raw model, is what reaches the state.
                when (data) {
                    is PaymentSummarySectionData -> {
                        // A payment summary is turned into thank-you page data by the thank-you
                        // mapper.
                        thankYouPageSectionMapper.map(data)
                    }

                    is CreateAdEditSummaryPageData -> {
                        createAdEditSummaryPageMapper.map(data)
                    }

                    is SellerCreateAdChooseVerticalPageData -> {
                        sellerCreateAdChooseVerticalPageMapper.map(data)
                    }

                    is SellerCreateAdSelectPackagePageData -> {
                        sellerCreateAdSelectPackagePageMapper.map(data)
                    }

                    is SellerCreateAdPaymentPageData -> {
                        sellerCreateAdPaymentPageMapper.map(data)
                    }

                    is SellerCreateAdSelectUpsellPageData -> {
                        sellerCreateAdSelectUpsellPageMapper.map(data)
                    }

                    is AdvertListSectionData -> {
                        advertListSectionMapper.map(data)
                    }

                    is TransactionHistorySectionData -> {
                        transactionHistoryMapper.map(data)
                    }

                    is SelectVehicleWizardSectionData -> {
                        vehicleWizardSectionMapper.map(data)
                    }

                    is SellerManageAdTabsPageData -> {
                        sellerManageAdTabsPageMapper.map(data)
                    }

                    is SellerValdeRiaTabsPageData -> {
                        sellerValdeRiaTabsPageMapper.map(data)
                    }

                    is SellerManageAdLearnMoreSectionData -> {
                        sellerManageAdLearnMoreSectionMapper.map(data)
                    }

                    is SellerAdUpsellsTabsPageData -> {
                        sellerAdUpsellTabsPageMapper.map(data)
                    }

                    is LinkAction -> {
                        // Actions are mapped as well, so a response that is only a link or an
                        // open-page action still reaches observers as a usable value.
                        actionMapper.map(data)
                    }

                    is OpenPageAction -> {
                        openWithPageActionMapper.map(data)
                    }

                    else -> {
                        // Types with no mapper are published unchanged, so observers must be ready
                        // for raw BaseModel values.
                        data
                    }
                }
            }.catch {
                // Parsing or mapping exceptions thrown inside map are caught here, so the flow
                // ends without emitting and the state shows the error.
                val error = createErrorModel(AppContextHolder.get(), it)

                customRequestState?.let { requestState ->
                    requestState.value = DataState.error(error?.errorMessage, error)
                } ?: run {
                    mutableRequestState.value = DataState.error(error?.errorMessage, error)
                }
            }.onCompletion {
                // Same cancellation handling as getArrayRequest; the log tag names this method.
                customRequestState?.let { requestState ->
                    if (it is CancellationException) {
                        requestState.value = DataState.pagingCancelled(it.message)
                        Log.d("getRequest()", "Coroutine task cancelled")
                    }
                } ?: run {
                    if (it is CancellationException) {
                        mutableRequestState.value = DataState.pagingCancelled(it.message)
                        Log.d("getRequest()", "Coroutine task cancelled")
                    }
                }
            }
            stringData.collect {
                customRequestState?.let { requestState ->
                    requestState.value = DataState.successRefresh(it as Any)
                } ?: run {
                    mutableRequestState.value = DataState.successRefresh(it as Any)
                }
            }

        }
    }

    /**
     * Posts jsonParam to url. The memberId argument is passed to the use case as a separate value
     * from memberIdStr, which is read from the app context, so both reach the four-argument use
     * case call.
     */
    fun <T> postRequest(
        url: String,
        memberId: String,
        jsonParam: JSONObject,
        customRequestState: MutableStateFlow<DataState<Any>>? = null,
    ) {

        val context = AppContextHolder.get()
        val memberIdStr = context?.let {
            context.getMemberInfo()?.getMemberId() ?: ""
        } ?: ""

        requestJob = viewModelScope.launch(Dispatchers.IO) {

            customRequestState?.let { requestState ->
                requestState.value = DataState.success()
            } ?: run {
                mutableRequestState.value = DataState.success()
            }


            val stringData = useCaseGenericRequest(memberIdStr, url, memberId, jsonParam).map {
                // asJsonObject throws for an array or primitive response, and that is reported
                // through catch as an error.
                val json = gson.toJsonTree(it).asJsonObject

                // A body whose "success" field is true becomes ApiResponse(true, …) without being
                // parsed; a missing or false flag sends the body through MinoLioGson instead.
                var data: Any? =
                    if (json.has("success") && json.get("success").asBoolean) {
                        // a plain success flag is answered without parsing the body
                        ApiResponse(true, String.emptyString())
                    } else {
                        MinoLioGson.get().getInstance().fromJson(
                            json,
                            BaseModel::class.java,
                        )
                    }


                // Only OpenPageAction is mapped after a POST; any other parsed model, including
                // ApiResponse, is published as it is.
                data = if (data is OpenPageAction) {
                    openWithPageActionMapper.map(data)
                } else {
                    data
                }
                data

            }.catch {
                // createErrorModel builds the error from the throwable and the current context,
                // and the result goes to the custom or shared state in the same way as in the
                // other requests.
                val error = createErrorModel(AppContextHolder.get(), it)

                customRequestState?.let { requestState ->
                    requestState.value = DataState.error(error?.errorMessage, error)
                } ?: run {
                    mutableRequestState.value = DataState.error(error?.errorMessage, error)
                }
            }.onCompletion {
                // Cancellation is the only completion cause that changes state after a POST.
                customRequestState?.let { requestState ->
                    if (it is CancellationException) {
                        requestState.value = DataState.pagingCancelled(it.message)
                        Log.d("postRequest()", "Coroutine task cancelled")
                    }
                } ?: run {
                    if (it is CancellationException) {
                        mutableRequestState.value = DataState.pagingCancelled(it.message)
                        Log.d("postRequest()", "Coroutine task cancelled")
                    }

                }

            }
            // Each value, mapped or raw, is published as successRefresh to the chosen state flow.
            stringData.collect {
                customRequestState?.let { requestState ->
                    requestState.value = DataState.successRefresh(it as Any)
                } ?: run {
                    mutableRequestState.value = DataState.successRefresh(it as Any)
                }
            }

        }
    }

    /**
     * Sends a request chosen by method: only the exact strings "GET" and "POST" send anything, so
     * "get", null or any other value returns without a request or a state change.
     */
    fun <T> sendRequest(
        url: String,
        memberId: String? = null,
        params: Map<String, String>? = null,
        method: String? = null,
        customRequestState: MutableStateFlow<DataState<Any>>? = null,
    ) {
        val endPoint = url
        val method = method

        // GET sends memberId as a query parameter. For memberId "42" and params {"page":"2"} the
        // map is {"memberId":"42","page":"2"}; because putAll runs last, a "memberId" key in
        // params replaces the argument.
        if (method == "GET") {
            val map = mutableMapOf<String, String>()

            memberId?.let {
                map["memberId"] = memberId
            }

            params?.let {
                map.putAll(params)
            }

            getRequest<T>(
                endPoint,
                map,
                customRequestState,
            )
        } else if (method == "POST") {
            // POST copies every param into a JSON body as a string field, while memberId goes to
            // postRequest as a separate argument, defaulting to "" when null.
            val request = JSONObject()

            params?.let {
                for (data in it) {
                    request.put(data.key, data.value)
                }
            }

            postRequest<T>(
                endPoint,
                memberId ?: "",
                request,
                customRequestState,
            )
        }
    }


}
