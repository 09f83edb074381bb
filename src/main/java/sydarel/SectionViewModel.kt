/*
 * Builds the screen state for a form page from an AdDetails. Assigning pageAction runs
 * loadPageAction. When the page is a FormPageData, that method pushes the page's texts, buttons
 * and mapped sections into LiveData fields for the view to observe.
 */
package sydarel

import androidx.lifecycle.MutableLiveData
import api.model.SectionData
import app.ad.model.AdDetails
import au.com.sollatra.basemodule.viewcomponent.BaseTree
import au.com.sollatra.sellmodule.ui.base.SellBaseViewModel
import formgroup.FormGroupViewComponent
import formgroupsection.FormGroupSection
import sybetor.model.CloseControl
import sybetor.model.FormPageData
import sybetor.model.NextControl

class SectionViewModel : SellBaseViewModel() {

    var selectedSection: BaseTree? = null
    val titleText = MutableLiveData<String?>()
    private val subtitleText = MutableLiveData<String?>()
    val helpText = MutableLiveData<String?>()
    val sections = MutableLiveData<List<BaseTree?>>()
    private val footerText = MutableLiveData<String?>()
    val buttonData = MutableLiveData<NextControl?>()
    private val actionData = MutableLiveData<CloseControl?>()
    /**
     * The setter refreshes the LiveData fields on every assignment. This default value skips the
     * setter, which is why init loads it by hand.
     */
    var pageAction: AdDetails = AdDetails()
        set(value) {
            field = value
            loadPageAction(value)
        }

    var titleVisible: MutableLiveData<Boolean>

    /**
     * titleVisible must exist before loadPageAction runs, because that method writes to it.
     */
    init {
        titleVisible = MutableLiveData<Boolean>().apply { value = true }
        loadPageAction(pageAction)
    }

    /**
     * Keeps only sections whose type is "form-group" and wraps each in a FormGroupViewComponent. A
     * null list gives an empty result, and null entries are skipped.
     */
    private fun mapFormGroups(sections: List<SectionData?>?): List<BaseTree> {
        val queues = ArrayList<BaseTree>()
        sections?.forEach { sect ->
            if (sect?.sectionType == "form-group") {
                // A section typed "form-group" must be a FormGroupSection, or this cast throws.
                val formGroupSection = sect as FormGroupSection
                queues.add(FormGroupViewComponent(formGroupSection))
            }
        }
        return queues
    }

    /**
     * A page that is not a FormPageData leaves every field unchanged, and a null sections list
     * keeps the earlier sections value. setValue must run on the main thread.
     */
    private fun loadPageAction(openWithPageAction: AdDetails?) {
        openWithPageAction?.let {
            if (openWithPageAction.page is FormPageData) {
                titleText.setValue((openWithPageAction.page as FormPageData).titleText)
                subtitleText.setValue((openWithPageAction.page as FormPageData).subtitleText)
                helpText.setValue((openWithPageAction.page as FormPageData).helpText)
                footerText.setValue((openWithPageAction.page as FormPageData).footerText)
                val sect: List<SectionData?>? = (openWithPageAction.page as FormPageData).sections
                sect?.let {
                    sections.setValue(mapFormGroups(sect))
                }
                buttonData.setValue((openWithPageAction.page as FormPageData).nextControl)
                actionData.setValue((openWithPageAction.page as FormPageData).closeControl)
                titleVisible.setValue((openWithPageAction.page as FormPageData).titleText.isNullOrEmpty().not())
            }
        }
    }
}
