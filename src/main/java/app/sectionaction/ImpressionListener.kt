package app.sectionaction

/** Told the impression URL of an ad row once it is shown. */
interface ImpressionListener {
    fun onImpression(impressionUrl: String)
}
