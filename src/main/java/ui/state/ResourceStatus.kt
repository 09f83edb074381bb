/*
 * The statuses a Resource carries; postSignOut posts SIGN_OUT with null data.
 */
package ui.state

enum class ResourceStatus {
    SIGN_OUT,
    DEFAULT,
    LOADING,
    LOADING_REFRESH,
    SUCCESS,
    PAGING_SUCCESS,
    ERROR,
    PAGING_ERROR,
    REFRESH_TOKEN,
    RECALL,
    EMPTY
}
