/*
 * Maps each enquiry form field to its string id; the ids keep their own casing, so
 * OPT_IN_FOR_TRADE_IN's id starts with an uppercase letter.
 */
package app.enquiry4

enum class EnquiryFormField(val id: String) {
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
    OPT_IN_FOR_TRADE_IN("OptInForTradeIn"),
    FINANCE_SUBSCRIPTION("isDealerFinanceSubscription")
}
