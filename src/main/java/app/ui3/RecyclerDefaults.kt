package app.ui3

import androidx.recyclerview.widget.RecyclerView
import app.ui4.configure

/** The setup every list of the account screens gets: horizontal swipes stay with the list. */
fun RecyclerView.applyRecyclerDefaults() = configure()
