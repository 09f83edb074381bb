/*
 * Stand-in for the Google Mobile Ads SDK's request factory type (its code copied into the app
 * under app/ads/internal names it; ad services are not rebuilt).
 */
package app.ads.internal;

public interface RequestFactory {
}
