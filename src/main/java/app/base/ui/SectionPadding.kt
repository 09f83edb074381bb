package app.base.ui

/**
 * The section's padding in pixels, as its view model gives it (0 without one).
 */
fun SectionContainerView.getSectionPadding(): Int = sectionPadding
