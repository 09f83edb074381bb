/*
 * Builds a section view from an IconSection: a list of styled title lines, then one row per item
 * with an icon and a line of text. The constructor inflates the binding and adds its root to the
 * container. setData then fills textContainer with the titles and container with a vertical list
 * of rows. Each row splits its width 10 to 90 between an icon loaded by Glide and the item text.
 * setData only adds views, so each call appends to whatever earlier calls added.
 */
package app.details.offer

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.ColorStateList
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import app.base.ui.SectionContainerView
import app.base.ui.SectionViewModel
import app.ids.AppFonts
import app.ids.ColorResources
import app.section12.ElementType
import app.section12.IconSection
import app.ui.binding.TalraDorSectionBinding
import app.ui.buttons.NewSectionTextViews
import app.ui.ext.emptyString
import app.ui4.IconType
import app.ui4.dpToPxInt
import com.bumptech.glide.Glide

class TalraDorSectionView : SectionContainerView {

	/**
	 * Stays null until initView runs from the constructor, and every later use goes through safe
	 * calls.
	 */
	private var binding: TalraDorSectionBinding? = null

	constructor (context: Context) : super(context) {
		initView()
	}

	/**
	 * Outer vertical list that holds every icon-and-text row; it fills the width and wraps its
	 * height.
	 */
	private fun getParentItems(): LinearLayout {
		val linearLayout = LinearLayout(context)
		linearLayout.layoutParams = RelativeLayout.LayoutParams(
			ViewGroup.LayoutParams.MATCH_PARENT,
			ViewGroup.LayoutParams.WRAP_CONTENT
		)
		linearLayout.orientation = LinearLayout.VERTICAL
		return linearLayout
	}

	/*
	gets LinearLayout container for a single icon and text row
	 */

	private fun getChildItems(): LinearLayout {
		val linearLayout = LinearLayout(context)
		val params = RelativeLayout.LayoutParams(
			ViewGroup.LayoutParams.MATCH_PARENT,
			ViewGroup.LayoutParams.WRAP_CONTENT
		)
		// Puts 4 dp above and below each row, so neighbouring rows end up 8 dp apart.
		val px = dpToPxInt(4)
		params.setMargins(0, px, 0, px)
		linearLayout.layoutParams = params
		linearLayout.orientation = LinearLayout.HORIZONTAL
		// With a weightSum of 100 and zero widths, the icon's weight of 10 and the text's weight
		// of 90 give them 10% and 90% of the row.
		linearLayout.weightSum = 100f
		return linearLayout
	}

	private fun createTextView(itemText: String?): TextView {
		val textView = TextView(context)
		val param = LinearLayout.LayoutParams(
			0,
			LinearLayout.LayoutParams.WRAP_CONTENT
		)
		param.weight = 90.0f
		param.gravity = Gravity.START
		textView.layoutParams = param
		// A null item shows empty text instead of failing.
		textView.text = itemText ?: String.emptyString()
		textView.textSize = 14f
		textView.setTextColor(
			ContextCompat.getColor(
				context,
				ColorResources.itemTextColor
			)
		)
		textView.typeface = ResourcesCompat.getFont(
			context,
			AppFonts.itemFont
		)

		return textView
	}

	/*
	imageview for child views icon
	 */
	@SuppressLint("CheckResult")
	private fun createIconView(iconTextItemsValviTor: IconSection): ImageView {
		val iconView = ImageView(context)
		val param = LinearLayout.LayoutParams(
			0,
			LinearLayout.LayoutParams.WRAP_CONTENT
		)
		param.weight = 10.0f
		param.gravity = Gravity.START
		iconView.layoutParams = param
		val iconUrl = iconTextItemsValviTor.iconUrl
		// A URL ending in ".svg" is not loaded directly; the icon is looked up from iconName
		// through IconType instead. Any other URL is passed to Glide as it is.
		val item =
			if (iconUrl != null && iconUrl.endsWith(".svg")) IconType.fromIconName(
				iconTextItemsValviTor.iconName
			) else iconUrl
		val options = Glide.with(iconView.context)
			.load(item)
			.override(
				dpToPxInt(iconTextItemsValviTor.adjustedMaxHeight ?: 30),
				dpToPxInt(iconTextItemsValviTor.maxHeight ?: 30)
			)
		options.into(iconView)
		// Only sections whose stylingId equals tradeInKey get the trade-in tint.
		if (iconTextItemsValviTor.stylingId == tradeInKey) {
			iconView.imageTintList = ColorStateList.valueOf(resources.getColor(ColorResources.tradeInIconTint))
		}
		return iconView
	}

	// inflate layout fo the view
	@Suppress("DEPRECATION")
	@SuppressLint("UseCompatLoadingForDrawables")
	fun initView() {
		val inflater = LayoutInflater.from(context)
		binding = TalraDorSectionBinding.inflate(inflater, this, false)
		addContainerView(binding?.root)
	}

	@SuppressLint("InflateParams")
	fun setData(iconTextItemsValviTor: IconSection) {
		// Sets the view model before any child views are built.
		setViewModel(SectionViewModel(iconTextItemsValviTor))

		val titleList = iconTextItemsValviTor.title // title list

		/// title
		if (titleList != null) {
			for (localTitle in titleList) {
				// Headline-styled titles use the warning text view; any other styling, including a
				// null stylingId, uses the light text view.
				val elementType = ElementType.fromStylingId(localTitle?.stylingId)
				if (elementType == ElementType.HEAD_LINE_TEXT) {
					binding?.textContainer
						?.addView(localTitle?.let { NewSectionTextViews.warningTextView(it, context) })
				} else {
					binding?.textContainer
						?.addView(localTitle?.let { NewSectionTextViews.lightTextView(it, context) })
				}
			}
		}

		val parentItems = getParentItems()
		parentItems.gravity = Gravity.CENTER_VERTICAL

		// items of each view
		val items = iconTextItemsValviTor.items

		items?.forEach { item ->
			val childItems = getChildItems()
			// The icon is built from the section, not the item, so every row shows the same icon.
			val iconView = createIconView(iconTextItemsValviTor)
			val textView = createTextView(item)
			childItems.addView(iconView)
			childItems.addView(textView)
			parentItems.addView(childItems)
		}
		// The finished list is added to the container once, after all rows are in it.
		binding?.container?.addView(parentItems)
	}

	companion object {
		val talraDorSectionKey = "detailsTalraDorSection"
		val tradeInKey = "tradeIn"

		const val padding = 8

		/** The title of the instant-offer call to action. */
		fun getCtaTitle(): String = "Get an instant offer"

		/** The shorter title the instant-offer call to action may have. */
		fun getCtaTitleAlt(): String = "Instant offer"
	}
}
