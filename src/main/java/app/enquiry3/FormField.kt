/*
 * Gives each enquiry form field a fixed string id, read through id.
 */
package app.enquiry3

enum class FormField(val id:String) {
    COMMENT("comment"),
    NAME("name"),
    EMAIL("email"),
    PHONE("phone"),
    POSTCODE("postcode"),
    NEED_FINANCE("needFinance"),
    SURVEY("survey"),
    HAVE_TRADE_IN("haveTradeIn"),
    NEED_INSURANCE("needInsurance"),
    CONFIRM_DEALERS_RESPONSE("confirmDealersResponse"),
    /**
     * Ids need not match the constant names, as here and below.
     */
    FINANCE_SUBSCRIPTION("isDealerFinanceSubscription"),
    OPT_IN_FOR_TRADE_IN("OptInForTradeIn")
}
