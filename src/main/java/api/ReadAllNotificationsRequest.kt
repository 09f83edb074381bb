package api

/**
 * The request to mark every notification read; the call needs no values.
 */
class ReadAllNotificationsRequest
