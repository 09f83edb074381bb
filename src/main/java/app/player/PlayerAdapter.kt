package app.player

/**
 * The player a tracking session is attached to; PlayerTrackingApi holds none.
 */
interface PlayerAdapter
