package app.network6

import app.seller.usecase.SellerApiUseCase
import app.seller.usecase.SellerPostUseCase

/**
 * Supplies the seller API and seller post use cases to callers.
 */
interface SellerUseCasesEntryPoint {
    fun getSellerApiUseCase(): SellerApiUseCase
    fun getSellerPostUseCase(): SellerPostUseCase
}
