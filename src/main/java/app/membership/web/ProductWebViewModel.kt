package app.membership.web

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt
import androidx.lifecycle.MutableLiveData
import app.viewmodel2.BaseViewModel

class ProductWebViewModel : BaseViewModel() {
    /**
     * Both fields stay null until loadProduct receives non-null values.
     */
    private var siteOrigin: String? = null // Used to restart the product web page
    private var productName: String? = null // Used to restart the product web page

    // Used to show the error screen
    val errorVisible3 = ObservableBoolean(false)

    // Used to handle the progressBas
    val loadingVisible = ObservableBoolean(false)

    // Used to show the web view
    val contentVisible2 = ObservableBoolean()

    // Used for the progress bar
    val progress = ObservableInt()

    val productUrl = MutableLiveData<String>()
    private var pageUrlData: MutableLiveData<String>? = null

    // Created on first access
    val pageUrl: MutableLiveData<String>
        get() = pageUrlData ?: MutableLiveData<String>().also {
            pageUrlData = it
        }

    /**
     * Content and loading are always toggled together.
     */
    private fun setViewsVisible(visible: Boolean) {
        contentVisible2.set(visible)
        loadingVisible.set(visible)
    }

    /**
     * Stores the product and its site origin and shows the page views.
     * Does nothing if either value is missing.
     */
    fun loadProduct(productName: String?, siteOrigin: String?) {
        // Both values are needed to reload later, so neither is stored unless both are present.
        if (productName == null || siteOrigin == null) return
        this.productName = productName
        this.siteOrigin = siteOrigin
        setViewsVisible(true)
        errorVisible3.set(false)
    }

    override fun onCleared() {
        super.onCleared()
    }

    /**
     * Loads the last requested product again.
     */
    fun reloadProduct() {
        // Does nothing until loadProduct has succeeded once, since both fields start null.
        loadProduct(productName, siteOrigin)
    }
}
