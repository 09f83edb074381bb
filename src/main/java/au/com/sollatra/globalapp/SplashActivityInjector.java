/*
 * Contract a component implements to inject a SplashActivity's fields.
 */
package au.com.sollatra.globalapp;

public interface SplashActivityInjector  {
  void inject(SplashActivity activity);
}
