/*
 * Inherits every data binding variable id from BR under this name and adds none of its own.
 */
package app.inbox.di;

public class BindingVariables extends au.com.sollatra.BR {
}
