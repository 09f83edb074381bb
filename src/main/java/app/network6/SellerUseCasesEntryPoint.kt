package app.network6

import app.seller.usecase.SellerApiUseCase
import app.seller.usecase.SellerPostUseCase

/**
 * Supplies the debug and API use cases to callers.
 */
interface SellerUseCasesEntryPoint {
    fun getDebugConfig(): SellerApiUseCase
    fun getApiConfig(): SellerPostUseCase
}
