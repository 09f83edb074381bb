/*
 * Shows a list of media albums in a modal ListPopupWindow anchored to a TextView.
 * bindSelectedTextView hides that view, tints its right drawable and makes a click or a drag open
 * the popup. Choosing an item, either by click or by selectPosition, closes the popup and reads
 * the album at that cursor row. The album's display name is then faded into the text view.
 * setAdapter must be called before any selection or popup, because both dereference the adapter.
 */
package app.dropdown

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.widget.AdapterView
import android.widget.TextView
import androidx.appcompat.widget.ListPopupWindow
import app.media.MediaAlbum
import app.mediapicker.MediaCursorAdapter as CursorSpinnerAdapter
import au.com.sollatra.sellmodule.R

class PopupSpinner(context: Context) {

  private val popupWindow = ListPopupWindow(context, null, R.attr.spinnerStyle)
  private var adapter: CursorSpinnerAdapter? = null

  private var selectedTextView: TextView? = null
  private var itemSelectedListener: AdapterView.OnItemSelectedListener? = null

  init {

    popupWindow.setModal(true)

    val density = context.resources.displayMetrics.density

    // Sizes are in dp: at density 2, the width is 432 px and the popup is pulled up by 96 px.
    popupWindow.setContentWidth((216F * density).toInt())
    popupWindow.setHorizontalOffset((16F * density).toInt())
    popupWindow.setVerticalOffset((-48F * density).toInt())

    popupWindow.setOnItemClickListener { parent: AdapterView<*>, view: View?, position: Int, id: Long ->

      onItemClick(parent, view, position, id)
    }
  }

  private fun onItemClick(parent: AdapterView<*>, view: View?, position: Int, id: Long) {

    val context = parent.context

    // The view is updated before the external listener runs.
    selectItem(context, position)

    itemSelectedListener?.onItemSelected(parent, view, position, id)
  }

  private fun selectItem(context: Context, position: Int) {

    popupWindow.dismiss()

    // A null adapter throws here, and the cursor is left positioned on the chosen row.
    val cursor = adapter!!.cursor

    cursor.moveToPosition(position)

    val album = MediaAlbum.CREATOR.fromCursor(cursor)
    val title = album?.getDisplayName(context)

    if (selectedTextView?.visibility == View.VISIBLE) {

      selectedTextView?.text = title
    }

    // Each selection fades the title in from transparent over the platform's long animation time.
    selectedTextView?.alpha = 0F
    selectedTextView?.visibility = View.VISIBLE

    selectedTextView?.text = title
    selectedTextView?.animate()?.alpha(1F)?.setDuration(context.resources.getInteger(android.R.integer.config_longAnimTime).toLong())?.start()
  }

  private fun showPopup(view: View) {

    val height = view.resources.getDimensionPixelSize(R.dimen.popup_item_height)
    val count = adapter!!.count

    // At most 6 rows are shown at once
    popupWindow.setHeight(if (count > 6) height * 6 else height * count)

    popupWindow.show()
  }

  fun setAdapter(adapter: CursorSpinnerAdapter?) {

    popupWindow.setAdapter(adapter)

    this.adapter = adapter
  }

  fun setOnItemSelectedListener(listener: AdapterView.OnItemSelectedListener) {

    itemSelectedListener = listener
  }

  fun setAnchorView(view: View) {

    popupWindow.setAnchorView(view)
  }

  @SuppressLint("ClickableViewAccessibility")
  fun bindSelectedTextView(textView: TextView) {

    selectedTextView = textView

    val drawables = textView.compoundDrawables

    // Index 2 of compoundDrawables is the right-hand drawable.
    val compoundDrawable = drawables[2]

    val context = selectedTextView!!.context

    val array = context.theme.obtainStyledAttributes(intArrayOf(R.attr.colorAccent))
    val color = array.getColor(0, 0)
    array.recycle()

    androidx.core.graphics.drawable.DrawableCompat.setTint(compoundDrawable, color)

    // The view stays hidden until the first selection makes it visible.
    selectedTextView?.visibility = View.GONE

    selectedTextView?.setOnClickListener {
      showPopup(it)
    }

    selectedTextView?.let {
      it.setOnTouchListener(popupWindow.createDragToOpenListener(it))
    }

  }

  /**
   * Unlike a click, this path does not call the item-selected listener.
   */
  fun selectPosition(context: Context, position: Int) {

    popupWindow.setSelection(position)
    selectItem(context, position)
  }

  companion object
}
