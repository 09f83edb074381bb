/*
 * Resolves this module's three error and item adapter layouts to their generated bindings, using
 * the scheme the app-level mapper uses: resource ID to local code, then a root tag check, then
 * construction. Layout IDs come from LayoutResources and variable IDs from the app's BR class. Its
 * only dependency is the library's base adapters mapper.
 */
package au.com.sollatra.basemodule;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.bindings.ErrorViewBindingImpl;
import app.bindings.ViewErrorGlobalBindingImpl;
import app.bindings.ViewItemAdapterBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.navigation3.LayoutResources;
import au.com.sollatra.BR;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Codes start at 1, so the 0 that SparseIntArray.get returns for an unknown ID means the layout
   * is not owned here.
   */
  private static final int LAYOUT_DIALOGGLOBALERROR = 1;

  private static final int LAYOUT_VIEWERRORGLOBAL = 2;

  private static final int LAYOUT_VIEWITEMADAPTER = 3;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.dialog_global_error, LAYOUT_DIALOGGLOBALERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.view_error_global, LAYOUT_VIEWERRORGLOBAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.view_item_adapter, LAYOUT_VIEWITEMADAPTER);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view,
      int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_DIALOGGLOBALERROR: {
          // This layout is bound by ErrorViewBindingImpl, whose class name differs from the layout
          // name, so only this case's tag string links the two.
          if ("layout/dialog_global_error_0".equals(tag)) {
            return new ErrorViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_global_error is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWERRORGLOBAL: {
          if ("layout/view_error_global_0".equals(tag)) {
            return new ViewErrorGlobalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_error_global is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWITEMADAPTER: {
          if ("layout/view_item_adapter_0".equals(tag)) {
            return new ViewItemAdapterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_item_adapter is invalid. Received: " + tag);
        }
      }
    }
    // Unknown layout IDs return null so that the runtime can try other mappers.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    if (views == null || views.length == 0) {
      return null;
    }
    // For known layouts this only checks the first view's tag; no path builds a binding, so the
    // method either returns null or throws.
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
    // Null tags and unknown tags both map to 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);

    static {
      sKeys.put("layout/dialog_global_error_0", LayoutResources.dialog_global_error);
      sKeys.put("layout/view_error_global_0", LayoutResources.view_error_global);
      sKeys.put("layout/view_item_adapter_0", LayoutResources.view_item_adapter);
    }
  }

  private static class InnerBrLookup {
    /**
     * Names only the three variables listed here; convertBrIdToString returns null for any other
     * ID.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      sKeys.put(BR._all, "_all");
      sKeys.put(BR.data, "data");
      sKeys.put(BR.errorClickHandler, "errorClickHandler");
    }
  }
}
