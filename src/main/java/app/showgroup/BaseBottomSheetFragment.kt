package app.showgroup

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import error.ErrorViewListener

/**
 * Base for the app's bottom sheets: inflates [layoutId] when a subclass gives one and names the
 * sheet for tracking. It listens to the error view it shows.
 */
abstract class BaseBottomSheetFragment : BottomSheetDialogFragment(), ErrorViewListener {

    /** Layout inflated by [onCreateView]; 0 leaves the view to the subclass. */
    open val layoutId: Int
        get() = 0

    open val fragmentTag: String
        get() = javaClass.simpleName

    open val screenName: String
        get() = fragmentTag

    /** The host activity's factory, which builds the app's injected view models. */
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = requireActivity().defaultViewModelProviderFactory

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        if (layoutId != 0) {
            inflater.inflate(layoutId, container, false)
        } else {
            super.onCreateView(inflater, container, savedInstanceState)
        }
}
