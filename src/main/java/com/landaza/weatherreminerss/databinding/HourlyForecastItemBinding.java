/*
 * Declares the binding for an hourly forecast row laid out by R.layout.hourly_forecast_item. It
 * holds the four view references and the two bindable variables, and leaves the setters to a
 * subclass. Its static inflate and bind methods hand view creation and lookup to ViewDataBinding.
 */
package com.landaza.weatherreminerss.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landaza.weatherreminerss.R;
import com.landaza.weatherreminerss.repository.ForecastItem;

public abstract class HourlyForecastItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout dayForecastItem;

  @NonNull
  public final TextView forecastDate;

  @NonNull
  public final TextView forecastTemp;

  @NonNull
  public final ImageView weatherIcon;

  /**
   * Stored by the subclass setter; null until an item is set.
   */
  @Bindable
  protected ForecastItem mHourlyForecast;

  @Bindable
  protected Boolean mIsMetric;

  /**
   * _localFieldCount is passed on to ViewDataBinding, where it sizes the table of observed fields.
   */
  protected HourlyForecastItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout dayForecastItem, TextView forecastDate, TextView forecastTemp,
      ImageView weatherIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dayForecastItem = dayForecastItem;
    this.forecastDate = forecastDate;
    this.forecastTemp = forecastTemp;
    this.weatherIcon = weatherIcon;
  }

  /**
   * Subclasses store the item and schedule a view refresh.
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

  /**
   * Uses the default DataBindingComponent; with attachToRoot true the inflated row is added to
   * root.
   */
  @NonNull
  public static HourlyForecastItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HourlyForecastItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HourlyForecastItemBinding>inflateInternal(inflater, R.layout.hourly_forecast_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attaching, as the overload below passes null and false.
   */
  @NonNull
  public static HourlyForecastItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HourlyForecastItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HourlyForecastItemBinding>inflateInternal(inflater, R.layout.hourly_forecast_item, null, false, component);
  }

  /**
   * Attaches a binding to a view already inflated from hourly_forecast_item, using the default
   * component.
   */
  public static HourlyForecastItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HourlyForecastItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (HourlyForecastItemBinding)bind(component, view, R.layout.hourly_forecast_item);
  }
}
