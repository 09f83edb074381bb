package app.ui.binding

/** The binding of a tab item row (layout section_tab_item). */
typealias SectionTabItemBinding = RelativeCardBinding
