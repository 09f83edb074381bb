/*
 * Declares login, emitting LoginResult values; mobile number and fraudnetInfo may be null.
 */
package login

import auth.LoginResult
import io.reactivex.Flowable

interface LoginRepository {

    fun login(tenant: String, retailApiVersion: String, networkId: String, mobileNumber: String?, fraudnetInfo: String?): Flowable<LoginResult>
}
