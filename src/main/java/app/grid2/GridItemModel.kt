/*
 * Grid cell model with an optional child and span map; its type defaults to GridItem.
 */
package app.grid2

import tq.widget.TqTypeBase

class GridItemModel(
    override val type: String? = "GridItem",
    val child: TqTypeBase? = null,
    val span: HashMap<String, Int>? = null
) : TqTypeBase(type){
}
