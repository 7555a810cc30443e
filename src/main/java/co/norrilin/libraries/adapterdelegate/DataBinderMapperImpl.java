/*
 * Maps this library's two layouts to their binding classes. getDataBinder turns an Android layout
 * resource id into a small local constant, checks the root view's tag and builds the matching
 * binding. getLayoutId goes the other way, from tag text to resource id, and convertBrIdToString
 * names binding variable ids. Lookups that miss return null or 0, so the caller can try the
 * mappers returned by collectDependencies.
 */
package co.norrilin.libraries.adapterdelegate;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import co.norrilin.libraries.adapterdelegate.databinding.DynamicEmptyStateLayoutBindingImpl;
import co.norrilin.libraries.adapterdelegate.databinding.LoadingItemLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout constants start at 1 because SparseIntArray.get returns 0 for an unknown key, so
   * 0 can mean "not a layout of this mapper".
   */
  private static final int LAYOUT_DYNAMICEMPTYSTATELAYOUT = 1;

  private static final int LAYOUT_LOADINGITEMLAYOUT = 2;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.norrilin.libraries.adapterdelegate.R.layout.dynamic_empty_state_layout, LAYOUT_DYNAMICEMPTYSTATELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.norrilin.libraries.adapterdelegate.R.layout.loading_item_layout, LAYOUT_LOADINGITEMLAYOUT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id this mapper does not know yields 0, skips the switch and falls through to return
    // null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_DYNAMICEMPTYSTATELAYOUT: {
          // The root view's tag must equal this exact string; any other tag throws rather than
          // binding views of a different layout.
          if ("layout/dynamic_empty_state_layout_0".equals(tag)) {
            return new DynamicEmptyStateLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dynamic_empty_state_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_LOADINGITEMLAYOUT: {
          if ("layout/loading_item_layout_0".equals(tag)) {
            return new LoadingItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for loading_item_layout is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Multi-root binding: a null or empty array returns null. For a known layout the first view
    // must still carry a tag, but no branch here builds a binding, so every path returns null.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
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
    if (tag == null) {
      return 0;
    }
    // For example, "layout/loading_item_layout_0" gives R.layout.loading_item_layout, and any
    // unregistered string gives 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for ids not registered in InnerBrLookup.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Chains the base adapters mapper so that ids unknown here can be resolved there.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * Variable names this mapper resolves are ids 0, 1, 4 and 9, a subset of the ids declared in
     * BR.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "adapter");
      sKeys.put(4, "data");
      sKeys.put(9, "listener");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Inverse of the tags checked in getDataBinder; both places must list the same strings.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      sKeys.put("layout/dynamic_empty_state_layout_0", co.norrilin.libraries.adapterdelegate.R.layout.dynamic_empty_state_layout);
      sKeys.put("layout/loading_item_layout_0", co.norrilin.libraries.adapterdelegate.R.layout.loading_item_layout);
    }
  }
}
