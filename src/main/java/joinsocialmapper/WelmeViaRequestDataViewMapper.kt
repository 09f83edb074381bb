package joinsocialmapper

/**
 * Maps the join-with-social-account view data to its request.
 */
class WelmeViaRequestDataViewMapper
