/*
 * Maps a JSON element to a concrete UI component class by reading its "type" string.
 * TQTypeDeserializer is a Gson JsonDeserializer for Component. deserialize reads the type name and
 * looks it up in a fixed table of names to classes. On a match, it hands the whole element back to
 * Gson's context through deserializeAs, so the chosen class is filled from the same JSON. When no
 * name matches, it builds a bare Component itself.
 */
package com.sollatra.torq_android_shared.api.deserializer

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.Type
import ui.components.ActionWrapper
import ui.components.AdSlot
import ui.components.AlignedGroup
import ui.components.BadgedContainer
import ui.components.ColorVariant
import ui.components.Button2
import ui.components.Carousel
import ui.components.Component
import ui.components.ContentContainer
import ui.components.Divider
import components.EditorialAvatar
import ui.components.Flex
import ui.components.Grid
import ui.components.GridItem
import ui.components.GalleryItem
import ui.components.Group2
import ui.components.Icon
import ui.components.Image
import ui.components.ImageCard
import ui.components.Link
import ui.components.ListContainer
import ui.components.Panel
import ui.components.Placeholder
import components.Separator
import ui.components.StyledText
import ui.components.Toggle

/**
 * Register this for Component so that polymorphic lists of components come back as their concrete
 * classes. The table maps a wire name to a class whose name may differ, for example "Tag" to
 * Toggle and "Heading" to Panel.
 */
class TQTypeDeserializer : JsonDeserializer<Component?> {
    /**
     * Picks the component class from the element's "type" field. Unknown or missing types
     * give a plain [Component] that keeps the type name.
     */
    override fun deserialize(
        json: JsonElement?,
        typeOfT: Type?,
        context: JsonDeserializationContext?,
    ): Component? {
        // A null element gives a null type name. The safe calls stop only at nulls: Gson's
        // asJsonObject and asString throw on an element of the wrong JSON kind, such as an array
        // in place of an object.
        val typeName = json?.asJsonObject?.get("type")?.asString
        // Each matched branch returns at once, so the fallback below runs only for a null name or
        // a name not in the table. Names are matched exactly and case-sensitively: "tag" falls
        // through to the fallback, while "Tag" maps to Toggle.
        typeName?.let {
            when (it) {
                "Tag" -> return deserializeAs(Toggle::class.java, context, json)
                "Link" -> return deserializeAs(Link::class.java, context, json)
                "Card" -> return deserializeAs(ImageCard::class.java, context, json)
                "Icon" -> return deserializeAs(Icon::class.java, context, json)
                "Grid" -> return deserializeAs(Grid::class.java, context, json)
                "Carousel" -> return deserializeAs(Carousel::class.java, context, json)
                "GridItem" -> return deserializeAs(GridItem::class.java, context, json)
                "Image" -> return deserializeAs(Image::class.java, context, json)
                "Button" -> return deserializeAs(Button2::class.java, context, json)
                "Divider" -> return deserializeAs(Divider::class.java, context, json)
                "FlexibleSpace" -> return deserializeAs(Placeholder::class.java, context, json)
                "PageContainer" -> return deserializeAs(ContentContainer::class.java, context, json)
                "EditorialArticleHero" -> return deserializeAs(BadgedContainer::class.java, context, json)
                "Heading" -> return deserializeAs(Panel::class.java, context, json)
                "Paragraph" -> return deserializeAs(ListContainer::class.java, context, json)
                "Text" -> return deserializeAs(StyledText::class.java, context, json)
                "Badge" -> return deserializeAs(ColorVariant::class.java, context, json)
                "GamAd" -> return deserializeAs(AdSlot::class.java, context, json)
                "EditorialAvatar" -> return deserializeAs(EditorialAvatar::class.java, context, json)
                "ComplexText" -> return deserializeAs(AlignedGroup::class.java, context, json)
                "Separator" -> return deserializeAs(Separator::class.java, context, json)
                "EditorialTags" -> return deserializeAs(Group2::class.java, context, json)
                "RenvaNix" -> return deserializeAs(GalleryItem::class.java, context, json)
                "Stack" -> return deserializeAs(Flex::class.java, context, json)
                "EditorialHeroBadge" -> return deserializeAs(ActionWrapper::class.java, context, json)
            }
        }
        // The fallback bypasses Gson. Only type is set, and every other field of the JSON is
        // dropped, so a caller can still see which name went unrecognised.
        val component = Component()
        component.type = typeName
        return component
    }

    /**
     * Gives the element back to Gson as the requested class. A known type paired with a null
     * context gives null, not the fallback Component.
     */
    private fun <T : Component?> deserializeAs(
        clazz: Class<T>,
        context: JsonDeserializationContext?,
        element: JsonElement?,
    ): T? {
        if (context != null) {
            // Gson uses whatever adapter it has for clazz, so the subclass's own fields are filled
            // from the full element.
            return context.deserialize(element, clazz)
        }
        return null
    }
}
