/*
 * Holds the views of one hourly row in the day details screen together with the ForecastItem and
 * metric flag it displays, and supplies factories that inflate
 * R.layout.day_details_hourly_forecast_item or bind a view already built from it. The view set and
 * field names match the daily row, so the same widget references serve hourly data. Values go in
 * through the abstract setters, which subclasses implement by scheduling a rebind; the getters
 * return the stored values without reading the views.
 */
package com.landaza.weatherreminerss.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landaza.weatherreminerss.R;
import com.landaza.weatherreminerss.repository.ForecastItem;

/**
 * The references are final and set only in the constructor, so a recycled row keeps the same
 * widgets while its forecast changes.
 */
public abstract class DayDetailsHourlyForecastItemBinding extends ViewDataBinding {
  @NonNull
  public final Guideline conditionGuideline;

  @NonNull
  public final RelativeLayout dayForecastItem;

  @NonNull
  public final TextView forecastCondition;

  @NonNull
  public final TextView forecastDate;

  @NonNull
  public final TextView forecastTemp;

  @NonNull
  public final Guideline iconGuideline;

  @NonNull
  public final Guideline temperatureGuideline;

  @NonNull
  public final ImageView weatherIcon;

  /**
   * Set through setHourlyForecast; null is allowed and makes every displayed field fall back to
   * zero.
   */
  @Bindable
  protected ForecastItem mHourlyForecast;

  /**
   * Kept as a Boolean so it can be null; the subclass unboxes null to false before formatting the
   * temperature.
   */
  @Bindable
  protected Boolean mIsMetric;

  protected DayDetailsHourlyForecastItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline conditionGuideline, RelativeLayout dayForecastItem,
      TextView forecastCondition, TextView forecastDate, TextView forecastTemp,
      Guideline iconGuideline, Guideline temperatureGuideline, ImageView weatherIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.conditionGuideline = conditionGuideline;
    this.dayForecastItem = dayForecastItem;
    this.forecastCondition = forecastCondition;
    this.forecastDate = forecastDate;
    this.forecastTemp = forecastTemp;
    this.iconGuideline = iconGuideline;
    this.temperatureGuideline = temperatureGuideline;
    this.weatherIcon = weatherIcon;
  }

  /**
   * Implementations record the change and defer the view update to the next binding pass.
   */
  public abstract void setHourlyForecast(@Nullable ForecastItem hourlyForecast);

  @Nullable
  public ForecastItem getHourlyForecast() {
    return mHourlyForecast;
  }

  public abstract void setIsMetric(@Nullable Boolean isMetric);

  @Nullable
  public Boolean getIsMetric() {
    return mIsMetric;
  }

  @NonNull
  public static DayDetailsHourlyForecastItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component, so most callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DayDetailsHourlyForecastItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root is used only for layout parameters and the new view is
    // returned detached.
    return ViewDataBinding.<DayDetailsHourlyForecastItemBinding>inflateInternal(inflater, R.layout.day_details_hourly_forecast_item, root, attachToRoot, component);
  }

  @NonNull
  public static DayDetailsHourlyForecastItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DayDetailsHourlyForecastItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the returned row has no parent-derived layout
    // parameters.
    return ViewDataBinding.<DayDetailsHourlyForecastItemBinding>inflateInternal(inflater, R.layout.day_details_hourly_forecast_item, null, false, component);
  }

  @NonNull
  public static DayDetailsHourlyForecastItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DayDetailsHourlyForecastItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must have been inflated from day_details_hourly_forecast_item for the result to be
    // of this type.
    return (DayDetailsHourlyForecastItemBinding)bind(component, view, R.layout.day_details_hourly_forecast_item);
  }
}
