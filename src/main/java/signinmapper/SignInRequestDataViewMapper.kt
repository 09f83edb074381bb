package signinmapper

import signin.SignInRequestEntity

/**
 * Maps the sign-in form's view data to its request.
 */
class SignInRequestDataViewMapper {
    fun map(email: String, password: String, deviceId: String) = SignInRequestEntity(password, deviceId, email)
}
