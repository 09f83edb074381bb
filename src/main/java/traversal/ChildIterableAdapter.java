/*
 * Supplies children for ChildTraversal by casting each object to CarFactsHistoryReportViewData and
 * asking ChildLookup. An object of any other type throws ClassCastException.
 */
package traversal;

import app.util3.ChildTraversal;
import app.viewdata2.CarFactsHistoryReportViewData;

class ChildIterableAdapter implements ChildTraversal.ChildFunction {
    public static final ChildIterableAdapter INSTANCE = new ChildIterableAdapter();

    @Override
    public Iterable children(Object o) {
        return ChildLookup.childrenOf((CarFactsHistoryReportViewData) o);
    }

    public ChildIterableAdapter() {}
}
