/*
 * Describes a grid section: its items plus string-keyed maps for column counts, column gaps and
 * row gaps.
 */
package app.grid

import app.grid2.GridItemModel
import tq.widget.TqTypeBase

class GridModel (
    override var type: String = "Grid",
    val gridItems: List<GridItemModel>? = null,
    val cols: HashMap<String, Int>? = null,
    val columnGap: HashMap<String, String>? = null,
    val rowGap: HashMap<String, String>? = null
): TqTypeBase(type)
