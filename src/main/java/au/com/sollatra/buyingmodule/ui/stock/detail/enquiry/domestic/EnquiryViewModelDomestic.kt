/*
 * Holds the state and network calls behind the domestic enquiry flow: posting an enquiry, SMS
 * verification, fetching a private seller's number, logging a call and loading the thank-you page.
 * Most request methods first publish a LOADING Resource and then hand a new inner
 * DisposableSubscriber to a use case. That subscriber maps the response and publishes SUCCESS or
 * ERROR to the matching LiveData that screens observe. When a feature flag is on, the thank-you
 * path also splices in a section read from a bundled JSON asset. Several members are aliases for
 * the same LiveData or field, and onCleared disposes every use case.
 */
package au.com.sollatra.buyingmodule.ui.stock.detail.enquiry.domestic

import androidx.lifecycle.MutableLiveData
import app.api3.GsonFactory
import app.navigation3.AppContextHolder
import buyingmodule.R
import app.ids2.primaryServiceFrom
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.FieldNamingPolicy
import app.model3.ComponentViewData
import enquiry.model2.EnquiryCallLogRequestData
import enquiry.model2.EnquiryRequestData
import enquiry.model2.EnquiryPostRequestCallbackData as EnquiryRequestMap
import app.thankyou2.SectionedThankyouData
import app.thankyou2.StatusData
import enquiry.usecase.PostEnquiryCallLogUseCase
import enquiry.usecase.PostEnquiryMapUseCase
import enquiry.viewdata.EnquiryResponseMapper
import enquiry.viewdata.EnquiryResponseViewData
import event.Event
import featureflags.FeatureFlag
import app.buildconfig.FeatureToggles
import app.action.initiator.ActionInitiatorMapper
import app.action.initiator.ActionInitiatorViewData
import app.phoneaction.PhoneActionViewData
import retrofit2.HttpException
import viewdata.ValviTor as SectionViewData
import app.sections.ValviTorMapper
import app.brirerio.ComposeSectionVDMapper
import app.ui.model.SectionContainerData
import app.seller.SellerNumberRequestData
import sellerresponse.SellerNumberResponse
import sellerusecase.GetPrivateSellerNumberUseCase
import app.sms2.SmsVerificationPostRequest
import app.sms2.SmsVerificationRequest
import app.action10.ActionContainer
import app.verification.SmsVerificationUseCase
import smsviewdata.SmsVerificationViewData
import smsviewdata.SmsVerificationViewDataMapper
import ui.state.DataState
import ui.state.Resource
import ui.state.ResourceStatus
import enquiry.model.ResultPage
import app.thankyou.ThankYouRequestData
import thankyou2.ThankYouUseCase
import app.section11.SectionData
import app.section11.SectionMapper
import app.tracking8.TrackingViewData
import app.ui4.readAsset
import app.ui4.orDefault
import app.viewmodel2.BaseViewModel
import style.StyleViewData

@Suppress("TooManyFunctions", "LongParameterList")
class EnquiryViewModelDomestic(
    private val poseEnquiryRequestCallBackUserCase: PostEnquiryMapUseCase,
    private val enquiryRespViewDataMapper: EnquiryResponseMapper,
    private val postSmsVerificationUseCase: SmsVerificationUseCase,
    private val getThankYouUseCase: ThankYouUseCase,
    val thankYouVDMapper: SectionMapper,
    private val smsVerificationVDMapper: SmsVerificationViewDataMapper,
    private val getPrivateSellerNumberUseCase: GetPrivateSellerNumberUseCase,
    private val getPrivateSellerNumberRespVDMapper: ActionInitiatorMapper,
    private val postEnquiryCallLogUseCase: PostEnquiryCallLogUseCase,
    private val baseSectionVDMapper: ValviTorMapper
) : BaseViewModel() {
    /**
     * Each constant bundles the six string resource ids that one step of the form shows: one step
     * for the mobile number and one for the unlock code.
     */
    enum class PageStringIds(
        var screenTitle: Int,
        var inputHead: Int,
        var nextStepInstuction: Int,
        var buttonText: Int,
        var inputRegex: Int,
        var inputErrMsg: Int
    ) {
        ENTER_MOBILE_PAGE_STRING_IDS(
            R.string.enter_mobile_screen_title,
            R.string.enter_mobile_input_head,
            R.string.enter_mobile_next_step_instruction,
            R.string.enter_mobile_button_text,
            R.string.enter_mobile_input_regex,
            R.string.enter_mobile_input_error
        ),
        ENTER_UNLOCK_CODE_PAGE_STRING_IDS(
            R.string.enter_unlock_code_screen_title,
            R.string.enter_unlock_code_input_head,
            R.string.enter_unlock_code_next_step_instruction,
            R.string.enter_unlock_code_button_text,
            R.string.enter_unlock_code_input_regex,
            R.string.enter_unlock_code_input_error
        )
    }

    /**
     * In the enabled style the fill is enquiry_button_primary and the text is
     * enquiry_button_secondary. The disabled style swaps those two colours, and both styles keep a
     * primary border.
     */
    enum class ButtonStyle(var backgroundColour: Int, var boarderColour: Int, var textColour: Int) {
        ENALBED_BUTTON_STYLE(
            R.color.enquiry_button_primary,
            R.color.enquiry_button_primary,
            R.color.enquiry_button_secondary
        ),
        DISALBED_BUTTON_STYLE(
            R.color.enquiry_button_secondary,
            R.color.enquiry_button_primary,
            R.color.enquiry_button_primary
        )
    }

    /**
     * This is lateinit, so reading it before a screen assigns a step throws
     * UninitializedPropertyAccessException.
     */
    lateinit var pageStringIds: PageStringIds
    var mobileNumber: String? = null
    var isDealer: Boolean? = null
    var postcode: String? = null
    var initiatorButtonViewData: ComponentViewData? = null
    var enquiryReference: String? = null
    var subPageTrackingViewData: TrackingViewData? = null

    /**
     * Defaults to the same "stock" value that the enquiry request builders below pass.
     */
    var source: String = "stock"
    var smsVerificationLiveData = MutableLiveData<Resource<SmsVerificationViewData>>()
    val enquiryResponseLiveData = MutableLiveData<Resource<EnquiryResponseViewData>>()
    val thankYouLiveData = MutableLiveData<Resource<SectionData>>()
    var initiatorLiveData: MutableLiveData<Event<DataState<ActionInitiatorViewData>>> =
        MutableLiveData()

    private val phoneActionLiveData: MutableLiveData<PhoneActionViewData> =
        MutableLiveData()

    private val stringCallbackLiveData: MutableLiveData<Function1<String, Unit>> =
        MutableLiveData()

    /**
     * Disposes each use case so that no subscriber posts into LiveData after the view model is
     * gone, and only then lets the base class clean up.
     */
    override fun onCleared() {
        poseEnquiryRequestCallBackUserCase.dispose()
        getThankYouUseCase.dispose()
        postSmsVerificationUseCase.dispose()
        getPrivateSellerNumberUseCase.dispose()
        postEnquiryCallLogUseCase.dispose()
        super.onCleared()
    }

    // Api response handler class
    inner class PostEnquiryObserver : io.reactivex.subscribers.DisposableSubscriber<SectionedThankyouData>() {
        override fun onComplete() {
            // do nothing.
        }

        /**
         * A null response is ignored, so the LiveData keeps the LOADING state that postEnquiry
         * set. A non-null response is mapped and posted as SUCCESS, and postValue lets this run
         * off the main thread.
         */
        override fun onNext(t: SectionedThankyouData?) {
            t?.let {
                val enquiryResponseViewData = enquiryRespViewDataMapper.map(t)
                enquiryResponseLiveData.postValue(Resource(ResourceStatus.SUCCESS, enquiryResponseViewData, null))
            }
        }

        override fun onError(exception: Throwable) {
            // The error Resource carries only the exception's message, which can be null.
            enquiryResponseLiveData.postValue(Resource(ResourceStatus.ERROR, null, exception.message))
        }
    }

    inner class ThankYouObserver : io.reactivex.subscribers.DisposableSubscriber<ResultPage>() {
        override fun onComplete() {
            // do nothing.
        }

        /**
         * Maps the page and reports its tracking data, which happens before any tile is added. It
         * may insert the extra section and only then posts SUCCESS, so observers see the finished
         * list.
         */
        override fun onNext(t: ResultPage?) {
            t?.let {
                val sectionData = thankYouVDMapper.map(t)
                tracker.track(sectionData?.trackingViewData)
                tracker.setTrackingData(tracker.trackingId)

                // [Plugin for driva-tile ] start: Insert the driva-tile section into the thank you page
                AppContextHolder.getAppContext()?.let {
                    // The flag is checked against the page config of the app context's primary
                    // service. Without an app context the whole block is skipped and the page is
                    // posted unchanged.
                    if (FeatureToggles.isEnabled(
                            FeatureFlag.DRIVA_TILE_THANK_YOU_PAGE,
                            AppContextHolder.getAppContext()?.primaryServiceFrom()?.pageConfig
                        )
                    ) {
                        // Position of the first matching section, else the last section
                        val index: Int? =
                            sectionData?.sections?.let { sections ->
                                val position = sections.indexOfFirst { section -> section is SectionViewData }
                                // Example: in sections [A, S, C], where S is the first
                                // SectionViewData, position is 1 and the new section goes in at 2,
                                // right after S. With no match among three sections, lastIndex 2
                                // puts it at 3, the end. An empty list gives -1, so it goes in at
                                // 0.
                                if (position >= 0) position else sections.lastIndex
                            }
                        val content = it.readAsset("driva-tile-thank-you-page.json")

                        // The asset uses snake_case field names and timestamps in the
                        // yyyy-MM-dd'T'HH:mm:ss.SSS'Z' pattern, and this Gson setup reads both
                        // into SectionContainerData.
                        val sectionContainerData = GsonFactory.gsonBuilder
                            .setDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
                            .setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES)
                            .create()
                            .fromJson(content, SectionContainerData::class.java)

                        val mapper = ComposeSectionVDMapper()
                        // The compose mapper is given the injected section mapper before map is
                        // called.
                        mapper.baseSectionVDMapper = baseSectionVDMapper
                        val valviTor = mapper.map(sectionContainerData)

                        // The section is inserted only when mapping produced one and the page's
                        // section list can be cast to MutableList. Otherwise the page is posted
                        // without it, and a null section list also skips the insert.
                        if ((valviTor != null) && (sectionData != null)) {
                            (sectionData.sections as? MutableList<SectionViewData>)?.add(index.orDefault(0) + 1, valviTor)
                        }
                    }
                }
                // [Plugin for driva-tile ] end

                thankYouLiveData.postValue(Resource(ResourceStatus.SUCCESS, sectionData, null))
            }
        }

        override fun onError(exception: Throwable) {
            thankYouLiveData.postValue(Resource(ResourceStatus.ERROR, null, exception.message))
        }
    }

    inner class SmsVerificationObserver : io.reactivex.subscribers.DisposableSubscriber<ActionContainer>() {
        override fun onComplete() {
            // do nothing.
        }

        override fun onError(exception: Throwable?) {
            // An HTTP failure reports its status code as text, so 429 becomes "429"; any other
            // error becomes "Unknown".
            val error = if (exception is HttpException) exception.code().toString() else "Unknown"
            smsVerificationLiveData.postValue(Resource(ResourceStatus.ERROR, null, error))
        }

        override fun onNext(data: ActionContainer?) {
            // The data is mapped even when it is null, and whatever the mapper returns becomes the
            // SUCCESS payload.
            val actionViewData = smsVerificationVDMapper.map(data)
            smsVerificationLiveData.postValue(Resource(ResourceStatus.SUCCESS, actionViewData, null))
        }
    }

    /**
     * The call log is fire-and-forget: its result and its errors are dropped, and no LiveData
     * changes.
     */
    inner class EnquiryCallLogObserver : io.reactivex.subscribers.DisposableSubscriber<StatusData>() {
        override fun onComplete() {
            // do nothing.
        }

        override fun onError(exception: Throwable) {
            // do nothing
        }

        override fun onNext(t: StatusData?) {
            // do nothing
        }
    }

    /**
     * Carries the button that asked for the number so the mapped result can be tied back to it.
     */
    inner class SellerNumberObserver(private var buttonViewData: ComponentViewData?) :
        io.reactivex.subscribers.DisposableSubscriber<SellerNumberResponse>() {
        override fun onComplete() {}

        override fun onError(exception: Throwable?) {
            FirebaseCrashlytics.getInstance()
                .log("EnquiryViewDomestic: error: $exception ${exception?.message} trace stack:${exception?.printStackTrace()}")
            val error = if (exception is HttpException) exception.code().toString() else "Unknown"

            // setValue, unlike postValue, must run on the main thread, so this depends on the use
            // case delivering there. The error text follows the same code-or-"Unknown" rule as SMS
            // verification.
            initiatorLiveData.setValue(Event(DataState.error(error)))
        }

        override fun onNext(data: SellerNumberResponse?) {
            data?.let {
                val viewData = getPrivateSellerNumberRespVDMapper.map(it)
                viewData?.let {
                    // The initiating button is attached to the mapped view data before it is sent
                    // as a one-shot Event. A null response or a null mapping sends nothing.
                    it.initiatorButtonViewData = buttonViewData
                    initiatorLiveData.setValue(Event(DataState.successRefresh(it)))
                }
            }
        }
    }

    /** The thank-you page of a sent enquiry. */
    val detailLiveData get() = thankYouLiveData

    /** The sections answered to a posted enquiry. */
    val sectionsLiveData get() = enquiryResponseLiveData

    fun loadThankYouPage(thankYouRequestData: ThankYouRequestData) = requestThankYou(thankYouRequestData)

    /**
     * LOADING is posted first so observers can show progress until ThankYouObserver posts SUCCESS
     * or ERROR.
     */
    fun requestThankYou(thankYouRequestData: ThankYouRequestData) {
        thankYouLiveData.postValue(Resource(ResourceStatus.LOADING, null, null))
        getThankYouUseCase.execute(ThankYouObserver(), thankYouRequestData)
    }

    /**
     * Builds the request from the view model's analytics names, the network id and "stock", and
     * puts only isFinance in the call log body. The observer ignores the outcome.
     */
    fun postEnquiryCallLog(networkId: String, mobilePhone: String, isFinance: Boolean?) {
        val enquiryRequestData =
            EnquiryRequestData(
                analyticsEventName,
                analyticsScreenName,
                networkId,
                "stock"
            )

        val enquiryCallLogRequestData =
            EnquiryCallLogRequestData(
                isFinance = isFinance
            )
        postEnquiryCallLogUseCase.execute(
            EnquiryCallLogObserver(),
            Pair(
                enquiryRequestData,
                enquiryCallLogRequestData
            )
        )
    }

    fun postEnquiry(
        networkId: String,
        requestMap: EnquiryRequestMap
    ) {
        val enquiryRequestData = EnquiryRequestData(
            analyticsEventName,
            analyticsScreenName,
            networkId,
            "stock"
        )
        // Observers see LOADING until PostEnquiryObserver posts SUCCESS, or ERROR; a null response
        // leaves LOADING in place.
        enquiryResponseLiveData.postValue(Resource(ResourceStatus.LOADING, null, null))
        poseEnquiryRequestCallBackUserCase.execute(
            PostEnquiryObserver(),
            Pair(enquiryRequestData, requestMap)
        )
    }

    fun requestSmsVerification(
        requestData: SmsVerificationRequest,
        requestPostData: SmsVerificationPostRequest
    ) {
        smsVerificationLiveData.postValue(Resource(ResourceStatus.LOADING, null, null))
        // The request parameters and the post body travel together as one Pair, the single input
        // the use case takes.
        val request = Pair(requestData, requestPostData)
        postSmsVerificationUseCase.execute(SmsVerificationObserver(), request)
    }

    fun fetchSellerNumber(
        params: SellerNumberRequestData,
        initiatorButtonViewData: ComponentViewData?
    ) {
        // The observer holds the initiating button. An empty success Event is also posted to
        // initiatorLiveData as soon as the request is started.
        getPrivateSellerNumberUseCase.execute(SellerNumberObserver(initiatorButtonViewData), params)

        initiatorLiveData.postValue(Event(DataState.success()))
    }

    /**
     * These are set by the screens that open the enquiry; setId is another way to set networkId.
     */
    var networkId: String? = null
    var silo: String? = null
    var isPrivate: Boolean = false
    var pageSource: String? = null
    var pageTrackingData: TrackingViewData? = null

    /** The button that opened the enquiry; the same value as initiatorButtonViewData. */
    var initiatorButtonData: ComponentViewData?
        get() = initiatorButtonViewData
        set(value) {
            initiatorButtonViewData = value
        }

    /** The style of the button that opened the enquiry, for the form's own button. */
    val buttonStyleData: StyleViewData?
        get() = initiatorButtonViewData?.styleViewData

    /**
     * The same LiveData as enquiryResponseLiveData and sectionsLiveData.
     */
    val responseLiveData: MutableLiveData<Resource<EnquiryResponseViewData>>
        get() = enquiryResponseLiveData

    fun setId(id: String) {
        networkId = id
    }

    /**
     * Returns whatever mobileNumber holds, which is null until a screen sets it.
     */
    fun getPhoneNumber(): String? = mobileNumber

    /** The action each SMS verification step answers with. */
    fun getActionResult(): MutableLiveData<Resource<SmsVerificationViewData>> = smsVerificationLiveData

    /**
     * Aliases that run requestSmsVerification and postEnquiry with their arguments unchanged.
     */
    fun submitVerification(requestData: SmsVerificationRequest, requestPostData: SmsVerificationPostRequest) =
        requestSmsVerification(requestData, requestPostData)

    fun submitRequestCallback(networkId: String, requestMap: EnquiryRequestMap) = postEnquiry(networkId, requestMap)
}
