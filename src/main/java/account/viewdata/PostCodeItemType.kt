/*
 * Marks a postcode search result or search state as an item, a mismatch, an error or empty.
 */
package account.viewdata

enum class PostCodeItemType {
    ITEM,
    NOT_MATCHING,
    ERROR,
    /**
     * PostCodeSearchFactory.create starts a search in this state.
     */
    EMPTY
}
