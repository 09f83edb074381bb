/*
 * Single-method contract that HiltBaseFragment casts its generated component to before injecting.
 */
package app.ui.savedsearch;

public interface SavedSearchDialogInjector {

    void inject(SavedSearchDialog yoyo);
}
