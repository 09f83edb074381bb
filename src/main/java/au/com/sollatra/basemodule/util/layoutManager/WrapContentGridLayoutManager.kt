/*
 * Grid layout manager that runs GridLayoutManager's layout pass unchanged but catches
 * IndexOutOfBoundsException and IllegalArgumentException from it. It logs a fixed message under
 * the "Error" tag instead of letting the exception propagate.
 */
package au.com.sollatra.basemodule.util.layoutManager

import android.content.Context
import android.util.Log
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Grid layout manager which auto catch the error.
 */
class WrapContentGridLayoutManager(context: Context?, spanCount: Int) :
    GridLayoutManager(context, spanCount) {

    override fun onLayoutChildren(recycler: RecyclerView.Recycler?, state: RecyclerView.State) {
        // A caught exception leaves that pass incomplete, and only the fixed text is logged, not
        // the exception.
        try {
            super.onLayoutChildren(recycler, state)
        } catch (ex: IndexOutOfBoundsException) {
            Log.e("Error", "IndexOutOfBoundsException in RecyclerView happens")
        } catch (ex: IllegalArgumentException) {
            Log.e("Error", "IllegalArgumentException in RecyclerView happens")
        }
    }
}
