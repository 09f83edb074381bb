package adapi

/** The banner view an ad request loads into. */
typealias SessionState = session.SessionState
