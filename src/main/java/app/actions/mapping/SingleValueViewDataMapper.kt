/*
 * Wraps the URL from web view data into web view URL view data; a null input gives null.
 */
package app.actions.mapping

import app.result.Converter as ModelMapper
import viewdata2.WebViewUrlViewData
import webview.WebViewUrlData

class SingleValueViewDataMapper : ModelMapper<WebViewUrlViewData, WebViewUrlData> {
    override fun map(type: WebViewUrlData?): WebViewUrlViewData? = type?.let { WebViewUrlViewData(it.getUrl()) }

}
