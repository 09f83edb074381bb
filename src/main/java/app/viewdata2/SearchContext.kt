package app.viewdata2

/** The search context of a results page, as the screens read it. */
typealias SearchContext = SearchContextDataView
