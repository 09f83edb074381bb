/*
 * Contract a component implements to inject a MainActivity's fields.
 */
package au.com.sollatra.globalapp;

public interface MainActivityInjector  {
  void inject(MainActivity activity);
}
