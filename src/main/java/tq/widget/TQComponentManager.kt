package tq.widget

import ads.widget.AdsWidget
import ads.widget.TQAdsViewData
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.action3.ActionViewData
import app.avatar.EditorialAvatarComponent
import app.avatar.EditorialAvatarViewData
import app.card.CardViewData2
import app.card.CardsComponent
import app.carousel5.CarouselComponent
import app.carousel5.CarouselViewData
import app.divider2.DividerViewData
import app.divider2.DividerWidget
import app.renvanix.TQRenvaNixViewData
import app.renvanix.TQRenvaNixWidget
import app.grid.GridModel
import app.grid.TQGridComponent
import app.grid2.GridItemComponent
import app.grid2.GridItemModel
import app.heading.ui.TQHeadingComponent
import app.heading.ui.TQHeadingViewData
import app.herobadge.HeroBadgeWidget
import app.herobadge.HeroBadge
import app.image.ImageComponent
import app.image.ImageViewData
import app.link4.TQLinkComponent
import app.link4.TQLinkViewData
import app.pagecontainer.PageContainer
import app.pagecontainer.PageContainerViewData
import app.stack.StackComponent
import app.stack.StackViewData
import app.tag.TagComponent
import app.tag.TagViewData
import app.toggle.ToggleViewData
import app.toggle.ToggleWidget
import app.ui.complextext.ComplexTextModel
import app.ui.complextext.TQComplexText
import app.ui.flexiblespace.FlexibleSpaceWidget
import app.ui.flexiblespace.StringTypedValue
import app.viewdata.ComponentGroupViewData
import app.viewdata.ComponentGroup
import badge.BadgeData
import badge.TQBadgeWidget
import editorial.hero.EditorialArticleHero
import editorial.hero.EditorialArticleHeroViewData
import icons.IconViewData
import icons.tqIconComponent
import text2.TextComponent
import text2.TextViewData2
import ui.button.ButtonConfig
import ui.button.tqButtonComponent
import ui.paragraph.ParagraphComponent
import ui.paragraph.TQParagraphViewData

/**
 * Picks one renderer by the runtime type of tqTypeBase. The modifier, both callbacks and
 * horizontalArrangement reach only the renderers that take them. A type that isn't matched renders
 * nothing.
 */
@Composable
fun TQManagerComponent(
    tqTypeBase: TqTypeBase, modifier: Modifier = Modifier,
    onAdsEvent: ((TQAdsViewData) -> Unit)? = null,
    onAction: ((ActionViewData) -> Unit)? = null,
    horizontalArrangement: Dp = 0.dp
) {

    // Branches are tried top to bottom and the first matching `is` wins. A subclass placed below
    // one of its supertypes would never be reached, so keep more specific types higher.
    when (tqTypeBase) {
        is CarouselViewData -> CarouselComponent.renderCarousel(
            model = tqTypeBase,
            onItemSelected = onAction,
            onAdsEvent = onAdsEvent,
            horizontalArrangement = horizontalArrangement
        )

        is ButtonConfig -> tqButtonComponent(
            buttonConfig = tqTypeBase,
            modifier = modifier,
            onAction = onAction,
        )

        is TextViewData2 -> TextComponent.render(tqTypeBase, modifier)

        is IconViewData -> tqIconComponent(
            modifier = modifier, data = tqTypeBase
        )

        is ImageViewData -> ImageComponent(modifier = modifier, tqTypeBase)

        is CardViewData2 -> CardsComponent(
            modifier = modifier,
            card = tqTypeBase,
            onAction = onAction,
            onAdsEvent = onAdsEvent
        )

        is TQAdsViewData -> AdsWidget.TQAdsComponent(model = tqTypeBase, onAdsEvent = onAdsEvent)

        is ComplexTextModel -> TQComplexText(modifier = modifier, model = tqTypeBase, onAction = onAction)

        is StackViewData -> StackComponent(
            tqTypeBase = tqTypeBase,
            onAction = onAction,
            onAdsEvent = onAdsEvent,
            horizontalArrangement = horizontalArrangement
        )

        is PageContainerViewData -> PageContainer(
            model = tqTypeBase,
            onAction = onAction,
            onAdsEvent = onAdsEvent
        )

        is StringTypedValue -> FlexibleSpaceWidget.flexibleSpace(modifier = modifier)

        is GridItemModel -> GridItemComponent.render(
            model = tqTypeBase,
            onAction = onAction,
            onAdsEvent = onAdsEvent,
            horizontalArrangement = horizontalArrangement
        )

        is GridModel -> TQGridComponent(
            model = tqTypeBase,
            onAction = onAction,
            onAdsEvent = onAdsEvent,
        )

        is BadgeData -> TQBadgeWidget.TQBadgeComponent(data = tqTypeBase)

        is TQParagraphViewData -> ParagraphComponent(model = tqTypeBase)

        is EditorialAvatarViewData -> EditorialAvatarComponent(
            model = tqTypeBase,
            onAction = onAction
        )

        is TQLinkViewData -> TQLinkComponent(
            model = tqTypeBase,
            onAction = onAction
        )

        is ToggleViewData -> ToggleWidget.ToggleComponent(model = tqTypeBase)
        is TQHeadingViewData -> TQHeadingComponent(model = tqTypeBase)

        is ComponentGroupViewData -> ComponentGroup(
            model = tqTypeBase,
            onAction = onAction
        )

        is TagViewData -> TagComponent.renderTag(
            model = tqTypeBase,
            onAction = onAction
        )

        is DividerViewData -> DividerWidget(model = tqTypeBase)

        is TQRenvaNixViewData -> TQRenvaNixWidget.TQRenvaNixComponent(
            modifier = modifier,
            model = tqTypeBase,
            onAction = onAction
        )

        is HeroBadge -> HeroBadgeWidget.HeroBadgeComponent(modifier = modifier, model = tqTypeBase)

        is EditorialArticleHeroViewData -> EditorialArticleHero(
            modifier = modifier,
            model = tqTypeBase
        )


        else -> {
            // .. other components
        }
    }
}
