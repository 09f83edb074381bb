/*
 * Stand-in for the Google Mobile Ads SDK's deprecated request factory (its code copied into the
 * app under app/ads/internal keeps one; ad services are not rebuilt).
 */
package app.ads.internal;

final class LegacyRequestFactory implements RequestFactory {
}
