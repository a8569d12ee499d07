/*
 * Resolves a layout resource id and a root view to the binding class for that layout. The static
 * table turns the resource id into a local number, the switch picks the class, and the root view's
 * tag must equal the expected layout tag before the binding is built. Layouts missing from the
 * table give null. The view-array version never builds a binding, getLayoutId gives 0 and
 * convertBrIdToString gives null for every input. collectDependencies adds the data binding
 * library's base adapters mapper.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;

import app.ui.binding.ReadUsTermBindingImpl;
import app.ui.binding.BestRankBindingImpl;
import app.ui.binding.CalMidBindingImpl;
import app.ui.binding.CubeDetailBindingImpl;
import app.ui.binding.CubeInfoActivityBinding;
import app.ui.binding.MainTopDetailBinding;
import app.ui.binding.GuessDiamondBinding;
import app.ui.binding.HomeDrawerBinding;
import app.ui.binding.HomeMainBindingImpl;
import app.ui.binding.HomeAppBarBinding;
import app.ui.binding.QuickOtherBindingImpl;
import app.ui.binding.TopRankDetailBinding;
import app.ui.binding.SimpleLinearBinding;
import app.ui.binding.RankElementBindingImpl;
import app.ui.binding.SomethingWrongCheckedBindingImpl;
import app.ui.binding.WallRCDetailBindingImpl;
import app.ui.binding.WallRCListBindingImpl;
import app.ui.binding.WelcomeCubeBroBinding;
import app.ui.binding.NativeAdBindingImpl;
import app.ui.binding.CellWallBindingImpl;

import com.norvora.diamond.cube.firer.R;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Maps each R.layout id to a local number from 1 to 20 that the switch in getDataBinder uses;
   * the capacity of 20 matches the entries put below.
   */
  public static final SparseIntArray layoutIds = new SparseIntArray(20);

  static {
    // Each layout needs its own number and a matching case; a layout added here without a case
    // falls through the switch and returns null.
    layoutIds.put(R.layout.activity_best_rank, 1);
    layoutIds.put(R.layout.activity_cal_mid, 2);
    layoutIds.put(R.layout.activity_cube_detail, 3);
    layoutIds.put(R.layout.activity_cube_infos, 4);
    layoutIds.put(R.layout.activity_detail_main_top, 5);
    layoutIds.put(R.layout.activity_detail_right, 6);
    layoutIds.put(R.layout.activity_element_top_rank, 7);
    layoutIds.put(R.layout.activity_home_main, 8);
    layoutIds.put(R.layout.activity_others_quick, 9);
    layoutIds.put(R.layout.activity_wallrc_detail, 10);
    layoutIds.put(R.layout.activity_wallrc_list, 11);
    layoutIds.put(R.layout.cell_native_field, 12);
    layoutIds.put(R.layout.cell_wall_hd, 13);
    layoutIds.put(R.layout.confirm_term_reading, 14);
    layoutIds.put(R.layout.content_main, 15);
    layoutIds.put(R.layout.detected_something_wrong_activity, 16);
    layoutIds.put(R.layout.element_rank, 17);
    layoutIds.put(R.layout.frame_base_appbar, 18);
    layoutIds.put(R.layout.right_quick_skill, 19);
    layoutIds.put(R.layout.welcome_in_cube_bro, 20);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a missing key, so a layout not in the table skips the
    // switch and the method returns null.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      Object tag = view.getTag();
      // The tag check comes before the switch, so any listed layout whose root has no tag throws
      // RuntimeException before its case is chosen.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Example: a view inflated from activity_cal_mid maps to 2; tagged layout/activity_cal_mid_0
      // it yields CalMidBindingImpl, and with any other tag it throws IllegalArgumentException
      // naming activity_cal_mid.
      switch(localizedLayoutId) {
        // Tags are compared with String.equals on the expected text, so a tag of another type
        // never matches and ends in the exception.
        case  1: {
          if ("layout/activity_best_rank_0".equals(tag)) {
            return new BestRankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_best_rank is invalid. Received: " + tag);
        }
        case  2: {
          if ("layout/activity_cal_mid_0".equals(tag)) {
            return new CalMidBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_cal_mid is invalid. Received: " + tag);
        }
        case  3: {
          if ("layout/activity_cube_detail_0".equals(tag)) {
            return new CubeDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_cube_detail is invalid. Received: " + tag);
        }
        // activity_cube_infos builds CubeInfoActivityBinding, a class without the Impl suffix,
        // from the same component and view arguments.
        case  4: {
          if ("layout/activity_cube_infos_0".equals(tag)) {
            return new CubeInfoActivityBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_cube_infos is invalid. Received: " + tag);
        }
        case  5: {
          if ("layout/activity_detail_main_top_0".equals(tag)) {
            return new MainTopDetailBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_detail_main_top is invalid. Received: " + tag);
        }
        // activity_detail_right builds GuessDiamondBinding, while right_quick_skill in case 19
        // builds SimpleLinearBinding; each pairing comes from this switch, not from the class
        // names.
        case  6: {
          if ("layout/activity_detail_right_0".equals(tag)) {
            return new GuessDiamondBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_detail_right is invalid. Received: " + tag);
        }
        case  7: {
          if ("layout/activity_element_top_rank_0".equals(tag)) {
            return new TopRankDetailBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_element_top_rank is invalid. Received: " + tag);
        }
        // activity_home_main builds HomeDrawerBinding, and content_main in case 15 builds
        // HomeMainBindingImpl.
        case  8: {
          if ("layout/activity_home_main_0".equals(tag)) {
            return new HomeDrawerBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_home_main is invalid. Received: " + tag);
        }
        case  9: {
          if ("layout/activity_others_quick_0".equals(tag)) {
            return new QuickOtherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_others_quick is invalid. Received: " + tag);
        }
        case  10: {
          if ("layout/activity_wallrc_detail_0".equals(tag)) {
            return new WallRCDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wallrc_detail is invalid. Received: " + tag);
        }
        case  11: {
          if ("layout/activity_wallrc_list_0".equals(tag)) {
            return new WallRCListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wallrc_list is invalid. Received: " + tag);
        }
        // cell_native_field builds NativeAdBindingImpl, and cell_wall_hd in case 13 builds
        // CellWallBindingImpl.
        case  12: {
          if ("layout/cell_native_field_0".equals(tag)) {
            return new NativeAdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cell_native_field is invalid. Received: " + tag);
        }
        case  13: {
          if ("layout/cell_wall_hd_0".equals(tag)) {
            return new CellWallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cell_wall_hd is invalid. Received: " + tag);
        }
        case  14: {
          if ("layout/confirm_term_reading_0".equals(tag)) {
            return new ReadUsTermBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for confirm_term_reading is invalid. Received: " + tag);
        }
        case  15: {
          if ("layout/content_main_0".equals(tag)) {
            return new HomeMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for content_main is invalid. Received: " + tag);
        }
        case  16: {
          if ("layout/detected_something_wrong_activity_0".equals(tag)) {
            return new SomethingWrongCheckedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for detected_something_wrong_activity is invalid. Received: " + tag);
        }
        // element_rank builds RankElementBindingImpl from the tagged root view.
        case  17: {
          if ("layout/element_rank_0".equals(tag)) {
            return new RankElementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for element_rank is invalid. Received: " + tag);
        }
        case  18: {
          if ("layout/frame_base_appbar_0".equals(tag)) {
            return new HomeAppBarBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for frame_base_appbar is invalid. Received: " + tag);
        }
        case  19: {
          if ("layout/right_quick_skill_0".equals(tag)) {
            return new SimpleLinearBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for right_quick_skill is invalid. Received: " + tag);
        }
        case  20: {
          if ("layout/welcome_in_cube_bro_0".equals(tag)) {
            return new WelcomeCubeBroBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for welcome_in_cube_bro is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layouts missing from the table, since each of the 20 cases either returns a
    // binding or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any table lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIds.get(layoutId);
    // For a listed layout only the first view's tag is checked, and a missing tag throws;
    // otherwise the method falls through to null, so no binding is built from a view array.
    if(localizedLayoutId > 0) {
      Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Returns 0 for every tag, so no layout is found through a tag string here.
    return 0;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // No BR id is turned into a name; every call gets null.
    return null;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The list holds one mapper, the library's base adapters DataBinderMapperImpl, which the data
    // binding framework consults alongside this one.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }
}
