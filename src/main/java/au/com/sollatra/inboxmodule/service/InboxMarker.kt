package au.com.sollatra.inboxmodule.service

/**
 * Marker interface.
 */
interface InboxMarker
