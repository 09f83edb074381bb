package tracking

import app.response.ResponseWrapper
import java.io.Serializable

/** The tracking a page sends when it is shown. */
data class MetaData(val responseWrapper: ResponseWrapper? = null) : Serializable
