/*
 * The load phases carried by ViewState.type, with DEFAULT as a fifth value.
 */
package ui.state

enum class LoadState {
    LOADING,
    SUCCESS,
    ERROR,
    EMPTY,
    DEFAULT
}
