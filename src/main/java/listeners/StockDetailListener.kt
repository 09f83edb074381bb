package listeners

/** What the stock detail screen tells the screen hosting it. */
interface StockDetailListener
