package thankyou

import app.thankyou.ThankYouRequestData
import enquiry.model.ResultPage
import io.reactivex.Flowable as e_2

/**
 * Fetches the thank-you ResultPage for the given request data, wrapped in e_2.
 */
interface ThankYouRepository {

    fun fetchThankYou(thankYouRequestData: ThankYouRequestData): e_2<ResultPage>

}
