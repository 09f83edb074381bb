/*
 * Pairs a TqTypeBase with optional top, bottom and horizontal padding maps of string keys to
 * string values; each map defaults to null.
 */
package app.home.data

import java.io.Serializable
import java.util.HashMap
import tq.widget.TqTypeBase

class PaddingViewData(val viewData: TqTypeBase,
                      val topPadding: HashMap<String,String>? = null,
                      val bottomPadding: HashMap<String,String>? = null,
                      val horizontalPadding: HashMap<String,String>? = null) : Serializable
