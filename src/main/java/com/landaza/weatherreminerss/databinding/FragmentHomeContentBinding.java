/*
 * Binding type for the fragment_home_content layout. Public final fields hold its text views, two
 * RecyclerViews for hourly and daily forecasts, the weather icon, a progress bar, a FrameLayout
 * and a LinearLayout, and mViewModel holds a HomeFragmentViewModel. The constructor only stores
 * views already located by a subclass, and how a new model is applied is left to the abstract
 * setViewModel. FragmentHomeBindingImpl holds one of these as its content field and pushes its own
 * model in through setViewModel. Overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and delegate to versions passing this layout's id.
 */
package com.landaza.weatherreminerss.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.landaza.weatherreminerss.R;
import com.landaza.weatherreminerss.ui.HomeFragmentViewModel;

public abstract class FragmentHomeContentBinding extends ViewDataBinding {
    @NonNull
    public final TextView cityName;

    @NonNull
    public final RecyclerView dailyForecast;

    @NonNull
    public final TextView description;

    @NonNull
    public final TextView highLowTemp;

    @NonNull
    public final TextView highLowTempValue;

    @NonNull
    public final RecyclerView hourlyForecast;

    @NonNull
    public final TextView humidity;

    @NonNull
    public final TextView humidityValue;

    @NonNull
    public final LinearLayout layout;

    @NonNull
    public final FrameLayout parent;

    @NonNull
    public final ProgressBar pbLoading;

    @NonNull
    public final TextView pressure;

    @NonNull
    public final TextView pressureValue;

    @NonNull
    public final TextView temperature;

    @NonNull
    public final ImageView weatherIcon;

    @NonNull
    public final TextView wind;

    @NonNull
    public final TextView windValue;

    /**
     * Null until setViewModel is called, and null again when FragmentHomeBindingImpl forwards a
     * null model.
     */
    @Bindable
    protected HomeFragmentViewModel mViewModel;

    /**
     * The views arrive already resolved from the inflated layout; _localFieldCount is handed to
     * ViewDataBinding to size its table of observed fields.
     */
    protected FragmentHomeContentBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TextView cityName, RecyclerView dailyForecast,
        TextView description, TextView highLowTemp, TextView highLowTempValue,
        RecyclerView hourlyForecast, TextView humidity, TextView humidityValue,
        LinearLayout layout, FrameLayout parent, ProgressBar pbLoading, TextView pressure,
        TextView pressureValue, TextView temperature, ImageView weatherIcon, TextView wind,
        TextView windValue) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cityName = cityName;
        this.dailyForecast = dailyForecast;
        this.description = description;
        this.highLowTemp = highLowTemp;
        this.highLowTempValue = highLowTempValue;
        this.hourlyForecast = hourlyForecast;
        this.humidity = humidity;
        this.humidityValue = humidityValue;
        this.layout = layout;
        this.parent = parent;
        this.pbLoading = pbLoading;
        this.pressure = pressure;
        this.pressureValue = pressureValue;
        this.temperature = temperature;
        this.weatherIcon = weatherIcon;
        this.wind = wind;
        this.windValue = windValue;
    }

    /**
     * Called from FragmentHomeBindingImpl.executeBindings whenever the parent's model is set or
     * the parent is invalidated.
     */
    public abstract void setViewModel(@Nullable HomeFragmentViewModel viewModel);

    @Nullable
    public HomeFragmentViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentHomeContentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentHomeContentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root only supplies layout parameters unless attachToRoot is true, in which case the
        // inflated tree is added to it.
        return ViewDataBinding.<FragmentHomeContentBinding>inflateInternal(inflater, R.layout.fragment_home_content, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentHomeContentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentHomeContentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent and not attached, so the caller places the returned root.
        return ViewDataBinding.<FragmentHomeContentBinding>inflateInternal(inflater, R.layout.fragment_home_content, null, false, component);
    }

    @NonNull
    public static FragmentHomeContentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentHomeContentBinding bind(@NonNull View view, @Nullable Object component) {
        // Only valid for a view inflated from fragment_home_content; otherwise the cast does not
        // hold.
        return (FragmentHomeContentBinding)bind(component, view, R.layout.fragment_home_content);
    }
}
