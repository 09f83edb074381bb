package dialog

import androidx.appcompat.app.AlertDialog

/** Builds the app's alert dialogs. */
typealias AlertBuilder = AlertDialog.Builder
