/*
 * Makes SavingsPlanSection another name for app.fieldsections.SavingPlanSection.
 */
package savingsplan

typealias SavingsPlanSection = app.fieldsections.SavingPlanSection
