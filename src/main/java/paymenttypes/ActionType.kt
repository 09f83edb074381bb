/*
 * Maps the action type strings of the payment pages to enum constants. A lookup matches either the
 * API spelling or the constant name, ignoring case, and falls back to OTHER.
 */
package paymenttypes

/**
 * Action types of the payment pages, as the API spells them; any other value is OTHER.
 */
enum class ActionType(val value: String) {
    SUBMIT_ACTION("submit-action"),
    SELLER_CREATE_AD_PAYMENT_CASH_SELECT("seller-create-ad-payment-cash-select"),
    SELLER_CREATE_AD_PAYMENT_OFF_SITE_SELECT("seller-create-ad-payment-offsite-select"),
    SELLER_CREATE_AD_PAYMENT_BANK_DEPOSIT_SELECT("seller-create-ad-payment-bank-deposit-select"),
    SELLER_CREATE_AD_PAYMENT_CREDIT_CARD_SELECT("seller-create-ad-payment-credit-card-select"),
    WEB_LINK("weblink"),
    OPEN_WITH_PAGE_ACTION("open-with-page-action"),
    SELLER_CLOSE_ALL_PAGES("seller-close-all-pages"),
    OTHER("other");

    companion object {
        /**
         * Checks the constants in declaration order and takes the first match. For example,
         * "weblink" and "WEB_LINK" both give WEB_LINK, while null or "refresh" gives OTHER.
         */
        fun fromValue(type: String?): ActionType =
            values().firstOrNull { it.value.equals(type, ignoreCase = true) || it.name.equals(type, ignoreCase = true) } ?: OTHER

        /**
         * fromName and fromText run the same lookup as fromValue, so all three accept either
         * spelling.
         */
        fun fromName(type: String?): ActionType = fromValue(type)

        fun fromText(type: String?): ActionType = fromValue(type)
    }
}
