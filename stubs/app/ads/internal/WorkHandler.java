/*
 * Stand-in for the Google Mobile Ads SDK's background-work handler type (its code copied into the
 * app under app/ads/internal implements it; ad services are not rebuilt).
 */
package app.ads.internal;

interface WorkHandler {
}
