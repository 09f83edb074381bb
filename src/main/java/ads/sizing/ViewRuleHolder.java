/*
 * Empty type whose single instance AdViewHandlers keeps in a static field.
 */
package ads.sizing;

public final class ViewRuleHolder {}
