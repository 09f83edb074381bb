package form

import app.ui.controls.ControlSection

/**
 * A "formCheckboxList" section of a form.
 */
class FormCheckboxListSection : ControlSection() 
