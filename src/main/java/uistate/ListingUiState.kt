package uistate

/** The state of a results listing screen. */
class ListingUiState
