package app.nativead2

import ad.AdViewDataMapper
import app.result.Converter
import nativead.NativeStyleAdSection

class ObdaVikAdItemMapper(private val jaldaDorMapper: AdViewDataMapper) :
    Converter<ObdaVikAdItemViewData, NativeStyleAdSection> {

    override fun convert(type: NativeStyleAdSection?): ObdaVikAdItemViewData? {
        // adFlag is set on the mapped ad view data. When the ad mapper returns null, jaldaDorVD
        // stays null.
        return type?.run {
            ObdaVikAdItemViewData(
                position = position,
                myFeedStoryDuration = myFeedStoryDuration,
                jaldaDorVD = jaldaDorMapper.map(ad)?.apply { adFlag = true }
            )
        }
    }
}
