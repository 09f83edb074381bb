/*
 * Lists exactly two values, POST and DELETE, with no other state or behaviour.
 */
package buying

enum class BuyingItemAction {
    POST,
    DELETE
}
