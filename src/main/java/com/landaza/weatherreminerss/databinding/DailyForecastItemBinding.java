/*
 * Holds the views of the daily forecast row layout plus the two values it shows, a
 * DailyForecastItem and a metric flag, and offers static factories that either inflate that layout
 * or attach to a view already inflated from it. Every factory resolves through the data binding
 * library to R.layout.daily_forecast_item, so the object returned is the concrete subclass mapped
 * to that layout. Callers supply values through the abstract setters, and the getters only read
 * back what was last set, without touching the views.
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
import com.landaza.weatherreminerss.repository.DailyForecastItem;

/**
 * Each view field is final and assigned once in the constructor, so the references stay fixed for
 * the life of the binding however often new forecast data is set.
 */
public abstract class DailyForecastItemBinding extends ViewDataBinding {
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
   * Written by setDayForecast in the subclass; it may be null, in which case the row is drawn from
   * zero defaults.
   */
  @Bindable
  protected DailyForecastItem mDayForecast;

  /**
   * Boxed so it can hold null; the subclass unboxes null as false, so a missing flag shows the
   * non-metric temperature.
   */
  @Bindable
  protected Boolean mIsMetric;

  protected DailyForecastItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline conditionGuideline, RelativeLayout dayForecastItem, TextView forecastCondition,
      TextView forecastDate, TextView forecastTemp, Guideline iconGuideline,
      Guideline temperatureGuideline, ImageView weatherIcon) {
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
   * Implementations store the value and schedule a rebind rather than updating the views at once.
   */
  public abstract void setDayForecast(@Nullable DailyForecastItem dayForecast);

  @Nullable
  public DailyForecastItem getDayForecast() {
    return mDayForecast;
  }

  public abstract void setIsMetric(@Nullable Boolean isMetric);

  @Nullable
  public Boolean getIsMetric() {
    return mIsMetric;
  }

  @NonNull
  public static DailyForecastItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the application-wide default binding component when the caller supplies none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DailyForecastItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the inflated row is not
    // added to it.
    return ViewDataBinding.<DailyForecastItemBinding>inflateInternal(inflater, R.layout.daily_forecast_item, root, attachToRoot, component);
  }

  @NonNull
  public static DailyForecastItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DailyForecastItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the row gets no parent layout parameters
    // and stays detached.
    return ViewDataBinding.<DailyForecastItemBinding>inflateInternal(inflater, R.layout.daily_forecast_item, null, false, component);
  }

  @NonNull
  public static DailyForecastItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DailyForecastItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a daily_forecast_item layout for the cast to this type to hold.
    return (DailyForecastItemBinding)bind(component, view, R.layout.daily_forecast_item);
  }
}
