/*
 * Builds GarageListViewData from GarageData by copying the title and handing each part to its
 * mapper: add-car button, garage items, empty state, tracking, the showHMCButtonData section and
 * the disclaimer. Garage items go through GarageItemViewDataMapper, and this class supplies that
 * mapper's action mapper from its own constructor.
 */
package app.myaccount.mapper

import app.actions.mapping.ActionDataMapper
import actions.DisclaimerMapper
import app.actions3.ActionItemMapper
import app.garage3.GarageData
import app.garage4.GarageListViewData
import app.result.Converter
import app.tracking8.TrackingViewDataMapper as TrackingDataMapper

class MyAccountViewDataMapper(
    private val actionViewDataMapper: ActionDataMapper,
    private val myAccountButtonViewDataMapper: ActionItemMapper,
    private val garageItemViewDataMapper: GarageItemViewDataMapper,
    private val emptyStateViewDataMapper: MyAccountButtonViewDataMapper,
    private val trackingDataViewMapper: TrackingDataMapper,
    private val showHMCButtonViewDataMapper: ShowHMCButtonViewDataMapper,
    private var disclaimerMapper: DisclaimerMapper,
) : Converter<GarageListViewData, GarageData> {


    override fun map(type: GarageData?): GarageListViewData? {
        type?.let {
            return GarageListViewData(
                title = it.title,
                addCarButton = it.addCarButton?.let { button -> myAccountButtonViewDataMapper.map(button) },
                // The item mapper receives the action mapper before each item is mapped.
                items = it.items?.mapNotNull { item ->
                    garageItemViewDataMapper.actionViewDataMapper = actionViewDataMapper
                    // Items that map to null are left out, so two items with one null result give
                    // a list of one. A null items list stays null.
                    garageItemViewDataMapper.map(item)
                },
                emtpyStateViewData = it.emptyState?.let { emptyStateViewDataMapper.map(it) },
                tracking = trackingDataViewMapper.map(it.tracking),
                showHMCButtonViewData = showHMCButtonViewDataMapper.map(it.showHMCButtonData),
                disclaimer = disclaimerMapper.map(it.disclaimer)
            )
        }
        // Null GarageData gives null view data.
        return null
    }
}
