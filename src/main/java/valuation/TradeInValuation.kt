/*
 * Makes TradeInValuation another name for app.tradein.TradeInValuationData, not a new type.
 */
package valuation

typealias TradeInValuation = app.tradein.TradeInValuationData
