package app.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment

/**
 * Base for a full screen: inflates [getLayoutId] and shows the host's action bar only while a
 * screen that wants it ([isToolbarVisible]) is resumed.
 */
abstract class RefreshableScreenFragment : Fragment() {

    abstract fun getLayoutId(): Int

    open fun getScreenName(): String = javaClass.simpleName

    open fun isToolbarVisible(): Boolean = true

    open fun showMessage(message: String?) {
        val context = context ?: return
        if (!message.isNullOrEmpty()) {
            Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(getLayoutId(), container, false)

    override fun onResume() {
        super.onResume()
        (activity as? AppCompatActivity)?.supportActionBar?.let { actionBar ->
            if (isToolbarVisible()) actionBar.show() else actionBar.hide()
        }
    }
}
