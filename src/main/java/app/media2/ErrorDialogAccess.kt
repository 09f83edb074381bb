package app.media2

import app.errordialog.ErrorDialog
import error.ErrorData

/** The error shown by the dialog. */
internal var ErrorDialog.errorViewData: ErrorData?
    get() = getErrorViewData()
    set(value) = setErrorViewData(value)
