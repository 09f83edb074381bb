package editorial

import app.home.data.PaddingViewData
import java.io.Serializable

/** An editorial article as the detail screen renders it: its components, each with its padding. */
data class EditorialDetail(val components: List<PaddingViewData>? = null) : Serializable
