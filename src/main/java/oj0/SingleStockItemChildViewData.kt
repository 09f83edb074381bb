package oj0

/**
 * The stock item shown inside a single-stock section.
 */
typealias SingleStockItemChildViewData = stockitem.SingleStockItemChildItemVD
