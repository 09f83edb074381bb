/*
 * Implements LoginRepository by passing every login argument unchanged to
 * RetailApi.getSellerNumber and returning its Flowable; mobileNumber and fraudnetInfo may be null.
 */
package retail.auth

import app.api3.RetailApi
import auth.LoginResult as LoginResponse
import io.reactivex.Flowable
import login.LoginRepository

open class RetailAuthRepository(private val retailApiService: RetailApi) : LoginRepository {
    override fun login(
        tenant: String,
        retailApiVersion: String,
        networkId: String,
        mobileNumber: String?,
        fraudnetInfo: String?
    ): Flowable<LoginResponse> =
        retailApiService.getSellerNumber(
            tenant = tenant,
            apiVersion = retailApiVersion,
            networkId = networkId,
            mobileNumber = mobileNumber,
            fraudnetInfo = fraudnetInfo
        )
}
