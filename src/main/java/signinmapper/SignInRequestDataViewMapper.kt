package signinmapper

/**
 * Maps the sign-in form's view data to its request.
 */
class SignInRequestDataViewMapper
