package customad

import app.sectionaction.ImpressionListener

/** A custom-rendered ad row; its listener is told each impression URL once the ad shows. */
object CustomRenderingAdView {
    interface Listener : ImpressionListener
}
