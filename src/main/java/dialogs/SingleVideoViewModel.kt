package dialogs

/** The arguments of the single video dialog. */
typealias SingleVideoViewModel = app.dialogs.SingleVideoDialogFragmentArgs
