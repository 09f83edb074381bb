package app.mediaselection

typealias SelectedMediaCollection = selection.SelectedMediaCollection
