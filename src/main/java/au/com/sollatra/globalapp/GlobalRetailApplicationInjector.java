/*
 * Contract a component implements to inject a GlobalRetailApplication's fields.
 */
package au.com.sollatra.globalapp;

public interface GlobalRetailApplicationInjector  {
  void inject(GlobalRetailApplication application);
}
