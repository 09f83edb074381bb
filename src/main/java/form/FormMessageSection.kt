package form

import app.ui.controls.ControlSection

/**
 * A "formMessage" section of a form.
 */
class FormMessageSection : ControlSection() 
