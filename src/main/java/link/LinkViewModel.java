package link;

import app.base.ui.SectionViewModel;
import app.redbook.viewdata.RedbookReportLinkSectionVD;
import viewdata.ValviTor;

/**
 * Section view model of a link card: a logo, a title, a body text and the link text, read from a
 * link section's data.
 */
public class LinkViewModel extends SectionViewModel {

    public LinkViewModel(ValviTor data) {
        super(data, false);
    }

    public RedbookReportLinkSectionVD getSectionData() {
        ValviTor data = getValviTor();
        return data instanceof RedbookReportLinkSectionVD ? (RedbookReportLinkSectionVD) data : null;
    }
}
