/*
 * Turns the type strings of the sell and payment pages into enum constants. Every lookup method
 * ends in fromValue, which accepts the API spelling exactly or the constant's name in any letter
 * case.
 */
package section

/**
 * Section, control and payment-method types of the sell and payment pages, as the API spells
 * them. Every lookup gives OTHER for a type this app does not know.
 */
enum class SectionType(val value: String) {
    SELLER_CREATE_AD_PACKAGE("seller-create-ad-package"),
    SELLER_CREATE_AD_SELECT_PACKAGE("seller-create-ad-select-package"),
    SELLER_CREATE_AD_PACKAGE_FEATURES("seller-create-ad-package-features"),
    SELLER_CREATE_AD_POST_ADDRESS("seller-create-ad-post-address"),
    SELLER_CREATE_AD_PAYMENT("seller-create-ad-payment"),
    SELLER_CREATE_AD_PAYMENT_METHODS("seller-create-ad-payment-methods"),
    SELLER_CREATE_AD_PAYMENT_ORDER_REVIEW("seller-create-ad-payment-order-review"),
    SELLER_CREATE_AD_PAYMENT_PROMO_CODE("seller-create-ad-payment-promo-code"),
    SELLER_CREATE_AD_PAYMENT_CREDIT_CARD("seller-create-ad-payment-credit-card"),
    SELLER_CREATE_AD_PAYMENT_CASH("seller-create-ad-payment-cash"),
    SELLER_CREATE_AD_PAYMENT_OFF_SITE("seller-create-ad-payment-offsite"),
    SELLER_CREATE_AD_PAYMENT_COMPLETE("seller-create-ad-payment-complete"),
    SELLER_ADVERT_LIST("seller-advert-list"),
    FORM_CONTROL_TEXTBOX("form-control-textbox"),
    FORM_CONTROL_SELECT("form-control-select"),
    FORM_CONTROL_SELECT_LIST_GROUP("form-control-select-list-group"),
    FORM_CONTROL_FORM_BUTTON("form-control-form-button"),
    UI_TEXT_BLOCK("ui-text-block"),
    CREDIT_CARD("credit-card"),
    BANK_DEPOSIT("bank-deposit"),
    OFFLINE("offline"),
    OFF_SITE("offsite"),
    OTHER("other");

    companion object {
        /**
         * Matches when type equals a constant's value exactly or its name ignoring case. So
         * "form-control-select", "FORM_CONTROL_SELECT" and "form_control_select" all give
         * FORM_CONTROL_SELECT, while "Form-Control-Select" and null give OTHER. values() keeps
         * declaration order, so the first match wins.
         */
        fun fromValue(type: String?): SectionType =
            values().firstOrNull { it.value == type || it.name.equals(type, ignoreCase = true) } ?: OTHER

        /**
         * fromName, fromText, fromString and fromType each return exactly what fromValue returns
         * for the same input.
         */
        fun fromName(type: String?): SectionType = fromValue(type)

        fun fromText(type: String?): SectionType = fromValue(type)

        fun fromString(type: String?): SectionType = fromValue(type)

        fun fromType(type: String?): SectionType = fromValue(type)
    }
}
