package app.navigation3

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import app.contracts.ObjectListContract
import app.viewmodel2.BaseViewModel

/**
 * Base for the app's dialog fragments: inflates [layoutId] when a subclass gives one, names the
 * screen for tracking and takes the retry of an error view it is handed to.
 */
abstract class BaseDialogFragment : DialogFragment(), ObjectListContract {

    /** Layout inflated by [onCreateView], through data binding where it has a binding; 0 leaves the view to the subclass. */
    open val layoutId: Int
        get() = 0

    open val fragmentTag: String
        get() = javaClass.simpleName

    open val screenName: String
        get() = fragmentTag

    /** The view model whose tracker reports this screen, if any. */
    open fun getSharedModel(): BaseViewModel? = null

    val tracker
        get() = getSharedModel()?.tracker

    /** The dialog's own view models are made as its activity's are, with their dependencies. */
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = (activity as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory ?: super.defaultViewModelProviderFactory

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        if (layoutId != 0) {
            DataBindingUtil.inflate<ViewDataBinding>(inflater, layoutId, container, false)?.root ?: inflater.inflate(layoutId, container, false)
        } else {
            super.onCreateView(inflater, container, savedInstanceState)
        }
}
