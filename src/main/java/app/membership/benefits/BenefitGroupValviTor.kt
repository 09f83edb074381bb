/*
 * Names benefits.BenefitGroupViewData as BenefitGroupValviTor within app.membership.benefits.
 */
package app.membership.benefits

typealias BenefitGroupValviTor = benefits.BenefitGroupViewData
