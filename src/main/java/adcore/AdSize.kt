/*
 * Lets this package name the Google Mobile Ads AdSize class simply as AdSize.
 */
package adcore

typealias AdSize = com.google.android.gms.ads.AdSize
