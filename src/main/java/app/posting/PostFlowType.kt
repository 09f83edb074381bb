/*
 * Two constants naming posting flows; the enum carries no data.
 */
package app.posting

enum class PostFlowType {
    POST_STICKER_ADDRESS_FORM,
    FETCH_PAYMENT_DATA
}
