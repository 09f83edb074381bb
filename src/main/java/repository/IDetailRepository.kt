/*
 * Declares what DetailRepository implements. Each call takes productId and countryCode and returns
 * an RxJava Flowable of payment, post-payment, items-item or prop-item entities.
 * getPostPaymentWithParams also sends a map of string options.
 */
package repository

import app.entity.ItemsItemEntity
import app.entity.PropItemEntity
import io.reactivex.Flowable
import payment.model.PaymentEntity
import payment.model.PostPaymentEntity

/**
 * Payment pages of the sell API, by authorization value and page path.
 */
interface IDetailRepository {
    fun getPayment(productId: String, countryCode: String): Flowable<PaymentEntity>

    fun getPostPayment(productId: String, countryCode: String): Flowable<PostPaymentEntity>

    fun getPostPaymentWithParams(
        productId: String,
        countryCode: String,
        options: Map<String, String>,
    ): Flowable<PostPaymentEntity>

    fun getItemsItem(productId: String, countryCode: String): Flowable<ItemsItemEntity>

    fun getPropItems(productId: String, countryCode: String): Flowable<List<PropItemEntity>>
}
