package app.account3

import app.account.CreateAccountRepositoryProvider

/** The provider's repository, the legacy account API. */
internal val CreateAccountRepositoryProvider.repository
    get() = getRepository()
