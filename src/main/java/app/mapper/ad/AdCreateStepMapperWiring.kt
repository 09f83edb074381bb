/*
 * Lets AdCreateStepMapper and its sub-mappers reach each other: each setter stores the parent in a
 * sub-mapper's paymentDataMapper, and each getter just returns one of the parent's mapper fields.
 */
package app.mapper.ad

import app.payment.mapper.PaymentOptionMapper
import app.payment.mapper2.PaymentMethodItemMapper
import app.payment.mapper2.PaymentMethodMapper
import app.payment.mapper2.PaymentMethodMapper2
import app.payment.mapping.PaymentMethodMapper as ButtonControlMapper
import weltevia.mapping.SellerAdvertItemMapper

/**
 * AdCreateStepMapper hands itself to each sub-mapper in this form, and sub-mappers read their
 * siblings back through the getters.
 */
fun PaymentOptionMapper.setPaymentDataMapper(mapper: AdCreateStepMapper) { paymentDataMapper = mapper }

fun PaymentMethodItemMapper.setPaymentDataMapper(mapper: AdCreateStepMapper) { paymentDataMapper = mapper }

fun PaymentMethodMapper.setPaymentDataMapper(mapper: AdCreateStepMapper) { paymentDataMapper = mapper }

/**
 * propItemMapper is a PaymentMethodMapper2, a separate type from the two PaymentMethodMappers.
 */
fun AdCreateStepMapper.getPropItemMapper(): PaymentMethodMapper2 = propItemMapper

fun AdCreateStepMapper.getItemsItemMapper(): PaymentMethodItemMapper = itemsItemMapper

/**
 * Through the import alias this is the mapping package's PaymentMethodMapper, not the mapper2 one
 * that getFieldsItemMapper returns.
 */
fun AdCreateStepMapper.getButtonControlMapper(): ButtonControlMapper = buttonControlMapper

fun AdCreateStepMapper.getFieldsItemMapper(): PaymentMethodMapper = fieldsItemMapper

fun AdCreateStepMapper.getValidationMessagesDataMapper(): SellerAdvertItemMapper = validationMessagesDataMapper
