/*
 * Exposes handlers.BenefitClickHandler to app.membership.benefits code under its short name.
 */
package app.membership.benefits

typealias BenefitClickHandler = handlers.BenefitClickHandler
