package form

import app.ui.controls.ControlSection

/**
 * A "formContactDetails" section of a form.
 */
class FormContactDetailsSection : ControlSection() 
