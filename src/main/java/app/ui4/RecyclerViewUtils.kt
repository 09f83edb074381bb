package app.ui4

import androidx.recyclerview.widget.RecyclerView

fun RecyclerView.configure() {
  // The same listener instance is registered through both r and s.
  val swipeListener = RecyclerSwipeListener()
  r(swipeListener)
  s(swipeListener)
}
