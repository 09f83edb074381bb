package au.com.sollatra.sellmodule.api.sell.data.dataStoreFactory.adsummary.model.response.action

/** "submit-action": sends its payload to url (see SellerActionDeserializer). */
typealias SubmitSellAction = pageaction.ActionLink
