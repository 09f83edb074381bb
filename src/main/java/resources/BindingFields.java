/*
 * Also extends the data binding BR class, exposing its binding ids by inheritance.
 */
package resources;

public class BindingFields extends au.com.sollatra.BR {
}
