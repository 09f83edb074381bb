/*
 * Results input section holding string parameters and a list of specification items that may
 * contain nulls.
 */
package app.model.page

import app.component.InputSectionVD
import product.specs.SpecificationsItem

data class ResultsValviTor (
    override var parameters: HashMap<String, String>? = null,
    var options: List<SpecificationsItem?>? = null
):InputSectionVD()
