package joinsocialmapper

/**
 * Maps a join-with-social-account result to its view data.
 */
class WelmeViaDataViewMapper
