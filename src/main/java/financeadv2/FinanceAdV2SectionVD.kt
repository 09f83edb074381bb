/*
 * Names app.finance.FinanceAdV2ValviTor in this package; both names denote one type.
 */
package financeadv2

typealias FinanceAdV2SectionVD = app.finance.FinanceAdV2ValviTor
