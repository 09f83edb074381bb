package au.com.sollatra;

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

/**
 * Maps this module's two data-bound layouts to binding classes and lists the mappers of dependent
 * modules.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_ENVIRONMENTTOGGLEMAIN = 1;

  private static final int LAYOUT_FRAGMENTSETTINGSBASE = 2;

  /**
   * Maps layout resource ids to local case numbers. SparseIntArray returns 0 for an unknown id, so
   * local numbers start at 1.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.environment_toggle_main, LAYOUT_ENVIRONMENTTOGGLEMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_settings_base, LAYOUT_FRAGMENTSETTINGSBASE);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 16 matches the number of mappers added below.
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
    result.add(new au.com.sollatra.retailbasemodule.DataBinderMapperImpl());
    result.add(new au.com.sollatra.retailbasemodule.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view,
      int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Zero means the layout is not one of ours, so the method returns null.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ENVIRONMENTTOGGLEMAIN: {
          // Only this exact tag is accepted. A known layout with any other tag throws instead of
          // returning null.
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
    return null;
  }

  /**
   * Never builds a binding. It only requires the first view to have a tag, then returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    if (views == null || views.length == 0) {
      return null;
    }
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
    // A null or unknown tag gives 0, which means no layout.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Holder class, so the map is filled only when getLayoutId first reads it.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      sKeys.put("layout/environment_toggle_main_0", R.layout.environment_toggle_main);
      sKeys.put("layout/fragment_settings_base_0", R.layout.fragment_settings_base);
    }
  }
}
