package app.refinement

/** One refinement row of the search screen: a filter category or one of its values. */
typealias SearchFilterData = RefinementResultItemDataView

/** One of the two options of a sale/reviews switch. */
typealias SwitchOptionData = TabsSaleAndReviewsViewData

typealias CategoryDataView = RefinementResultItemDataView.CategoryDataView
typealias CategoryItemDataView = RefinementResultItemDataView.CategoryItemDataView
typealias AdditionalFilterDataView = RefinementResultItemDataView.AdditionalFilterDataView
typealias MinMaxValuesItemDataView = RefinementResultItemDataView.MinMaxValuesItemDataView
typealias DistanceValuesItemDataView = RefinementResultItemDataView.DistanceValuesItemDataView
typealias RefineQueryDataView = RefinementResultItemDataView.RefineQueryDataView
