/*
 * Supplies one fixed, fully qualified class name string through a static method.
 */
package app.viewmodel.names;

public final class EditorialViewModelNameSource {

    public static String name() {
        return "au.com.sollatra.buyingmodule.ui.merlin.editorialDetail.viewmodel.MerlinEditorialViewModel";
    }

}
