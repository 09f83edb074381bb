/*
 * Lets app.membership.benefits code use app.benefits.BenefitItem by its short name.
 */
package app.membership.benefits

typealias BenefitItem = app.benefits.BenefitItem
