package thankyou

import app.thankyou.ThankYouRequestData
import enquiry.model.ResultPage
import io.reactivex.Flowable

/**
 * Fetches the thank-you ResultPage for the given request data, wrapped in Flowable.
 */
interface ThankYouRepository {

    fun fetchThankYou(thankYouRequestData: ThankYouRequestData): Flowable<ResultPage>

}
