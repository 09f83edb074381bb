package au.com.sollatra.sellmodule.api.sell.data.dataStoreFactory.basemodel

/** "open-with-page-action": opens the page given inline or loads it from apiUrl (see SellerActionDeserializer). */
typealias OpenWithPageSellAction = app.ad.model.AdDetails
