package nativeads

/** A loaded custom-format ad, as its click callback hands it on. */
typealias CustomFormatAd = ads.AdTracker
