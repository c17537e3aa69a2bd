/*
 * Maps the app's seven layouts to their generated binding classes for the data binding runtime,
 * and the androidx.databinding DataBinderMapperImpl adds this mapper to its merged list.
 * getDataBinder matches the layout id, and checkTag confirms the root view's tag belongs to that
 * layout before a binding is built. getLayoutId runs the same mapping backwards from the tag.
 * convertBrIdToString turns a BR variable id into its name, and collectDependencies adds the base
 * adapters mapper so that library's layouts also resolve.
 */
package com.landaza.weatherreminerss;

import android.view.View;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.landaza.weatherreminerss.databinding.*;
import java.util.ArrayList;
import java.util.List;

/** Maps this app's layouts (root tag "layout/NAME_0") to their *BindingImpl classes. */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Indexed by BR id, so the order must match the constants in BR: id 3 gives "isMetric".
   */
  private static final String[] BR_NAMES = {"_all", "dayForecast", "hourlyForecast", "isMetric", "viewModel"};

  /**
   * There are two failures: a null tag throws RuntimeException, and a tag of another layout throws
   * IllegalArgumentException. For name "fragment_home", only the tag "layout/fragment_home_0"
   * passes.
   */
  private static void checkTag(View view, String name) {
    Object tag = view.getTag();
    if (tag == null) {
      throw new RuntimeException("view must have a tag");
    }
    if (!("layout/" + name + "_0").equals(tag)) {
      throw new IllegalArgumentException("The tag for " + name + " is invalid. Received: " + tag);
    }
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Each branch checks the tag before building, so a view inflated from a different layout fails
    // at once rather than getting a binding for the wrong views.
    if (layoutId == R.layout.fragment_home) {
      checkTag(view, "fragment_home");
      return new FragmentHomeBindingImpl(component, view);
    }
    if (layoutId == R.layout.fragment_home_content) {
      checkTag(view, "fragment_home_content");
      return new FragmentHomeContentBindingImpl(component, view);
    }
    if (layoutId == R.layout.fragment_day_details) {
      checkTag(view, "fragment_day_details");
      return new FragmentDayDetailsBindingImpl(component, view);
    }
    if (layoutId == R.layout.fragment_day_details_content) {
      checkTag(view, "fragment_day_details_content");
      return new FragmentDayDetailsContentBindingImpl(component, view);
    }
    if (layoutId == R.layout.daily_forecast_item) {
      checkTag(view, "daily_forecast_item");
      return new DailyForecastItemBindingImpl(component, view);
    }
    if (layoutId == R.layout.hourly_forecast_item) {
      checkTag(view, "hourly_forecast_item");
      return new HourlyForecastItemBindingImpl(component, view);
    }
    if (layoutId == R.layout.day_details_hourly_forecast_item) {
      checkTag(view, "day_details_hourly_forecast_item");
      return new DayDetailsHourlyForecastItemBindingImpl(component, view);
    }
    // An id that matches none of the seven layouts gives null, meaning this mapper has no binding
    // for it.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // A tag without the "_0" suffix or of an unknown layout maps to 0, as a null tag does above.
    switch (tag) {
      case "layout/fragment_home_0": return R.layout.fragment_home;
      case "layout/fragment_home_content_0": return R.layout.fragment_home_content;
      case "layout/fragment_day_details_0": return R.layout.fragment_day_details;
      case "layout/fragment_day_details_content_0": return R.layout.fragment_day_details_content;
      case "layout/daily_forecast_item_0": return R.layout.daily_forecast_item;
      case "layout/hourly_forecast_item_0": return R.layout.hourly_forecast_item;
      case "layout/day_details_hourly_forecast_item_0": return R.layout.day_details_hourly_forecast_item;
      default: return 0;
    }
  }

  @Override
  public String convertBrIdToString(int id) {
    // Ids outside 0..4 give null instead of an index error; for example, 5 is past the five names.
    return id >= 0 && id < BR_NAMES.length ? BR_NAMES[id] : null;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The base adapters mapper is returned as a dependency so that its layouts resolve alongside
    // this app's.
    List<DataBinderMapper> result = new ArrayList<>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }
}
