/*
 * Lets data binding turn an inflated layout into its binding class for this module's seven
 * layouts. A layout resource id is first mapped through layoutIds to a case number 1 to 7, and the
 * view's tag, which names the resource folder and layout, then picks the binding variant. Layout
 * ids not listed here give null, and collectDependencies names the mappers that also take part.
 * getLayoutId runs the reverse lookup from tag to layout id, and convertBrIdToString turns a BR
 * field id back into its name.
 */
package au.com.sollatra.membershipmodule;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.locator.LayoutIds;

import app.membership.binding.ButtonTextBindingImpl;
import app.membership.binding.LoginConstraintBinding;
import app.membership.binding.LoginLinearBinding;
import app.membership.binding.ToolbarScreenBindingImpl;
import app.membership.binding.MembershipProfileBindingImpl;
import app.membership.binding.MembershipProfileCompactBindingImpl;
import app.membership.binding.MembershipFragmentProductWebviewBinding;
import app.membership.binding.MembershipProfileActionButtonsBinding;
import app.membership.binding.MembershipProfileActionButtonsPortBinding;
import app.membership.binding.MembershipProfilePersonalDetailsBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import au.com.sollatra.BR;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * SparseIntArray.get returns 0 for an id that is not listed, and getDataBinder reads 0 as "not
   * handled here".
   */
  private static final SparseIntArray layoutIds = new SparseIntArray(7);

  static {
    layoutIds.put(LayoutIds.FRAGMENT_FAVORITE_CAR_EMPTY, 1);
    layoutIds.put(LayoutIds.FRAGMENT_LOGIN_SIGNIN, 2);
    layoutIds.put(LayoutIds.FRAGMENT_PROFILE_VIEW_LEGACY, 3);
    layoutIds.put(LayoutIds.MEMBERSHIP_FRAGMENT_MY_PROFILE, 4);
    layoutIds.put(LayoutIds.MEMBERSHIP_FRAGMENT_PRODUCT_WEBVIEW, 5);
    layoutIds.put(LayoutIds.MEMBERSHIP_PROFILE_ACTION_BUTTONS, 6);
    layoutIds.put(LayoutIds.MEMBERSHIP_PROFILE_PERSONAL_DETAILS, 7);
  }

  /**
   * Lists the other mappers that take part besides this one: the library's base adapters mapper
   * and the one in basemodule.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new au.com.sollatra.basemodule.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    // For example, FRAGMENT_LOGIN_SIGNIN maps to 2. A view tagged
    // "layout-sw600dp/fragment_login_signin_0" then gets LoginLinearBinding, and one tagged
    // "layout/fragment_login_signin_0" gets LoginConstraintBinding.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is what tells the folder variants of one layout apart, so a listed layout whose
      // view has no tag cannot be bound and fails at once.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  1: {
          if ("layout/fragment_favorite_car_empty_0".equals(tag)) {
            return new ButtonTextBindingImpl(bindingComponent, view);
          }
          // A listed layout whose tag matches none of its variants is an error, not null.
          throw new IllegalArgumentException("The tag for fragment_favorite_car_empty is invalid. Received: " + tag);
        }
        case  2: {
          if ("layout/fragment_login_signin_0".equals(tag)) {
            return new LoginConstraintBinding(bindingComponent, view);
          }
          if ("layout-sw600dp/fragment_login_signin_0".equals(tag)) {
            return new LoginLinearBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_login_signin is invalid. Received: " + tag);
        }
        case  3: {
          if ("layout/fragment_profile_view_legacy_0".equals(tag)) {
            return new ToolbarScreenBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_profile_view_legacy is invalid. Received: " + tag);
        }
        case  4: {
          if ("layout-sw600dp/membership_fragment_my_profile_0".equals(tag)) {
            return new MembershipProfileCompactBindingImpl(bindingComponent, view);
          }
          if ("layout/membership_fragment_my_profile_0".equals(tag)) {
            return new MembershipProfileBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for membership_fragment_my_profile is invalid. Received: " + tag);
        }
        case  5: {
          if ("layout/membership_fragment_product_webview_0".equals(tag)) {
            return new MembershipFragmentProductWebviewBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for membership_fragment_product_webview is invalid. Received: " + tag);
        }
        case  6: {
          if ("layout/membership_profile_action_buttons_0".equals(tag)) {
            return new MembershipProfileActionButtonsBinding(bindingComponent, view);
          }
          if ("layout-sw600dp-port/membership_profile_action_buttons_0".equals(tag)) {
            return new MembershipProfileActionButtonsPortBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for membership_profile_action_buttons is invalid. Received: " + tag);
        }
        case  7: {
          if ("layout/membership_profile_personal_details_0".equals(tag)) {
            return new MembershipProfilePersonalDetailsBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for membership_profile_personal_details is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId is not in layoutIds.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    // No case here builds a binding from several root views. This overload returns null in every
    // path, except that it throws when a listed layout's first view has no tag.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Reverse lookup from tag to layout id, giving 0 for a null or unknown tag. Several tags share
    // one id; for example, both fragment_login_signin tags give FRAGMENT_LOGIN_SIGNIN.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = LayoutIdLookup.tagIds.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns the field name for a BR id, or null from SparseArray.get when the id is not one of
    // the three listed.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  private static class LayoutIdLookup {

    /**
     * Ten tags cover seven layouts, because login, my profile and action buttons each have a
     * second folder variant. The holder class loads, and this map fills, the first time
     * getLayoutId reads it.
     */
    static final HashMap<String, Integer> tagIds = new HashMap<String, Integer>(10);

    static {
      tagIds.put("layout/fragment_favorite_car_empty_0", LayoutIds.FRAGMENT_FAVORITE_CAR_EMPTY);
      tagIds.put("layout/fragment_login_signin_0", LayoutIds.FRAGMENT_LOGIN_SIGNIN);
      tagIds.put("layout-sw600dp/fragment_login_signin_0", LayoutIds.FRAGMENT_LOGIN_SIGNIN);
      tagIds.put("layout/fragment_profile_view_legacy_0", LayoutIds.FRAGMENT_PROFILE_VIEW_LEGACY);
      tagIds.put("layout-sw600dp/membership_fragment_my_profile_0", LayoutIds.MEMBERSHIP_FRAGMENT_MY_PROFILE);
      tagIds.put("layout/membership_fragment_my_profile_0", LayoutIds.MEMBERSHIP_FRAGMENT_MY_PROFILE);
      tagIds.put("layout/membership_fragment_product_webview_0", LayoutIds.MEMBERSHIP_FRAGMENT_PRODUCT_WEBVIEW);
      tagIds.put("layout/membership_profile_action_buttons_0", LayoutIds.MEMBERSHIP_PROFILE_ACTION_BUTTONS);
      tagIds.put("layout-sw600dp-port/membership_profile_action_buttons_0", LayoutIds.MEMBERSHIP_PROFILE_ACTION_BUTTONS);
      tagIds.put("layout/membership_profile_personal_details_0", LayoutIds.MEMBERSHIP_PROFILE_PERSONAL_DETAILS);
    }
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      sKeys.put(BR._all, "_all");
      sKeys.put(BR.loading, "loading");
      sKeys.put(BR.viewModel, "viewModel");
    }
  }
}
