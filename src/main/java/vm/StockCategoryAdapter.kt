/*
 * Backs a RecyclerView list of stock categories that has letter headers, sponsored-search rows and
 * selectable items, and filters that list by a typed query. The constructor copies the full list
 * into filteredItems, and getItemCount, getItemViewType and onBindViewHolder all read from
 * filteredItems. The Filter rebuilds both filteredItems and filteredIndexMap, the
 * letter-to-position map exposed through IndexMapProvider. getItemViewType turns each item's
 * ListItemType into an int code, and onCreateViewHolder turns that code back into a holder class,
 * so the two tables must change together. Row taps flip the items' selected flags and are reported
 * through CategoryListener, as are filter results.
 */
package vm

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import ad.layout.AdHelper
import ad.layout.runForFlavor
import app.R
import app.dataview.SelectStockItemDataView
import app.ui.ext.disableTemporarily
import app.ui.ext.emptyString
import app.ui.ext.hide
import app.ui.ext.isNotNullOrEmpty
import app.ui.ext.show
import index.IndexMapProvider
import app.model.listitem.ListItemType
import app.navigation3.AppContextHolder
import app.tracking8.TrackingViewData
import app.ui4.isNotNullOrFalse
import app.ui4.orDefault
import app.ui4.setCardCornersByType
import app.util4.GalleryListener
import app.util4.dispatchFlavor
import util.formatCount
import util.formatCountAlternative
import app.util4.loadImage
import app.util4.stripAccents
import java.util.Locale

/**
 * Adaptador para las categorías de stock. Soporta indexación por letra.
 */

class StockCategoryAdapter(
    listSelectStock: List<SelectStockItemDataView.CategoryItemDataView>,
    mMapIndex: HashMap<String, Int>,
    nameCategory: String?
) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), IndexMapProvider, Filterable {
    /**
     * Full, unfiltered list. The filter reads only from here, never from filteredItems, so each
     * query starts from the complete data. It also supplies the rows named "sponsoredSearch" and
     * "popular" and the HEADER rows that the filtered output reuses.
     */
    private var categories: List<SelectStockItemDataView.CategoryItemDataView>
    /**
     * Key that buildIndexMap always inserts first, mapped to position 0.
     */
    private val otherIndexKey = "#"
    /**
     * Regex tested against the one-character initial in buildIndexMap. Initials that do not match
     * are grouped under the emptyString() key instead of their own key.
     */
    private val letterPattern = "^[a-zA-Z^0-9]"
    /**
     * Letter map for the full list. performFiltering puts it back into filteredIndexMap when the
     * query is empty.
     */
    private var indexMap: HashMap<String, Int>
    /**
     * When this equals the recent_searches_category string, StockItemViewHolder shows the remove
     * button.
     */
    private var categoryName: String?
    var tracking: TrackingViewData? = null
    /**
     * Switches StockItemViewHolder between showing a next arrow for rows with children and showing
     * a count. It also selects which listener method a tap reaches.
     */
    var nested = false
    /**
     * Filtered DATA rows whose groupName equals this value form the "popular" block at the top of
     * a filtered list.
     */
    var allText = String.emptyString()
    /**
     * When greater than zero, filtering inserts categories[selectedPosition - 1] before the letter
     * groups. Zero skips that row.
     */
    var selectedPosition = 0
    /**
     * Set to true by performFiltering when a row named "sponsoredSearch" exists. The shown code
     * never sets it back to false.
     */
    var hasSponsoredSearch = false
    /**
     * With no listener, item taps and next-arrow taps do nothing, because both handlers check for
     * null first.
     */
    var listener: CategoryListener? = null
    /**
     * Starts as the same map instance as indexMap. performFiltering replaces it, so anything
     * reading it sees the map for the latest query.
     */
    override var filteredIndexMap: HashMap<String, Int>
    /**
     * Rows currently displayed. Positions passed to the RecyclerView callbacks index into this
     * list.
     */
    var filteredItems: MutableList<SelectStockItemDataView.CategoryItemDataView> =
        mutableListOf<SelectStockItemDataView.CategoryItemDataView>()


    /**
     * filteredItems gets its own copy of categories, so replacing it during filtering never
     * changes the full list.
     */
    init {
        this.categories = listSelectStock
        this.indexMap = mMapIndex
        this.categoryName = nameCategory
        this.filteredIndexMap = mMapIndex
        this.filteredItems = mutableListOf()
        this.filteredItems.addAll(this.categories)
    }

    /**
     * Maps each initial to the position of the first DATA row with that initial, shifted by
     * additionalCategoryList to account for rows placed before categoryList. Example: for [header
     * B, Barca, header C, Casa] with an offset of 2, the result is "#"->0, "B"->3, "C"->5. Header
     * rows are skipped, so each letter points at its first item, not at its header.
     */
    fun buildIndexMap(
        categoryList: List<SelectStockItemDataView.CategoryItemDataView>,
        additionalCategoryList: Int
    ): HashMap<String, Int> {
        // LinkedHashMap keeps insertion order, so "#" comes first and the letters follow in list
        // order. It is still returned as a HashMap.
        val tempMap = LinkedHashMap<String, Int>()
        tempMap[otherIndexKey] = 0

        for (i in categoryList.indices) {
            if (categoryList[i].categoryItemType === ListItemType.DATA) {
                val itemName = categoryList[i].name ?: ""
                // The key is the first character of the name after stripAccents, uppercased in the
                // default locale.
                val letter = stripAccents(itemName).substring(0, 1).uppercase(Locale.getDefault())

                // Only the first DATA row per key is recorded. Later rows with the same initial
                // leave the earlier position in place.
                if (!tempMap.containsKey(letter)) {
                    if (Regex(letterPattern).containsMatchIn(letter)) {
                        tempMap[letter] = i + additionalCategoryList
                    } else {
                        // Every non-matching initial shares this single key, which therefore
                        // points at the first such row.
                        tempMap[String.emptyString()] = i + additionalCategoryList
                    }
                }
            }
        }
        return tempMap
    }

    /**
     * Uses the same layout as createSimpleHeaderHolder but binds the letterHeader instead of the
     * displayName.
     */
    private fun createHeaderHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val itemView = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_select_stock_header, parent, false)
        return HeaderViewHolder(itemView)
    }

    /**
     * View type 5 (GROUP) uses this method. View type 4 uses createStockItemHolderDefault, which
     * inflates the same layout and holder.
     */
    private fun createStockItemHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val itemView = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_select_stock, parent, false)
        return StockItemViewHolder(itemView)
    }

    /**
     * Holder for view type 8. Its binding also fires impression trackings through
     * loadCategoryImage.
     */
    private fun createSponsoredSearchHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val itemView = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_sponsored_search, parent, false)
        return SponsoredSearchViewHolder(itemView)
    }

    private fun createStockItemHolderDefault(parent: ViewGroup): RecyclerView.ViewHolder {
        val itemView = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_select_stock, parent, false)
        return StockItemViewHolder(itemView)
    }

    /**
     * Holder for view type 7.
     */
    private fun createSponsoredTitleHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val itemView = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_sponsored_search_title, parent, false)
        return SponsoredTitleViewHolder(itemView)
    }

    /**
     * Holder for view type 6 (TITLE). It binds displayName into the header layout.
     */
    private fun createSimpleHeaderHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val itemView = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_select_stock_header, parent, false)
        return SimpleHeaderViewHolder(itemView)
    }


    /**
     * Shows the row's displayName next to a fixed "Sponsored" label.
     */
    inner class SponsoredTitleViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        private val sponsoredText: TextView = view.findViewById(R.id.sponsoredSearchSponsoredText)
        private val titleView: TextView = view.findViewById(R.id.nameTitleSponsoredSearch)

        fun bindSponsoredTitle(item: SelectStockItemDataView.CategoryItemDataView) {
            titleView.text = item.displayName
            sponsoredText.text = "Sponsored"
        }
    }

    /**
     * Binds one sponsored-search row: name, call-to-action text, optional manufacturer logo and a
     * click that goes to the listener.
     */
    inner class SponsoredSearchViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        private val logoView: ImageView = view.findViewById(R.id.sponsoredSearchLogo)
        private val nameView: TextView = view.findViewById(R.id.nameSponsoredSearch)
        private val containerLayout: ConstraintLayout = view.findViewById(R.id.constraintItemSponsoredSearch)
        private val descriptionView: TextView = view.findViewById(R.id.callToActionTextSponsoredSearch)
        private val sponsoredContainer: RelativeLayout = view.findViewById(R.id.callToActionSponsoredSearchContainer)
        private val rootOverlay: RelativeLayout = view.findViewById(R.id.viewItemSponsoredSearch)

        /**
         * adapterPosition is used only to look up this row's view type for the card corners.
         */
        fun bind(
            adapterPosition: Int,
            item: SelectStockItemDataView.CategoryItemDataView
        ) {
            // Corner shape follows this row's view type as returned by the adapter's
            // getItemViewType.
            setCardCornersByType(containerLayout, this@StockCategoryAdapter.getItemViewType(adapterPosition))

            // The onStopRequested callback rewrites item.name on the shared data object when it
            // equals either sponsored-search name resource. Any rename therefore persists into
            // later binds and into filtering.
            dispatchFlavor(object : GalleryListener {
                override fun onStopRequested() {
                    if (item.name != null) {
                        if (item.name.equals(
                                AppContextHolder.getContext()?.getString(R.string.sponsored_search_name) ?: ""
                            )
                        ) {
                            item.name = AppContextHolder.getContext()
                                ?.getString(R.string.sponsored_search_display_name) ?: ""
                        }

                        if (item.name.equals(
                                AppContextHolder.getContext()?.getString(R.string.sponsored_search_alt_name) ?: ""
                            )
                        ) {
                            item.name = AppContextHolder.getContext()
                                ?.getString(R.string.sponsored_search_alt_display_name) ?: ""
                        }
                    }
                }

                override fun onPlayRequested() {
                    // No hace nada en este contexto
                }

                override fun onPauseRequested() {
                    // No hace nada en este contexto
                }
            })

            // Set after dispatchFlavor so that a rename made during that call appears on this
            // bind.
            nameView.text = item.name

            val sponsoredSearch = item.sponsoredSearch
            descriptionView.text = sponsoredSearch?.ctaText

            // A null or empty logo URL clears and hides the image. Without this, a recycled view
            // would keep the previous row's logo.
            if (sponsoredSearch?.manufacturerLogoUrl.isNullOrEmpty()) {
                logoView.setImageDrawable(null)
                logoView.hide()
            } else {
                sponsoredSearch?.manufacturerLogoUrl?.let {
                    logoView.loadImage(it)
                }
                logoView.show()
            }

            // Forwards the tapped item. Nothing happens if no listener is set.
            containerLayout.setOnClickListener { _ ->
                listener?.onSponsoredSearchClicked(item)
            }
        }
    }


    /**
     * Each call returns a new Filter. Every Filter reads categories and writes the adapter's
     * filteredIndexMap and hasSponsoredSearch.
     */
    override fun getFilter(): Filter {
        return object : Filter() {
            /**
             * Output order for a non-empty query: sponsored header and sponsored items, then the
             * popular block, then the optional selected row, then letter headers each followed by
             * their matches.
             */
            override fun performFiltering(constraint: CharSequence?): FilterResults {
                val filteredString = constraint.toString()
                // A new list is built here and returned as the result. publishResults
                // then replaces filteredItems with a fresh copy.
                val resultItems = mutableListOf<SelectStockItemDataView.CategoryItemDataView>()

                // An empty query restores the full list and the original index map.
                if (filteredString.isEmpty()) {
                    filteredIndexMap = indexMap
                    resultItems.addAll(categories)
                } else {

                    // Only a row whose name is exactly "sponsoredSearch" counts. Its presence
                    // turns hasSponsoredSearch on.
                    val sponsoredItems = categories.filter { it.name == "sponsoredSearch" }
                    val listSponsored = sponsoredItems.isNotNullOrEmpty()
                    if (listSponsored) {
                        hasSponsoredSearch = true
                    }

                    // extracción de los elementos SPONSORED_SEARCH_ITEM
                    val findIndexSponsored =
                        categories.filter { categoryItem ->
                            categoryItem.categoryItemType == ListItemType.SPONSORED_SEARCH_ITEM
                        }.toMutableList()
                    //fin extraccion items SPONSORED_SEARCH_ITEM

                    val sponsoredSearchHeaderItem =
                        mutableListOf<SelectStockItemDataView.CategoryItemDataView>()
                    // This is the same row counted above. first would throw NoSuchElementException
                    // if categories held no row with that name.
                    if (hasSponsoredSearch) {
                        val idSponsored =
                            categories.first { item -> item.name == "sponsoredSearch" }
                        sponsoredSearchHeaderItem.add(idSponsored)
                    }

                    // lista_1 filtrada
                    val firstDataFilterList = mutableListOf<SelectStockItemDataView.CategoryItemDataView>()
                    // Contains only DATA rows whose name contains the query, compared
                    // case-insensitively.
                    firstDataFilterList.addAll(
                        filterBySearch(
                            filteredString,
                            categories
                        )
                    )

                    // para saber los indices por la letra
                    val resultLetterHeaderList = mutableListOf<String>()
                    // Sorted, distinct uppercased initials of the matches. When this list is
                    // empty, the popular block and the letter groups stay empty.
                    resultLetterHeaderList.addAll(collectLetterKeys(firstDataFilterList))

                    //para identificar los HEADERS por la letra
                    val headersLetterList = mutableListOf<SelectStockItemDataView.CategoryItemDataView>()
                    // One HEADER row from categories for each initial, in the same sorted order.
                    headersLetterList.addAll(collectHeaders(resultLetterHeaderList))

                    //armado de grupos por letra grupos_2
                    val LetterHeaderGroupElements = mutableListOf<SelectStockItemDataView.CategoryItemDataView>()
                    LetterHeaderGroupElements.addAll(
                        buildLetterGroups(
                            firstDataFilterList,
                            headersLetterList
                        )
                    )

                    // lista_3 armar lista final
                    val confirmFirstDataFilterList = ArrayList<SelectStockItemDataView.CategoryItemDataView>()
                    val confirmFinalFilterList = mutableListOf<SelectStockItemDataView.CategoryItemDataView>()

                    // Both the popular block and the letter groups are built only when at least
                    // one DATA row matched.
                    if (resultLetterHeaderList.size > 0) {
                        val firstPartList = firstDataFilterList.filter { dataView ->
                            dataView.groupName == allText
                        }.toMutableList()

                        // Matches in the allText group, deduplicated by name and sorted by name.
                        val dataViewsFirstList = dedupeByName(firstPartList)

                        if (dataViewsFirstList.isNotEmpty()) {
                            // The row named "popular" acts as the block's header. first throws if
                            // categories has no such row.
                            confirmFirstDataFilterList.add(categories.first { item -> item.name == "popular" })
                            confirmFirstDataFilterList.addAll(dataViewsFirstList)
                        }

                        if (selectedPosition > 0) {
                            val secondPartList = categories
                            // selectedPosition is treated as one-based into the full list, so a
                            // value of 1 inserts categories[0].
                            confirmFinalFilterList.add(secondPartList[selectedPosition - 1])
                            confirmFinalFilterList.addAll(
                                LetterHeaderGroupElements
                            )
                        } else {
                            confirmFinalFilterList.addAll(
                                LetterHeaderGroupElements
                            )
                        }
                    }
                    // lista_4 sponsore->header,items

                    val sponsoredSearchHeaderList = mutableListOf<SelectStockItemDataView.CategoryItemDataView>()

                    // The sponsored header is added only when at least one SPONSORED_SEARCH_ITEM
                    // row exists. Sponsored items are never matched against the query.
                    if (findIndexSponsored.isNotNullOrEmpty()) {
                        sponsoredSearchHeaderList.addAll(sponsoredSearchHeaderItem)
                        sponsoredSearchHeaderList.addAll(findIndexSponsored)
                    }

                    val displayListFirstFinal = mutableListOf<SelectStockItemDataView.CategoryItemDataView>()
                    // The popular block is kept only when letter groups also exist. The index map
                    // is then shifted by the size of the popular block, so that, for example, a
                    // two-row popular block moves every letter position up by 2.
                    if (confirmFirstDataFilterList.isNotEmpty() && confirmFinalFilterList.isNotEmpty()) {
                        displayListFirstFinal.addAll(confirmFirstDataFilterList)
                        displayListFirstFinal.addAll(confirmFinalFilterList)
                        filteredIndexMap = buildIndexMap(
                            confirmFinalFilterList,
                            confirmFirstDataFilterList.size
                        )
                    } else {
                        // Here the popular block is left out of the output, and the index map
                        // starts at 0.
                        displayListFirstFinal.addAll(confirmFinalFilterList)
                        filteredIndexMap = buildIndexMap(
                            confirmFinalFilterList,
                            0
                        )
                    }

                    //lista_6 sponsoredSearch( header + items) + lista_5 ( populares + todos )
                    val displayListFinal = mutableListOf<SelectStockItemDataView.CategoryItemDataView>()

                    // Sponsored rows go in front of everything else. buildIndexMap above does not
                    // count them in its offset.
                    if (sponsoredSearchHeaderList.isNotNullOrEmpty()) {
                        displayListFinal.addAll(sponsoredSearchHeaderList)
                    }

                    displayListFinal.addAll(displayListFirstFinal)
                    resultItems.addAll(displayListFinal)
                }

                val filterResults = FilterResults()
                filterResults.values = resultItems
                return filterResults
            }

            /**
             * Keeps DATA rows whose lowercased name contains the lowercased query. The subSequence
             * spans the whole name, and a null name counts as no match.
             */
            private fun filterBySearch(
                searchString: String,
                list: List<SelectStockItemDataView.CategoryItemDataView>
            ): MutableList<SelectStockItemDataView.CategoryItemDataView> {
                val filteredList = mutableListOf<SelectStockItemDataView.CategoryItemDataView>()

                for (item in list) {
                    if (item.categoryItemType === ListItemType.DATA) {
                        val matches = item.name?.lowercase(Locale.getDefault())
                            ?.subSequence(0, item.name?.length.orDefault(0))
                            ?.contains(searchString.lowercase(Locale.getDefault()))
                        if (matches.orDefault(false)) {
                            filteredList.add(item)
                        }
                    }
                }
                return filteredList
            }

            /**
             * Collects each first character of the names, uppercased in the default locale and
             * without duplicates, then sorts the keys. A null name contributes the key "".
             */
            private fun collectLetterKeys(
                firstDataFilterList: List<SelectStockItemDataView.CategoryItemDataView>
            ): List<String> {
                val collected = mutableListOf<String>()
                for (item in firstDataFilterList) {
                    // substring(0) is the whole key, so this is an exact comparison against the
                    // new initial.
                    val existing = collected.filter { it.substring(0) == (item.name?.substring(0, 1) ?: "").uppercase(Locale.getDefault()) }
                    if (existing.isEmpty()) {
                        collected.add((item.name?.substring(0, 1) ?: "").uppercase(Locale.getDefault()))
                    }
                }
                return collected.sortedBy { it }
            }

            /**
             * Precondition: categories must hold a HEADER row whose letterHeader equals each key,
             * otherwise first throws NoSuchElementException.
             */
            private fun collectHeaders(
                resultLetterHeaderList: MutableList<String>
            ): MutableList<SelectStockItemDataView.CategoryItemDataView> {
                val headers = mutableListOf<SelectStockItemDataView.CategoryItemDataView>()
                for (headerKey in resultLetterHeaderList) {
                    headers.add(categories.first { category ->
                        category.categoryItemType === ListItemType.HEADER &&
                                category.letterHeader == headerKey
                    })
                }
                return headers
            }

            /**
             * Keeps the first row for each name, then sorts by name. sortedBy is stable, and null
             * names sort first.
             */
            private fun dedupeByName(
                firstDataFilterList: MutableList<SelectStockItemDataView.CategoryItemDataView>
            ): MutableList<SelectStockItemDataView.CategoryItemDataView> {
                val collected = mutableListOf<SelectStockItemDataView.CategoryItemDataView>()
                for (item in firstDataFilterList) {
                    val existing = collected.filter { it.name == item.name }
                    if (existing.isEmpty()) {
                        collected.add(item)
                    }
                }
                return collected.sortedBy { it.name }
                    .toMutableList()
            }

            /**
             * For each header, appends the header and then the matches whose uppercased initial
             * equals its letterHeader. Matches with no header are never appended.
             */
            private fun buildLetterGroups(
                firstDataFilterList: MutableList<SelectStockItemDataView.CategoryItemDataView>,
                headersLetterList: MutableList<SelectStockItemDataView.CategoryItemDataView>
            ): ArrayList<SelectStockItemDataView.CategoryItemDataView> {
                val groups = ArrayList<SelectStockItemDataView.CategoryItemDataView>()
                for (header in headersLetterList) {
                    groups.add(header)
                    // The list returned by filterBySearch is in categories order, so each group's
                    // rows keep their order from the full list.
                    val groupContent = firstDataFilterList.filter { item ->
                        item.name?.substring(0, 1)?.uppercase(Locale.getDefault()) == header.letterHeader
                    }.toMutableList()
                    // elimina repetidos por nombre conservando el orden
                    val dedupedGroup = mutableListOf<SelectStockItemDataView.CategoryItemDataView>()
                    for (item in groupContent) {
                        val existing = dedupedGroup.filter { it.name == item.name }
                        if (existing.isEmpty()) {
                            dedupedGroup.add(item)
                        }
                    }
                    groups.addAll(dedupedGroup)
                }
                return groups
            }

            /**
             * Replaces filteredItems with the typed entries of the result list and drops any that
             * are not CategoryItemDataView. publishResults does not call a notify method itself.
             */
            override fun publishResults(
                constraint: CharSequence?,
                filterResults: FilterResults?
            ) {
                val values = filterResults?.values
                val results = if (values is List<*>) {
                    values
                        .mapNotNull { it as? SelectStockItemDataView.CategoryItemDataView }
                        .toList()
                } else emptyList()
                filteredItems = results.toMutableList()
                (filteredItems as? ArrayList<SelectStockItemDataView.CategoryItemDataView>)?.let {
                    listener?.onFilterResults(it)
                }
            }
        }
    }

    /**
     * Counts the filtered list, not the full one.
     */
    override fun getItemCount(): Int {
        return filteredItems.size
    }

    /**
     * The id is the position, so after filtering it names a place in the list, not a particular
     * category.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * Each code must match a branch in onCreateViewHolder. Codes 1 to 3 are unused, and any
     * unlisted type falls back to 4, which is a plain stock row.
     */
    override fun getItemViewType(position: Int): Int {
        val item = filteredItems.get(position)
        when (item.categoryItemType) {
            ListItemType.HEADER -> return 0
            ListItemType.DATA -> return 4
            ListItemType.GROUP -> return 5
            ListItemType.TITLE -> return 6
            ListItemType.SPONSORED_SEARCH_TITLE -> return 7
            ListItemType.SPONSORED_SEARCH_ITEM -> return 8
            else -> return 4
        }
    }

    /**
     * Despite the name, this loads no image. It fires the sponsored row's impression trackings.
     */
    private fun loadCategoryImage(
        holder: RecyclerView.ViewHolder,
        item: SelectStockItemDataView.CategoryItemDataView
    ) {

        // The flag is stored on the item, so trackings fire once per item object no matter how
        // often the row is rebound or refiltered.
        if (!item.impressionTrackingsFired) {
            AdHelper().fireImpressionTrackings(holder.itemView as? ViewGroup, item.sponsoredSearch?.impressionTrackings)
            item.impressionTrackingsFired = true
        }

    }

    /**
     * Dispatches on holder class, not on view type. Each branch reads the same position from
     * filteredItems.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is HeaderViewHolder) {
            val item = filteredItems.get(position)
            // The header text is set only when letterHeader is not null.
            item.letterHeader?.let { holder.bindLetter(it) }

        } else if (holder is StockItemViewHolder) {
            holder.bind(position, filteredItems.get(position))
        } else if (holder is SimpleHeaderViewHolder) {
            holder.bindHeader(filteredItems.get(position))
        } else if (holder is SponsoredTitleViewHolder) {
            holder.bindSponsoredTitle(filteredItems.get(position))
        } else if (holder is SponsoredSearchViewHolder) {
            val item = filteredItems.get(position)


            holder.bind(position, item)
            // Runs after bind, so the impression trackings fire on an already-populated view.
            loadCategoryImage(holder, item)
        }
    }

    /**
     * Reverses getItemViewType. Types 4 and 5 both get StockItemViewHolder, 0 gets the letter
     * header and 6 gets the simple header.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        when (viewType) {
            0 -> return createHeaderHolder(parent)
            4 -> return createStockItemHolderDefault(parent)
            5 -> return createStockItemHolder(parent)
            6 -> return createSimpleHeaderHolder(parent)
            7 -> return createSponsoredTitleHolder(parent)
            8 -> return createSponsoredSearchHolder(parent)
            else -> return createStockItemHolderDefault(parent)
        }
    }




    /**
     * Shows a letter-section header.
     */
    inner class HeaderViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        private val letterView: TextView = view.findViewById(R.id.nameHeaderSelectStock)

        fun bindLetter(letter: String) {
            letterView.text = letter
        }
    }

    /**
     * Shows a title row's displayName in the header layout.
     */
    inner class SimpleHeaderViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        private val letterView: TextView = view.findViewById(R.id.nameHeaderSelectStock)
        fun bindHeader(item: SelectStockItemDataView.CategoryItemDataView) {
            letterView.text = item.displayName
        }
    }

    /**
     * Binds a selectable stock row. Depending on nested, it shows either a count or a next arrow,
     * and it reports taps on the row, the arrow and the remove button.
     */
    inner class StockItemViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        private val selectedImage: ImageView = view.findViewById(R.id.selectedImageStock)
        private val nameView: TextView = view.findViewById(R.id.nameSelectStock)
        private val containerLayout: ConstraintLayout = view.findViewById(R.id.constraintItemSelectStock)
        private val goNextView: TextView = view.findViewById(R.id.goNextSelectStock)
        private val removeButton: ImageButton = view.findViewById(R.id.removeSearch)
        private val nextContainer: LinearLayout = view.findViewById(R.id.containerNextStockWithChild)
        private val childTextView: TextView = view.findViewById(R.id.numTextSelectStockWithChild)
        private val numView: TextView = view.findViewById(R.id.numTextSelectStock)
        private val stockNumberLayout: ConstraintLayout = view.findViewById(R.id.containerStockNumber)
        private val nextContainerRelative: RelativeLayout = view.findViewById(R.id.goNextSelectStockContainer)
        private val overlayView: RelativeLayout = view.findViewById(R.id.viewItemSelectStock)

        fun bind(adapterPosition: Int, item: SelectStockItemDataView.CategoryItemDataView) {
            // Corner shape comes from this row's view type, so rows of type 4 and type 5 can look
            // different.
            setCardCornersByType(containerLayout, this@StockCategoryAdapter.getItemViewType(adapterPosition))

            // The onStopRequested callback rewrites two fixed names on the shared item object. The
            // rename persists beyond this bind.
            dispatchFlavor(object : GalleryListener {
                override fun onStopRequested() {
                    if (item.name != null) {
                        if (item.name.equals("Agencia")) {
                            item.name = "Automotora"
                        }
                        if (item.name.equals("Unico Dueno")) {
                            item.name = "Único Dueño"
                        }
                    }
                }

                override fun onPlayRequested() {
                    // No hace nada en este contexto
                }

                override fun onPauseRequested() {
                    // No hace nada en este contexto
                }
            })

            nameView.text = item.name
            // numView shows the emptyString() value when count is null. childTextView instead gets
            // null text in that case.
            numView.text = item.count?.let { formatValue(it.toDouble()) } ?: String.emptyString()
            childTextView.text = item.count?.let { formatValue(it.toDouble()) }

            // A null selected counts as not selected when drawing the row.
            val selected = item.selected == true
            if (selected) {
                selectedImage.isSelected = true
                goNextView.text = item.disclosureName
            } else {
                selectedImage.isSelected = false
                goNextView.text = String.emptyString()
            }

            // In nested mode, rows with children show the next arrow and hide the count. Rows
            // without children do the reverse.
            if (nested) {
                if (item.childrenList.isNullOrEmpty()) {
                    nextContainer.visibility = View.GONE
                    nextContainerRelative.visibility = View.GONE
                    stockNumberLayout.visibility = View.VISIBLE
                } else {
                    nextContainer.visibility = View.VISIBLE
                    nextContainerRelative.visibility = View.VISIBLE
                    stockNumberLayout.visibility = View.GONE
                }
            } else {
                // Only non-nested rows mirror selection through the pressed state.
                containerLayout.isPressed = item.selected ?: false
                nextContainer.visibility = View.GONE
                stockNumberLayout.visibility = View.VISIBLE
            }

            // The next arrow marks the item selected and redraws the whole list before the
            // listener is told.
            nextContainerRelative.setOnClickListener { v ->
                disableTemporarily(nextContainer)
                if (listener != null) {
                    item.selected= true
                    // The position is read before notifyDataSetChanged, because RecyclerView
                    // reports no valid adapter position after a full data change until the next
                    // layout.
                    val clickedPosition = this@StockItemViewHolder.adapterPosition
                    notifyDataSetChanged()
                    listener?.onGoNextClicked(item, clickedPosition)
                }
            }

            // Toggles selection in place, updates this row's visuals directly, and then reports
            // the change without notifying the adapter.
            containerLayout.setOnClickListener { v ->
                if (listener != null) {
                    val actualSelectionState = item.selected!!.not()
                    selectedImage.isSelected = actualSelectionState
                    item.selected = actualSelectionState

                    if(item.selected == true){
                        goNextView.text = item.disclosureName
                    }else{
                        goNextView.text = String.emptyString()
                    }

                    // Only selecting a row refreshes the shared tracking field. The group row is
                    // found in filteredItems, so it must be visible in the current list.
                    if (actualSelectionState.isNotNullOrFalse()) {
                        val found = filteredItems.find { it.displayName == item.groupName }
                        tracking = found?.tracking
                    }

                    // Nested rows report the new state. Non-nested rows report only the item,
                    // whose selected flag already holds the new value.
                    if (nested) {
                        listener?.onNestedItemSelected(item, actualSelectionState.isNotNullOrFalse(), tracking)
                    } else {
                        listener?.onItemSelected(item, tracking)
                    }

                }
            }

            // The remove button is shown only in the recent searches category. This code never
            // hides it again.
            if (categoryName.equals(AppContextHolder.getContext()?.getString(R.string.recent_searches_category))) {
                removeButton.show()
            }

            // Remove flips selected just as a row tap does, but leaves the visuals alone and
            // passes along the last stored tracking.
            removeButton.setOnClickListener { v ->
                val actualSelectionState = item.selected!!.not()
                item.selected = actualSelectionState
                listener?.onRemoveSelected(item, actualSelectionState.isNotNullOrFalse(), tracking)
            }
        }

        /**
         * Text currently shown in the name view, including any rename made during bind.
         */
        val nameText: CharSequence
            get() = nameView.text

        /**
         * runForFlavor picks one of the two count formatters. The result is whatever the chosen
         * lambda assigned.
         */
        fun formatValue(value: Double): String {
            var formatted = String.emptyString()
            runForFlavor({ formatted = formatCount(value) }, { formatted = formatCountAlternative(value) })
            return formatted
        }

        /**
         * Resets only the selection image. item.selected keeps its value.
         */
        fun clearSelection() {
            selectedImage.isSelected = false
        }
    }

    /**
     * Receives every user action and every filter result from the adapter. Each method gets the
     * item object from the adapter's lists.
     */
    interface CategoryListener {
        fun onItemSelected(
            item: SelectStockItemDataView.CategoryItemDataView,
            tracking: TrackingViewData?
        )

        fun onNestedItemSelected(
            item: SelectStockItemDataView.CategoryItemDataView,
            selected: Boolean,
            tracking: TrackingViewData?
        )

        fun onRemoveSelected(
            item: SelectStockItemDataView.CategoryItemDataView,
            selected: Boolean,
            tracking: TrackingViewData?
        )

        /**
         * pos is the adapter position captured before the list refresh.
         */
        fun onGoNextClicked(
            item: SelectStockItemDataView.CategoryItemDataView,
            pos: Int
        )

        fun onSponsoredSearchClicked(
            item: SelectStockItemDataView.CategoryItemDataView
        )

        /**
         * Receives the same list instance that the adapter now displays as filteredItems.
         */
        fun onFilterResults(
            aspectFilterList: ArrayList<SelectStockItemDataView.CategoryItemDataView>
        )

    }




}
