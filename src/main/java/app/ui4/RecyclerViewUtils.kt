package app.ui4

import androidx.recyclerview.widget.RecyclerView

fun RecyclerView.configure() {
  // The same listener instance is registered for touches and for scrolling.
  val swipeListener = RecyclerSwipeListener()
  addOnItemTouchListener(swipeListener)
  addOnScrollListener(swipeListener)
}
