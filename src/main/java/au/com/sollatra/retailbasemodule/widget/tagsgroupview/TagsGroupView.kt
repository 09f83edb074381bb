/*
 * Lays out a list of tag models as styled MaterialButtons inside a RelativeLayout. It places them
 * left to right and wraps to a new row once the next button would not fit in the available width.
 * The constructor captures the inflater, the screen width in pixels and an 8dp margin. setTags
 * copies the models and rebuilds every child view through layoutTags, and each button's click
 * hands its tag's actionViewData to whichever listener is registered at that moment.
 * setTagsGroupViewWidth only affects later layoutTags runs, so call it before setTags.
 */
package au.com.sollatra.retailbasemodule.widget.tagsgroupview

import action.ActionViewData
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.RelativeLayout
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import app.ids.ColorResources
import appresources.LayoutResources
import com.google.android.material.button.MaterialButton
import app.ui4.dpToPxInt
import app.ui4.screenWidthPx
import app.tags.TagViewModel

class TagsGroupView : RelativeLayout
{
	private var inflater: LayoutInflater? = null

	// Width the rows wrap against, in pixels, compared with padding plus button widths and
	// margins; it starts as the screen width.
	private var availableWidth: Int = 0
	private var tagMargin: Int = 0

	private var clickListener: TagClickListener? = null

	// Own copy of the models; setTags replaces its contents, so later changes to the caller's list
	// do not reach it.
	private val tags: MutableList<TagViewModel> = mutableListOf()

	interface TagClickListener
	{
		fun onActionSelected(actionViewData: ActionViewData?)
	}

	constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
	{
		init(context, attrs, 0, 0)
	}

	private fun init(context: Context, attrs: AttributeSet?, defStyle: Int, defStyleRes: Int)
	{
		inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
		availableWidth = screenWidthPx()
		tagMargin = dpToPxInt(8)

		// In the layout editor, sample tags are laid out so the preview has content.
		if (isInEditMode)
		{
			tags.add(TagViewModel("Home test drive", "badgeOutline", null))
			tags.add(TagViewModel("Buy from home", "badgeOutline", null))
			tags.add(TagViewModel("Open 7 days", "badgeOutline", null))
			tags.add(TagViewModel("Interstate delivery", "badgeOutline", null))
			tags.add(TagViewModel("Phone deposits", "badgeOutline", null))
			layoutTags()
		}
	}

	// A null list keeps the current tags and views; an empty list removes all buttons.
	fun setTags(tags: List<TagViewModel>?)
	{
		if (tags == null)
		{
			return
		}
		this.tags.clear()
		this.tags.addAll(tags)
		layoutTags()
	}

	fun setOnTagClickListener(clickListener: TagClickListener)
	{
		this.clickListener = clickListener
	}

	fun setTagsGroupViewWidth(width: Int)
	{
		availableWidth = width
	}

	// Rebuilds all children from scratch, tracking the running row width, the last placed button
	// and the current row's first button, which the next row goes below. With 1000px available, no
	// padding, 16px margin and 300px buttons: tag 1 gives width 300; tag 2 passes 1000 > 616 and
	// sits right of tag 1, width 616; tag 3 passes 1000 > 932, width 932; tag 4 fails at 1248,
	// goes below tag 1 and width resets to 300.
	private fun layoutTags()
	{
		var width = paddingLeft + paddingRight
		var maxRightViewId = NO_ID
		var lastTopViewId = NO_ID
		var count = 0

		removeAllViews()

		for (tag: TagViewModel in tags)
		{
			// Tags without text get no button.
			if (tag.tagText == null)
			{
				count++
				continue
			}

			// Defaults for styles other than badgeOutline
			var textColor = Color.GRAY
			var backgroundColour = Color.TRANSPARENT
			val borderColour: Int

			// Only the badgeOutline style reads colour resources; any other style value, including
			// null, gets gray text and border on a transparent background.
			if ("badgeOutline" == tag.styleType)
			{
				textColor = ResourcesCompat.getColor(resources, ColorResources.textColor, null)
				backgroundColour = ResourcesCompat.getColor(resources, ColorResources.backgroundColor, null)
				borderColour = ResourcesCompat.getColor(resources, ColorResources.strokeColor, null)
			}
			else
			{
				borderColour = Color.GRAY
			}
			// Inflating with no parent means the XML root's layout params are not used; the params
			// built below apply instead.
			val button = inflater?.inflate(LayoutResources.tagButton, null) as MaterialButton?
			if (button == null)
			{
				count++
				continue
			}
			// RelativeLayout rules refer to siblings by id, so every button needs its own.
			val buttonId = generateViewId()
			button.id = buttonId
			button.text = tag.tagText

			val states = arrayOf(
				intArrayOf(android.R.attr.state_pressed),
				intArrayOf()
			)
			val textColours = intArrayOf(textColor, textColor)
			button.setTextColor(ColorStateList(states, textColours))
			button.strokeColor = ColorStateList.valueOf(borderColour)
			button.strokeWidth = 4
			button.setBackgroundColor(backgroundColour)
			button.rippleColor = ColorStateList.valueOf(ContextCompat.getColor(context, ColorResources.rippleColor))
			// The listener field is read on click, so a listener set after setTags still receives
			// clicks.
			button.setOnClickListener { clickListener?.onActionSelected(tag.actionViewData) }

			val isFirst = (lastTopViewId == NO_ID)
			if (isFirst)
			{
				lastTopViewId = button.id
			}

			// Estimated from the text paint and padding because the button has not been measured
			// yet.
			val buttonWidth = button.paint.measureText(tag.tagText) + button.paddingLeft + button.paddingRight
			val layoutParams = RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
			layoutParams.bottomMargin = tagMargin
			// Keep the tag on the current row while it fits, otherwise start a new row below the row's first tag
			if (availableWidth > width + tagMargin + buttonWidth)
			{
				layoutParams.addRule(ALIGN_TOP, lastTopViewId)
				val isInLine = (buttonId != lastTopViewId)
				if (isInLine)
				{
					layoutParams.addRule(RIGHT_OF, maxRightViewId)
					layoutParams.leftMargin = tagMargin
					width += tagMargin
				}
			}
			else
			{
				// Only the very first tag can fail the fit check with no row above it, so it gets
				// no BELOW rule.
				val isNotFirst = (buttonId != lastTopViewId)
				if (isNotFirst)
				{
					layoutParams.addRule(BELOW, lastTopViewId)
				}
				lastTopViewId = button.id
				width = paddingLeft + paddingRight
			}
			// The fractional part of the estimated width is dropped here.
			width += buttonWidth.toInt()
			maxRightViewId = buttonId
			count++
			addView(button, layoutParams)
		}
		postInvalidate()
	}
}
