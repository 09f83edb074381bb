/*
 * Lets this package refer to handlers.BenefitClickHandler by short name.
 */
package app.benefit.handler

typealias BenefitClickHandler = handlers.BenefitClickHandler
