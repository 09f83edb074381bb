/*
 * Maps data-binding layout IDs and root view tags to generated binding classes for the two
 * settings layouts this mapper owns. It also lists the other mappers that the data-binding runtime
 * consults for layouts it does not own. A resource ID is first turned into a small local code
 * through INTERNAL_LAYOUT_ID_LOOKUP, and getDataBinder then checks the root view's tag before
 * constructing a binding. getLayoutId runs the reverse lookup, from tag text to resource ID, and
 * convertBrIdToString turns a binding variable ID back into its name. All tables are filled once
 * in static initializers and are only read afterwards.
 */
package au.com.sollatra;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.settings.bindings.EnvironmentToggleMainBinding;
import app.settings.bindings.FragmentSettingsBaseBinding;

import au.com.caravancampingsales.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can mean
   * "not one of this mapper's layouts".
   */
  private static final int LAYOUT_ENVIRONMENTTOGGLEMAIN = 1;

  private static final int LAYOUT_FRAGMENTSETTINGSBASE = 2;

  /**
   * Maps R.layout IDs to the local codes above, with a capacity of 2 for the two entries added in
   * the static block.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.environment_toggle_main, LAYOUT_ENVIRONMENTTOGGLEMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_settings_base, LAYOUT_FRAGMENTSETTINGSBASE);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Builds the list of other mappers in the order they are added; the ArrayList starts with room
    // for 16 and grows if more are added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(16);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new au.com.sollatra.basemodule.DataBinderMapperImpl());
    result.add(new au.com.sollatra.retailbasemodule.DataBinderMapperImpl());
    result.add(new au.com.sollatra.buyingmodule.DataBinderMapperImpl());
    result.add(new au.com.sollatra.globalsellmodule.DataBinderMapperImpl());
    result.add(new au.com.sollatra.inboxmodule.DataBinderMapperImpl());
    result.add(new au.com.sollatra.membershipmodule.DataBinderMapperImpl());
    result.add(new au.com.sollatra.myaccountmodule.DataBinderMapperImpl());
    result.add(new au.com.sollatra.retailbasemodule.DataBinderMapperImpl());
    result.add(new au.com.sollatra.retailbasemodule.DataBinderMapperImpl());
    result.add(new au.com.sollatra.sellmodule.DataBinderMapperImpl());
    result.add(new au.com.sollatra.ugvmodule.DataBinderMapperImpl());
    result.add(new com.sollatra.au.globalmembership.DataBinderMapperImpl());
    result.add(new com.sollatra.soltavex.DataBinderMapperImpl());
    result.add(new app.ui.binding.SectionBinderMapper());
    result.add(new au.com.sollatra.retailbasemodule.DataBinderMapperImpl());
    result.add(new au.com.sollatra.retailbasemodule.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view,
      int layoutId) {
    // A layout ID that is not in the table gives 0, skips the tag check and falls through to
    // return null, which leaves the layout to another mapper.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Generated layouts are recognised by their root view's tag, so a layout that this mapper
      // owns but whose root has no tag throws instead of returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ENVIRONMENTTOGGLEMAIN: {
          // The tag must equal this exact string; any other tag on a layout this mapper owns is
          // treated as an error rather than a miss, and the message includes the tag received.
          if ("layout/environment_toggle_main_0".equals(tag)) {
            return new EnvironmentToggleMainBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for environment_toggle_main is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSETTINGSBASE: {
          if ("layout/fragment_settings_base_0".equals(tag)) {
            return new FragmentSettingsBaseBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_settings_base is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout ID is not in INTERNAL_LAYOUT_ID_LOOKUP, because both local
    // codes have a case that returns or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // Null or empty arrays return null before any lookup, which guarantees that views[0] below
    // exists.
    if (views == null || views.length == 0) {
      return null;
    }
    // For a known layout this overload only insists that the first view has a tag; every path that
    // does not throw returns null, so no binding is built from a view array.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if (localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Reverse of the tag check in getDataBinder: an exact tag string maps to its R.layout ID, and
    // both a null tag and an unknown tag give 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for any ID that has no entry in InnerBrLookup.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * The nested holder class is loaded, and its map filled, only when getLayoutId first reads
   * sKeys.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      sKeys.put("layout/environment_toggle_main_0", R.layout.environment_toggle_main);
      sKeys.put("layout/fragment_settings_base_0", R.layout.fragment_settings_base);
    }
  }

  private static class InnerBrLookup {
    /**
     * Table from binding variable ID to variable name, loaded on the first convertBrIdToString
     * call; its capacity of 113 matches the 113 entries put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(113);

    static {
      // _all is the data-binding ID that signals a change to every property, so it is named here
      // alongside the ordinary variables.
      sKeys.put(BR._all, "_all");
      sKeys.put(BR.action, "action");
      sKeys.put(BR.actionHandler, "actionHandler");
      sKeys.put(BR.adViewModel, "adViewModel");
      sKeys.put(BR.advert, "advert");
      sKeys.put(BR.attachViewComponent, "attachViewComponent");
      sKeys.put(BR.attachment, "attachment");
      sKeys.put(BR.attachmentItem, "attachmentItem");
      sKeys.put(BR.authorSection, "authorSection");
      sKeys.put(BR.bannerItem, "bannerItem");
      sKeys.put(BR.benefitGroup, "benefitGroup");
      sKeys.put(BR.callback, "callback");
      sKeys.put(BR.callbacks, "callbacks");
      sKeys.put(BR.cardState, "cardState");
      sKeys.put(BR.changeEmailViewModel, "changeEmailViewModel");
      sKeys.put(BR.clickHandler, "clickHandler");
      sKeys.put(BR.clickListener, "clickListener");
      sKeys.put(BR.colesExpressModel, "colesExpressModel");
      sKeys.put(BR.component, "component");
      sKeys.put(BR.count, "count");
      sKeys.put(BR.countLabel, "countLabel");
      sKeys.put(BR.data, "data");
      sKeys.put(BR.dataBindingListener, "dataBindingListener");
      sKeys.put(BR.detailViewModel, "detailViewModel");
      sKeys.put(BR.details, "details");
      sKeys.put(BR.editorState, "editorState");
      sKeys.put(BR.empty, "empty");
      sKeys.put(BR.emptyItem, "emptyItem");
      sKeys.put(BR.emptyState, "emptyState");
      sKeys.put(BR.emptyView, "emptyView");
      sKeys.put(BR.emptyViewComponent, "emptyViewComponent");
      sKeys.put(BR.emptyVisible, "emptyVisible");
      sKeys.put(BR.enabledListener, "enabledListener");
      sKeys.put(BR.enquiryViewModel, "enquiryViewModel");
      sKeys.put(BR.enterViewModel, "enterViewModel");
      sKeys.put(BR.error, "error");
      sKeys.put(BR.errorClickHandler, "errorClickHandler");
      sKeys.put(BR.expanded, "expanded");
      sKeys.put(BR.filterModel, "filterModel");
      sKeys.put(BR.filterViewModel, "filterViewModel");
      sKeys.put(BR.financeItem, "financeItem");
      sKeys.put(BR.firstObservable, "firstObservable");
      sKeys.put(BR.footer, "footer");
      sKeys.put(BR.handler, "handler");
      sKeys.put(BR.header, "header");
      sKeys.put(BR.headerValviTor, "headerValviTor");
      sKeys.put(BR.headerViewModel, "headerViewModel");
      sKeys.put(BR.hintProvider, "hintProvider");
      sKeys.put(BR.imageTextItem, "imageTextItem");
      sKeys.put(BR.inbox, "inbox");
      sKeys.put(BR.inputEnabled, "inputEnabled");
      sKeys.put(BR.isVisibleListEmpty, "isVisibleListEmpty");
      sKeys.put(BR.item, "item");
      sKeys.put(BR.itemClickListener, "itemClickListener");
      sKeys.put(BR.itemHandler, "itemHandler");
      sKeys.put(BR.itemListener, "itemListener");
      sKeys.put(BR.itemState, "itemState");
      sKeys.put(BR.itemViewModel, "itemViewModel");
      sKeys.put(BR.linkModel, "linkModel");
      sKeys.put(BR.listItem, "listItem");
      sKeys.put(BR.listModel, "listModel");
      sKeys.put(BR.listener, "listener");
      sKeys.put(BR.listingsModel, "listingsModel");
      sKeys.put(BR.loading, "loading");
      sKeys.put(BR.loadingState, "loadingState");
      sKeys.put(BR.messageSection, "messageSection");
      sKeys.put(BR.messageViewModel, "messageViewModel");
      sKeys.put(BR.model, "model");
      sKeys.put(BR.notification, "notification");
      sKeys.put(BR.optionItem, "optionItem");
      sKeys.put(BR.otherListener, "otherListener");
      sKeys.put(BR.panelModel, "panelModel");
      sKeys.put(BR.passwordCallback, "passwordCallback");
      sKeys.put(BR.position, "position");
      sKeys.put(BR.primaryListener, "primaryListener");
      sKeys.put(BR.priority, "priority");
      sKeys.put(BR.profile, "profile");
      sKeys.put(BR.rating, "rating");
      sKeys.put(BR.refreshState, "refreshState");
      sKeys.put(BR.repaymentItem, "repaymentItem");
      sKeys.put(BR.resetPasswordMethodsViewModel, "resetPasswordMethodsViewModel");
      sKeys.put(BR.resetPasswordViewModel, "resetPasswordViewModel");
      sKeys.put(BR.screenViewModel, "screenViewModel");
      sKeys.put(BR.searchViewModel, "searchViewModel");
      sKeys.put(BR.secondObservable, "secondObservable");
      sKeys.put(BR.secondaryListener, "secondaryListener");
      sKeys.put(BR.sectionData, "sectionData");
      sKeys.put(BR.sectionDataHolder, "sectionDataHolder");
      sKeys.put(BR.sectionViewModel, "sectionViewModel");
      sKeys.put(BR.sellerLink, "sellerLink");
      sKeys.put(BR.sendEnabled, "sendEnabled");
      sKeys.put(BR.sendListener, "sendListener");
      sKeys.put(BR.sendModel, "sendModel");
      sKeys.put(BR.shouldShowBadge, "shouldShowBadge");
      sKeys.put(BR.signInCallback, "signInCallback");
      sKeys.put(BR.signInEmailViewModel, "signInEmailViewModel");
      sKeys.put(BR.snackbarMessage, "snackbarMessage");
      sKeys.put(BR.state, "state");
      sKeys.put(BR.status, "status");
      sKeys.put(BR.subtitleModel, "subtitleModel");
      sKeys.put(BR.summary, "summary");
      sKeys.put(BR.tabItem, "tabItem");
      sKeys.put(BR.tabItemViewData, "tabItemViewData");
      sKeys.put(BR.title, "title");
      sKeys.put(BR.twoFactorViewModel, "twoFactorViewModel");
      sKeys.put(BR.uiState, "uiState");
      sKeys.put(BR.verticalItem, "verticalItem");
      sKeys.put(BR.videoData, "videoData");
      sKeys.put(BR.viewData, "viewData");
      sKeys.put(BR.viewModel, "viewModel");
      sKeys.put(BR.viewState, "viewState");
      sKeys.put(BR.visibilityModel, "visibilityModel");
      sKeys.put(BR.zentaLioAdViewModel, "zentaLioAdViewModel");
    }
  }
}
