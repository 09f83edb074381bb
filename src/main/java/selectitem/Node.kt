package selectitem

import app.dataview.SelectStockItemDataView

/** One picked entry of a select-stock list: the category it stands for. */
class Node(val predicate: SelectStockItemDataView.CategoryItemDataView?)
