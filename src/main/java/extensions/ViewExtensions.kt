package extensions

import android.app.Activity
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import app.ui.ext.setupToolbar

fun View.makeVisible() {
    visibility = View.VISIBLE
}

fun <T> LiveData<T>.subscribe(owner: LifecycleOwner, onChanged: (T) -> Unit) = observe(owner) { onChanged(it) }

/** Makes the toolbar the screen's action bar, with a back button. */
fun Toolbar.setupAsActionBar(activity: Activity) = setupToolbar(activity)

/** Makes the toolbar the screen's action bar; on tablets the list stays beside its parent, so no back button. */
fun Toolbar.setupAsTabletActionBar(activity: Activity) {
    (activity as? AppCompatActivity)?.apply {
        setSupportActionBar(this@setupAsTabletActionBar)
        supportActionBar?.setDisplayHomeAsUpEnabled(false)
    }
}
