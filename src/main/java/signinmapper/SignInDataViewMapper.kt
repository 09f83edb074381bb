package signinmapper

/**
 * Maps a sign-in result to its view data.
 */
class SignInDataViewMapper
