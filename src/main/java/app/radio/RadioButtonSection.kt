/*
 * Input section view data that holds a nullable list of radio buttons alongside its section,
 * separator and padding types.
 */
package app.radio

import app.component.InputSectionVD

class RadioButtonSection(
        override var sectionType: String?,
        override var separatorType: String?,
        override var paddingType: String?,
        val radioButtons: List<RadioButton2?>?,
        private val className: String?) :
        InputSectionVD()
