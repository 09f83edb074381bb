/*
 * Counts significant app events and decides when to show the Play in-app review prompt. Each
 * posted event adds one to two counters held in imported properties. Navigation events go out on
 * one LiveData, and ShowReview goes out on another as ReviewEvent.Ready. tryRequestReview prompts
 * only when the cycle count reaches 5, the total reaches 25 and at least 7 days have passed since
 * the last prompt, unless forceReview is set. It then saves today's date, clears both counters,
 * fetches a ReviewInfo and launches the flow on the activity, and it reports any failure as a code
 * with an optional message.
 */
package app.review

import android.app.Activity
import android.content.Context
import android.util.Log
import androidx.lifecycle.MutableLiveData
import app.deeplink.NavigationEvent
import app.deeplink.ReviewEvent
import app.inappreview.lastPromptDateTime
import app.inappreview.resetSignificantEventsCount
import app.inappreview.resetSignificantEventsTotalCount
import app.inappreview.significantEventsCount
import app.inappreview.significantEventsTotalCount
import app.navigation3.ReviewStrings
import app.ui.ext.emptyString
import app.ui4.DateUtils2
import com.google.android.play.core.review.ReviewException
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManagerFactory
import com.google.android.play.core.tasks.RuntimeExecutionException
import com.google.android.play.core.tasks.Task
import event.Event
import reviewevent.InAppReviewEvent

/**
 * All members live in the companion object, so every caller shares the same two LiveData streams.
 */
class InAppReviewManager {

    companion object ReviewActions {

        /**
         * postValue lets events be posted from any thread; observers get them on the main thread,
         * and several posts before delivery can leave only the last one.
         */
        private val events: MutableLiveData<Event<NavigationEvent>> = MutableLiveData()

        fun postEvent(inAppReviewEvent: NavigationEvent) {
            incrementCounters()
            getEvents().postValue(Event(inAppReviewEvent))
        }

        /**
         * The property and the reviewEvents() function return the same instance.
         */
        val reviewEvents: MutableLiveData<Event<ReviewEvent>> = MutableLiveData()

        fun reviewEvents(): MutableLiveData<Event<ReviewEvent>> = reviewEvents

        /** Counts the event toward both review thresholds, then tells observers a review may run. */
        fun postEvent(inAppReviewEvent: InAppReviewEvent) {
            incrementCounters()
            // Only ShowReview posts to reviewEvents; any other value is still counted above but
            // posts nothing.
            when (inAppReviewEvent) {
                InAppReviewEvent.ShowReview -> reviewEvents.postValue(Event(ReviewEvent.Ready))
            }
        }

        /** Runs the review prompt as [tryRequestReview] does, with the usual thresholds. */
        fun launchReviewFlow(
            context: Context?,
            activity: Activity?,
            forceReview: Boolean,
            onError: (Int, String?) -> Unit
        ) = tryRequestReview(context, activity, forceReview, null, onError)

        fun post(event: NavigationEvent) = postEvent(event)

        fun getEvents(): MutableLiveData<Event<NavigationEvent>> {
            return events
        }

        fun tryRequestReview(
            context: Context?,
            activity: Activity?,
            forceReview: Boolean,
            onComplete: (() -> Unit)? = null,
            onReviewProcessError: (Int, String?) -> Unit
        ) {
            // Both thresholds must hold. For example, counts of 5 and 24 fail, while 5 and 25
            // pass.
            var eventsCountCheck = significantEventsCount >= 5
            var inAppEventsCountCheck = significantEventsTotalCount >= 25

            // forceReview skips both count checks here and the 7-day gap below.
            if (forceReview) {
                eventsCountCheck = true
                inAppEventsCountCheck = true
            }

            if (eventsCountCheck && inAppEventsCountCheck) {
                // Both dates use the same pattern, so daysBetween compares values in one format.
                val currentDateTime = DateUtils2.getCurrentDate("yyyy-MM-dd")
                val lastPromptDateString = lastPromptDateTime
                val differenceInDays = DateUtils2.daysBetween(
                    lastPromptDateString,
                    currentDateTime,
                    "yyyy-MM-dd"
                )
                // With a last prompt 3 days ago, 3 < 7, so nothing happens and the counters keep
                // growing.
                if (differenceInDays >= 7 || forceReview) {
                    // Update last prompt date time
                    lastPromptDateTime = currentDateTime
                    // Clear counters
                    clearCounters()
                    requestReview(
                        context,
                        activity,
                        onComplete,
                        onReviewProcessError
                    )
                }
            }
        }

        private fun incrementCounters() {
            significantEventsCount = significantEventsCount + 1
            significantEventsTotalCount = significantEventsTotalCount + 1
        }

        /**
         * Resets only the cycle count, so the total keeps climbing toward 25.
         */
        fun resetReviewCount() {
            resetSignificantEventsCount()
        }

        private fun clearCounters() {
            resetSignificantEventsCount()
            resetSignificantEventsTotalCount()
        }

        private fun requestReview(
            context: Context?,
            activity: Activity?,
            onComplete: (() -> Unit)?,
            onReviewProcessError: (Int, String?) -> Unit
        ) {
            // If context is null, this only logs, and neither callback runs.
            context?.let { ctx ->
                val manager = ReviewManagerFactory.create(ctx)
                val request = manager.requestReviewFlow()
                // The review info arrives asynchronously, and the result is handled in this
                // listener.
                request.addOnCompleteListener { task ->
                    if (task.isSuccessful) {
                        val reviewInfo: ReviewInfo = task.result
                        // flow is null when activity is null, which sends control to the log
                        // branch below.
                        val flow = activity?.let { manager.launchReviewFlow(it, reviewInfo) }
                        flow?.addOnCompleteListener { taskCompletedFlow ->
                            onFlowComplete(onComplete, taskCompletedFlow)

                        } ?: run {
                            Log.e("InAppReviewManager","The activity is null")
                        }
                    } else {
                        // Error code and optional message passed to the error callback
                        val rateAppError =
                            when (task.exception) {
                                is RuntimeExecutionException -> {
                                    // A RuntimeExecutionException yields its own error code and
                                    // message.
                                    val playStoreException = task.exception as RuntimeExecutionException
                                    val playStoreErrorCode = playStoreException.errorCode
                                    val errorMessage = task.exception?.message
                                    playStoreErrorCode to errorMessage
                                }

                                is ReviewException -> {
                                    // ReviewException codes -1 and -2 get string resources from
                                    // ReviewStrings, while other codes carry no message.
                                    val reviewErrorCode = (task.exception as ReviewException).errorCode
                                    when (reviewErrorCode) {
                                        -1 -> reviewErrorCode to ctx.getString(ReviewStrings.review_api_not_available)
                                        -2 -> reviewErrorCode to ctx.getString(ReviewStrings.play_store_not_found)
                                        else -> reviewErrorCode to null
                                    }
                                }
                                else -> {
                                    -3 to String.emptyString()
                                }
                            }
                        // The error callback runs once for each failed review info request.
                        onReviewProcessError(rateAppError.first, rateAppError.second)
                    }

                }
            } ?: run {
                Log.e("InAppReviewManager","The context is null")
            }
        }

        /**
         * Runs onComplete, if given, once the launch task finishes, whether it succeeded or not.
         */
        private fun onFlowComplete(onComplete: (() -> Unit)?, completedTask: Task<Void>) {
            onComplete?.invoke()
        }
    }
}
