/*
 * Each method calls one RestApi endpoint with productId and countryCode and maps every emitted
 * response inside the Flowable. Package details go through paymentMapper, status and posted
 * parameters through postPaymentMapper, and options and items through mappers held by
 * paymentMapper.
 */
package repository

import app.entity.ItemsItemEntity
import app.entity.PropItemEntity
import app.mapper10.FormItemMapper
import app.mapper10.ItemTypeMapper
import app.mapper10.setPaymentMapper
import datasource.RestApi
import io.reactivex.Flowable
import payment.model.PaymentEntity
import payment.model.PostPaymentEntity

/**
 * The payment pages of the sell API, read through RestApi and converted by the payment mappers.
 */
class DetailRepository(
    private val restApi: RestApi,
    private val paymentMapper: FormItemMapper,
    private val postPaymentMapper: ItemTypeMapper
) : IDetailRepository {

    override fun getPayment(productId: String, countryCode: String): Flowable<PaymentEntity> =
        restApi.fetchPackageDetails(productId, countryCode).map { paymentMapper.convert(it) }

    override fun getPostPayment(productId: String, countryCode: String): Flowable<PostPaymentEntity> =
        restApi.fetchPackageStatus(productId, countryCode).map { postPaymentMapper.convert(it) }

    /**
     * The caller's options are copied into a new HashMap before sending, so later changes to the
     * caller's map don't reach the request.
     */
    override fun getPostPaymentWithParams(
        productId: String,
        countryCode: String,
        options: Map<String, String>,
    ): Flowable<PostPaymentEntity> =
        restApi.postJsonParameters(productId, countryCode, HashMap<String?, String?>(options))
            .map { postPaymentMapper.convert(it) }

    override fun getItemsItem(productId: String, countryCode: String): Flowable<ItemsItemEntity> =
        restApi.fetchPackageOptions(productId, countryCode).map {
            // This runs before convert on every emitted value, so itemsItemMapper is linked to
            // paymentMapper whenever it converts.
            paymentMapper.itemsItemMapper.setPaymentMapper(paymentMapper)
            paymentMapper.itemsItemMapper.convert(it)
        }

    /**
     * Each fetched item is mapped with mapDetails, keeping count and order. An empty list gives an
     * empty list.
     */
    override fun getPropItems(productId: String, countryCode: String): Flowable<List<PropItemEntity>> =
        restApi.fetchAdPackageItems(productId, countryCode).map { items ->
            items.map { paymentMapper.propItemMapper.mapDetails(it) }
        }
}
