/*
 * Builds a section's view state from an optional MiviNixValviTor, copying the title, rating
 * summary and sign-in texts once at construction. Setting showLoadingLiveData drives the mediator,
 * which posts true only when the rating is member-only and nothing is loading. performAction wraps
 * the sign-in button's action in a one-shot Event.
 */
package app.alterio

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import app.base.ui.SectionViewModel
import app.mivinix.MiviNixEvent
import app.jalvivan.RatingIndicatorViewData
import app.jalvivan.MiviNixValviTor
import app.ui4.isNotNullOrFalse
import action.ActionViewData
import event.Event

class MiviNixViewModel(
    miviNixValviTor: MiviNixValviTor?
) : SectionViewModel(miviNixValviTor) {

    private val title: String? = miviNixValviTor?.title
    val summary: RatingIndicatorViewData? = miviNixValviTor?.ratingIndicator
    val subtitle: String?
    val footer: String?
    private var action: ActionViewData?

    init {
        // The sign-in block is only read here; its button supplies both the action and the footer text
        val signInDriverViewData = miviNixValviTor?.signInDriverViewData
        action = signInDriverViewData?.signInButtonViewData?.actionViewData
        subtitle = signInDriverViewData?.signInMessage
        footer = signInDriverViewData?.signInButtonViewData?.title
    }

    private val reviewsMediator = MediatorLiveData<Boolean>()
    val showLoadingLiveData = MutableLiveData(false)
    private val actionResult = MutableLiveData<Event<MiviNixEvent>>()
    private var reviewsPresent: Boolean = false

    init {
        val isMemberOnly: Boolean? = miviNixValviTor?.ratingIndicator?.isMemberOnly
        reviewsPresent = isNotNullOrFalse(isMemberOnly)

        // The mediator emits only after showLoadingLiveData has a value and while it has an active
        // observer. For example, reviewsPresent true and loading false posts true, and loading
        // true posts false.
        reviewsMediator.addSource(showLoadingLiveData) { isLoading: Boolean ->
            reviewsEnabled.postValue(reviewsPresent && !isLoading)
        }
    }

    fun getSectionTitle(): String? = title

    /**
     * Returns the same mediator the source lambda posts into, so observers see each computed
     * value.
     */
    val reviewsEnabled: MediatorLiveData<Boolean> get() = reviewsMediator

    fun performAction() {
        emitAction(action)
    }

    fun emitAction(actionViewData: ActionViewData?) {
        // A null action is dropped, so nothing is posted when the sign-in block has no button
        // action.
        actionViewData?.let {
            actionResult.postValue(Event(MiviNixEvent.Factory.create(it)))
        }
    }
}
