package jn0

/**
 * The payment service a host app may register for the modules to look up.
 */
interface PaymentService
