/*
 * Shows a rating section. It inflates a RatingBinding into the container, builds a
 * MiviNixViewModel from the data passed to bind, and hands that model's summary to the embedded
 * rating view. Info-icon clicks travel from RatingIndicatorView through an anonymous listener to
 * the MiviNixListener given to bind. The model's showLoadingLiveData is seeded from the
 * application's loading state when the model is set. After the view first attaches to a window,
 * application loading events keep that value up to date.
 */
package au.com.sollatra.retailbasemodule.sectionview.mivinix.viewcomponent

import android.content.Context
import android.view.LayoutInflater
import androidx.lifecycle.LifecycleOwner
import app.base.ui.SectionContainerView
import app.ids.getAppDelegateAsApplication
import app.alterio.MiviNixViewModel
import app.jalvivan.MiviNixValviTor
import app.ui.binding.RatingBinding
import event.EventObserver
import action.ActionViewData

class MiviNixSectionView(context: Context) : SectionContainerView(context) {

    interface MiviNixListener {
        fun onActionClick(actionViewData: ActionViewData?)
    }

    /***     User Interactions and componenets    ***/
    private var listener: MiviNixListener? = null

    /**************************************/

    /***     Data Binding Components    ***/
    private var viewModel: MiviNixViewModel? = null
    private var binding: RatingBinding? = null
    private var loadingObserved = false

    /**************************************/


    init {
        initBinding()
    }

    private fun observeLoading(lifecycleOwner: LifecycleOwner) {
        // The view model is read when each event arrives, so events reach whichever model is
        // current at that moment, and postValue hands the update to the main thread.
        context.getAppDelegateAsApplication()?.observeLoadingEvents(lifecycleOwner, EventObserver { show ->
            viewModel?.showLoadingLiveData?.postValue(show)
        })
    }

    private fun initBinding() {
        val inflater = LayoutInflater.from(context)
        // The root is not attached by inflate; addContainerView places it in the container.
        binding = RatingBinding.inflate(inflater, this, false)
        addContainerView(binding?.root)
    }

    fun bind(
        valviTor: MiviNixValviTor?,
        miviNixListener: MiviNixListener
    ) {
        listener = miviNixListener
        setViewModel(MiviNixViewModel(valviTor))
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // The context itself must be a LifecycleOwner, such as an activity, or attaching this view
        // throws.
        val lifecycleOwner: LifecycleOwner =
            context as? LifecycleOwner ?: throw Exception("LifecycleOwnerNotFoundException")
        binding?.setLifecycleOwner(lifecycleOwner)
        // Loading events are observed once, on the first attach. Events that arrive before a view model is
        // set are ignored.
        if (!loadingObserved) {
            loadingObserved = true
            observeLoading(lifecycleOwner);
        }
    }

    fun setViewModel(viewModel: MiviNixViewModel?) {
        super.setViewModel(viewModel)
        // A null model still reaches the superclass but leaves this view's model, binding and
        // rating view as they were.
        if (viewModel == null) {
            return
        }

        // setValue applies the current state at once, and a missing application delegate counts as
        // not loading.
        viewModel.showLoadingLiveData.setValue(context.getAppDelegateAsApplication()?.isLoading() ?: false)
        this.viewModel = viewModel
        binding?.setRatingModel(viewModel)

        binding?.ratingView?.bind(
            ratingIndicatorViewData = viewModel.summary,
            object : RatingIndicatorView.OnInfoIconClickListener {
                override fun onClick(actionViewData: ActionViewData?) {
                    listener?.onActionClick(actionViewData)
                }
            }
        )
    }
}
