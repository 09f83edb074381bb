/*
 * Extension setters that store one FormItemMapper in the paymentMapper property of seven payment
 * mappers, one setter per type, so the caller can give the same instance to each. Each is a plain
 * assignment, so a later call replaces the mapper set before.
 */
package app.mapper10

import app.payment.mapper3.ActionMapper
import app.payment.mapper3.AdPackageItemMapper
import app.payment.mapper3.DropdownMapper
import app.payment.mapper3.PaymentFormMapper
import app.payment.mapper3.PaymentMethodMapper
import app.payment.mapper3.PaymentPackageMapper
import app.payment4.PaymentMapper

/**
 * FormItemMapper hands itself to each sub-mapper in this form before it maps.
 */
fun ActionMapper.setPaymentMapper(mapper: FormItemMapper) { paymentMapper = mapper }

fun AdPackageItemMapper.setPaymentMapper(mapper: FormItemMapper) { paymentMapper = mapper }

/**
 * PaymentMapper lives in a different package from the others but takes the same FormItemMapper.
 */
fun PaymentMapper.setPaymentMapper(mapper: FormItemMapper) { paymentMapper = mapper }

fun PaymentFormMapper.setPaymentMapper(mapper: FormItemMapper) { paymentMapper = mapper }

fun PaymentMethodMapper.setPaymentMapper(mapper: FormItemMapper) { paymentMapper = mapper }

fun PaymentPackageMapper.setPaymentMapper(mapper: FormItemMapper) { paymentMapper = mapper }

fun DropdownMapper.setPaymentMapper(mapper: FormItemMapper) { paymentMapper = mapper }
