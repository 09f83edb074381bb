package au.com.sollatra.myaccountmodule.ui.preferences

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import error.ErrorData

/**
 * Base for account and profile screens: inflates [getLayoutId], sets the views up through
 * [initViews] and, for a screen that brings its own toolbar ([hasToolbar]), hides the host's
 * action bar while it is resumed.
 */
abstract class BaseFragment : Fragment() {

    abstract fun getLayoutId(): Int

    open fun getScreenName(): String = javaClass.simpleName

    open fun hasToolbar(): Boolean = false

    open fun initViews() {}

    open fun showMessage(message: String) {
        context?.let { Toast.makeText(it, message, Toast.LENGTH_SHORT).show() }
    }

    open fun showError(message: String?) {
        message?.let { showMessage(it) }
    }

    open fun showApiError(apiErrorViewData: ErrorData?) {
        showError(apiErrorViewData?.errorMessage)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(getLayoutId(), container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
    }

    override fun onResume() {
        super.onResume()
        if (hasToolbar()) {
            (activity as? AppCompatActivity)?.supportActionBar?.hide()
        }
    }

    override fun onPause() {
        super.onPause()
        if (hasToolbar()) {
            (activity as? AppCompatActivity)?.supportActionBar?.show()
        }
    }
}
