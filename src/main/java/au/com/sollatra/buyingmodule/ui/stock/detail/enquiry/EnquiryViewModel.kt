/*
 * Sends two kinds of enquiry request, a call log and a map, through their use cases and publishes
 * each outcome as a Resource in its own LiveData. Each request first posts LOADING, then runs the
 * use case with a fresh subscriber, whose onNext posts SUCCESS with the data and whose onError
 * posts ERROR with the exception message. The callbacks, action data, initiator button and mobile
 * number are kept in private LiveData behind plain properties. onCleared disposes both use cases
 * before the base class clears.
 */
package au.com.sollatra.buyingmodule.ui.stock.detail.enquiry

import androidx.lifecycle.MutableLiveData
import app.dealercall.DealerCallAction
import app.logging2.CrashlyticsLogger
import app.phoneaction.PhoneActionViewData
import app.thankyou2.SectionedThankyouData
import app.thankyou2.StatusData
import app.viewmodel2.BaseViewModel
import enquiry.model2.EnquiryCallLogRequestData
import enquiry.model2.EnquiryPostRequestCallbackData
import enquiry.model2.EnquiryRequestData
import enquiry.usecase.PostEnquiryCallLogUseCase
import enquiry.usecase.PostEnquiryMapUseCase
import io.reactivex.subscribers.DisposableSubscriber
import ui.state.Resource
import ui.state.ResourceStatus

class EnquiryViewModel(private val postEnquiryCallLogUseCase: PostEnquiryCallLogUseCase, private val postEnquiryMapUseCase: PostEnquiryMapUseCase) : BaseViewModel() {

    val tag = "EnquiryViewModel"

    val callLogResult = MutableLiveData<Resource<StatusData>>()
    val mapResult = MutableLiveData<Resource<SectionedThankyouData>>()

    private val smsCallbackData = MutableLiveData<((String) -> Unit)>()
    private val phoneCallbackData = MutableLiveData<((String) -> Unit)>()

    var smsCallback: ((String) -> Unit)?
        get() = smsCallbackData.value
        set(value) {
            // setValue must run on the main thread, so these setters, unlike the result updates,
            // cannot be called from a background thread.
            smsCallbackData.setValue(value)
        }

    var phoneCallback: ((String) -> Unit)?
        get() = phoneCallbackData.value
        set(value) {
            phoneCallbackData.setValue(value)
        }

    private val actionDataLiveData = MutableLiveData<DealerCallAction>()
    private val initiatorButtonLiveData = MutableLiveData<PhoneActionViewData>()
    private var mobileNumberData = MutableLiveData<String>()

    var actionData: DealerCallAction?
        get() = actionDataLiveData.value
        set(value) {
            actionDataLiveData.setValue(value)
        }

    var initiatorButtonData: PhoneActionViewData?
        get() = initiatorButtonLiveData.value
        set(value) {
            initiatorButtonLiveData.setValue(value)
        }

    /**
     * Must be set before it is read: the getter asserts non-null and throws NullPointerException
     * if nothing was stored yet.
     */
    var mobileNumber: String
        get() = mobileNumberData.value!!
        set(value) {
            mobileNumberData.setValue(value)
        }

    override fun onCleared() {
        // Disposing here ends any request still in flight, so no subscriber posts into this view
        // model after it is cleared.
        postEnquiryCallLogUseCase.dispose()
        postEnquiryMapUseCase.dispose()
        super.onCleared()
    }

    fun requestCallLog(networkId: String, mobilePhone: String) {
        val requestData: EnquiryRequestData =
            EnquiryRequestData(analyticsEventName, analyticsScreenName,
                networkId,
                "stock"
            )
        // Only the number given here is sent; the mobileNumber property is not read.
        val callLogRequestData = EnquiryCallLogRequestData(callConnectMobile = mobilePhone)

        // postValue hands LOADING to the main thread, so observers may see it slightly after this
        // call returns.
        callLogResult.postValue(Resource(ResourceStatus.LOADING, null, null))
        postEnquiryCallLogUseCase.execute(CallLogObserver(),
            Pair(requestData, callLogRequestData)
        )
    }

    fun requestMap(networkId: String, requestMap: EnquiryPostRequestCallbackData) {
        val requestData: EnquiryRequestData =
            EnquiryRequestData(analyticsEventName, analyticsScreenName,
                networkId,
                "stock"
            )

        mapResult.postValue(Resource(ResourceStatus.LOADING, null, null))
        postEnquiryMapUseCase.execute(MapObserver(), Pair(requestData, requestMap))
    }


    /**
     * Inner so it can reach tag and callLogResult of the view model that created it.
     */
    inner class CallLogObserver : DisposableSubscriber<StatusData>() {
        override fun onComplete() {
            //do nothing
        }

        override fun onNext(t: StatusData?) {
            // A null item is skipped, so callLogResult stays at LOADING until another item or an
            // error arrives.
            if (t != null) {
                CrashlyticsLogger.logResponse(tag, t)
                callLogResult.postValue(Resource(ResourceStatus.SUCCESS, t, null))
            }
        }

        override fun onError(exception: Throwable) {
            // The message may be null, giving an ERROR resource with no text.
            callLogResult.postValue(Resource(ResourceStatus.ERROR, null, exception.message))
        }
    }

    inner class MapObserver : DisposableSubscriber<SectionedThankyouData>() {
        override fun onComplete() {
            //do nothing
        }

        /**
         * Same handling as CallLogObserver.onNext, but writes mapResult: a null item leaves it at
         * LOADING.
         */
        override fun onNext(t: SectionedThankyouData?) {
            if (t != null) {
                CrashlyticsLogger.logResponse(tag, t)
                mapResult.postValue(Resource(ResourceStatus.SUCCESS, t, null))
            }
        }

        override fun onError(exception: Throwable) {
            mapResult.postValue(Resource(ResourceStatus.ERROR, null, exception.message))
        }
    }
}
