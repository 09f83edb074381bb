package createaccountmapper

/**
 * Maps a create-account result to its view data for the sign-in screen.
 */
class CreateAccountDataViewMapper
