/*
 * Renders a component model in Compose by picking the composable that matches its runtime class.
 * Callers pass one TqTypeBase plus optional action and ads callbacks. The function forwards
 * whichever of these each component accepts, so the same two callbacks reach nested carousels,
 * stacks, grids and page containers. Nothing is stored between calls, and each recomposition
 * re-runs the dispatch on the model it is given. A model of an unlisted class falls through to an
 * empty branch and draws nothing.
 */
package tq.widget

import ads.widget.TQAdsComponent
import ads.widget.TQAdsViewData
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import action.ActionViewData
import app.avatar.TQEditorialAvatarComponent
import app.avatar.TQEditorialAvatarViewData
import app.card.TQCardViewData
import app.card.TQCardsComponent
import app.carousel5.renderCarousel
import app.carousel5.TQCarouselViewData
import app.divider2.TQDividerViewData
import app.divider2.TQDividerWidget
import app.renvanix.TQRenvaNixViewData
import app.renvanix.TQRenvaNixComponent
import app.grid.GridModel
import app.grid.TQGridComponent
import app.grid2.render
import app.grid2.GridItemModel
import app.heading.ui.TQHeadingComponent
import app.heading.ui.TQHeadingViewData
import badge.HeroBadgeComponent
import badge.HeroBadge
import app.image.ImageComponent
import app.image.ImageViewData
import app.link4.TQLinkComponent
import app.link4.TQLinkViewData
import app.pagecontainer.TQPageContainerComponent
import app.pagecontainer.TQPageContainerViewData
import app.stack.StackComponent
import app.stack.StackViewData
import app.tag.renderTag
import app.tag.TagViewData
import app.toggle.ToggleViewData
import app.toggle.ToggleComponent
import app.ui.complextext.ComplexTextModel
import app.ui.complextext.TQComplexText
import app.ui.flexiblespace.flexibleSpace
import app.ui.flexiblespace.StringTypedValue
import app.viewdata.ComponentGroupViewData
import app.viewdata.ComponentGroup
import badge.BadgeData
import badge.TQBadgeComponent
import editorial.hero.EditorialArticleHero
import editorial.hero.EditorialArticleHeroViewData
import icons.TQIconViewData
import icons.TQIconComponent
import text2.render
import text2.TQTextViewData
import ui.button.ButtonConfig
import ui.button.TQButtonComponent
import ui.paragraph.TQParagraphComponent
import ui.paragraph.TQParagraphViewData

/**
 * Only some branches use modifier, and stacks, carousels, grids, badges and several others ignore
 * it. horizontalArrangement is a Dp spacing value. Carousels get it as edgePadding, stacks as
 * spacing5 and grid items as padding; no other component sees it. Both callbacks default to null.
 * Components that take them directly then receive null. The grid and TQRenvaNix branches still get
 * a non-null lambda, but it does nothing in that case.
 */
@Composable
fun TQManagerComponent(
    tqTypeBase: TqTypeBase, modifier: Modifier = Modifier,
    onAdsEvent: ((TQAdsViewData) -> Unit)? = null,
    onAction: ((ActionViewData) -> Unit)? = null,
    horizontalArrangement: Dp = 0.dp
) {

    // Branches are tested from top to bottom, and the first matching is check wins. A model whose
    // class extends two listed types therefore renders only as the earlier one, so reordering
    // branches can change the output. The two render calls are different imports chosen by
    // argument type: text2 for TQTextViewData and app.grid2 for GridItemModel. The ads branch
    // forwards a loaded ad to onAdsEvent only when it is non-null. The grid and TQRenvaNix
    // branches likewise drop null actions before calling onAction.
    when (tqTypeBase) {
        is TQCarouselViewData -> renderCarousel(
            model = tqTypeBase,
            onActionClick = onAction,
            onCardClick = onAdsEvent,
            edgePadding = horizontalArrangement
        )

        is ButtonConfig -> TQButtonComponent(
            model = tqTypeBase,
            modifier = modifier,
            onClick = onAction,
        )

        is TQTextViewData -> render(tqTypeBase, modifier)

        is TQIconViewData -> TQIconComponent(
            modifier = modifier, model = tqTypeBase
        )

        is ImageViewData -> ImageComponent(modifier = modifier, model = tqTypeBase)

        is TQCardViewData -> TQCardsComponent(
            modifier = modifier,
            model = tqTypeBase,
            onActionClick = onAction,
            onAdsClick = onAdsEvent
        )

        is TQAdsViewData -> TQAdsComponent(model = tqTypeBase, onAdLoaded = { ad -> ad?.let { onAdsEvent?.invoke(it) } })

        is ComplexTextModel -> TQComplexText(modifier = modifier, model = tqTypeBase, onClick = onAction)

        is StackViewData -> StackComponent(
            model = tqTypeBase,
            onAction = onAction,
            onAdsAction = onAdsEvent,
            spacing5 = horizontalArrangement
        )

        is TQPageContainerViewData -> TQPageContainerComponent(
            model = tqTypeBase,
            onAction = onAction,
            onAds = onAdsEvent
        )

        is StringTypedValue -> flexibleSpace(modifier = modifier)

        is GridItemModel -> render(
            model = tqTypeBase,
            onAction = onAction,
            onSection = onAdsEvent,
            padding = horizontalArrangement
        )

        is GridModel -> TQGridComponent(
            model = tqTypeBase,
            onActionClick = { action -> action?.let { onAction?.invoke(it) } },
            onAdsClick = onAdsEvent,
        )

        is BadgeData -> TQBadgeComponent(model = tqTypeBase)

        is TQParagraphViewData -> TQParagraphComponent(model = tqTypeBase)

        is TQEditorialAvatarViewData -> TQEditorialAvatarComponent(
            model = tqTypeBase,
            onAction = onAction
        )

        is TQLinkViewData -> TQLinkComponent(
            model = tqTypeBase,
            onClick = onAction
        )

        is ToggleViewData -> ToggleComponent(model = tqTypeBase)
        is TQHeadingViewData -> TQHeadingComponent(model = tqTypeBase)

        is ComponentGroupViewData -> ComponentGroup(
            model = tqTypeBase,
            onAction = onAction
        )

        is TagViewData -> renderTag(
            model = tqTypeBase,
            onAction = onAction
        )

        is TQDividerViewData -> TQDividerWidget(model = tqTypeBase)

        is TQRenvaNixViewData -> TQRenvaNixComponent(
            modifier = modifier,
            model = tqTypeBase,
            onClick = { action -> action?.let { onAction?.invoke(it) } }
        )

        is HeroBadge -> HeroBadgeComponent(modifier = modifier, model = tqTypeBase)

        is EditorialArticleHeroViewData -> EditorialArticleHero(
            modifier = modifier,
            model = tqTypeBase
        )


        else -> {
            // .. other components
        }
    }
}
