package editorial

/** An article card shown among search results (listing type "editorial"). */
typealias EditorialListingItem = app.article.card.ArticleCardViewData
