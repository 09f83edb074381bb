package forgotpassword.data

import remote.auth.ForgotPasswordApi

/**
 * Class and getter are open so they can be subclassed and overridden.
 */
open class ForgotPasswordRepository(private val forgotPasswordDataStore: ForgotPasswordRepositoryImpl) {

    /**
     * Exposes the data store only through the interface it implements.
     */
    open fun getRepository(): ForgotPasswordApi {
        return forgotPasswordDataStore
    }
}
