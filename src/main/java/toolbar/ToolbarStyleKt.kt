package toolbar

import app.ui.component.SectionStyleSource

/** The toolbar's background colour, which a toolbar style keeps as its durationMillis. */
internal val SectionStyleSource.backgroundColor: Long
    get() = durationMillis

/** The toolbar's text colour, which a toolbar style keeps as its retryCount. */
internal val SectionStyleSource.textColor: Long
    get() = retryCount
