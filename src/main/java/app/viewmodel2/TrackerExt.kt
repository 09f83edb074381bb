package app.viewmodel2

import id.ActionTracker

fun BaseViewModel.getTracker(): ActionTracker = tracker
