package au.com.sollatra.basemodule.viewcomponent

/** A node of a sell page's section tree: the view model of one section. */
typealias BaseTree = SectionViewModel
