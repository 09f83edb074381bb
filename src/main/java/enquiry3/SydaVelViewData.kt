package enquiry3

import viewdata.ValviTor as SectionViewData
import app.base.ui.SectionViewModel

class SydaVelViewData(var sydaVelVD: SectionViewData? = null) : SectionViewModel(sydaVelVD) {
  /**
   * These are read on each access, so reassigning sydaVelVD changes them. They are null when it
   * is unset.
   */
  val ctaSubtitle: String?
    get() {
      return (sydaVelVD as? app.action.item.ValviTor)?.subtitle
    }

  val sydaVel: app.action.item.ValviTor?
    get() = sydaVelVD as? app.action.item.ValviTor

  val ctaTitle: String?
    get() {
      return (sydaVelVD as? app.action.item.ValviTor)?.title
    }
}
