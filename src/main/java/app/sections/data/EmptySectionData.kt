package app.sections.data

import app.ui.controls.ControlSection

/**
 * Has no fields of its own and extends ControlSection rather than SectionData.
 */
class EmptySectionData : ControlSection()
