/*
 * Lets code use the name BenefitsSectionVD for BenefictsSectionVD.
 */
package benefits.viewdata

typealias BenefitsSectionVD = BenefictsSectionVD
