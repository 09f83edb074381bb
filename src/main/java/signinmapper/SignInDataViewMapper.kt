package signinmapper

import signin.SignInEntity
import signinview.SignInDataView

/**
 * Maps a sign-in result to its view data.
 */
class SignInDataViewMapper {
    fun map(entity: SignInEntity) = SignInDataView(entity.membershipId, entity.accessToken)
}
