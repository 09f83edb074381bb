package request

/** The body of a create-ad payment request. */
typealias PaymentHandler = payment.PaymentHandler
