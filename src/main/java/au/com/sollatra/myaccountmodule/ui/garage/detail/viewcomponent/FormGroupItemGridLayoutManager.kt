/*
 * A two-column grid layout manager with vertical scrolling turned off, which leaves scrolling to
 * the enclosing view.
 */
package au.com.sollatra.myaccountmodule.ui.garage.detail.viewcomponent

import android.content.Context
import androidx.recyclerview.widget.GridLayoutManager

class FormGroupItemGridLayoutManager(context: Context) : GridLayoutManager(context, 2) {
    override fun canScrollVertically(): Boolean = false
}
