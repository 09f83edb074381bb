/*
 * Exposes the repository again as signInRepository, reading the open property so that subclass
 * overrides show through.
 */
package app.signin7

open class SignInRepositoryHolder(
    open val signInRemoteDataStore: SignInRepository
) {
    val signInRepository: SignInRepository
        get() = signInRemoteDataStore
}
