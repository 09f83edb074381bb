package app.ui.model

/** A failure as the screens show it. */
typealias ErrorModel = error.ErrorData
