/*
 * Defines the binding type for the fragment_day_details_content layout. Public final fields hold
 * the layout's text, image, divider and recycler views, and mViewModel holds a
 * DayDetailsViewModel. The constructor only stores views that a subclass has already located, and
 * the subclass decides through the abstract setViewModel how a new model triggers a rebind. Each
 * inflate and bind overload without a component argument fills in
 * DataBindingUtil.getDefaultComponent() and delegates to the overload that passes the layout id to
 * ViewDataBinding.
 */
package com.landaza.weatherreminerss.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.landaza.weatherreminerss.R;
import com.landaza.weatherreminerss.ui.DayDetailsViewModel;

public abstract class FragmentDayDetailsContentBinding extends ViewDataBinding {
    @NonNull
    public final TextView day;

    @NonNull
    public final TextView descriptionValue;

    @NonNull
    public final View divider;

    @NonNull
    public final RecyclerView hourlyForecast;

    @NonNull
    public final TextView temperature;

    @NonNull
    public final ImageView weatherIcon;

    /**
     * Written only through the subclass's setViewModel; getViewModel returns null until that has
     * been called.
     */
    @Bindable
    protected DayDetailsViewModel mViewModel;

    /**
     * _localFieldCount goes to ViewDataBinding to size its table of observed fields; the view
     * arguments arrive already resolved, as FragmentDayDetailsContentBindingImpl does by casting
     * entries of its bindings array.
     */
    protected FragmentDayDetailsContentBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TextView day, TextView descriptionValue, View divider,
        RecyclerView hourlyForecast, TextView temperature, ImageView weatherIcon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.day = day;
        this.descriptionValue = descriptionValue;
        this.divider = divider;
        this.hourlyForecast = hourlyForecast;
        this.temperature = temperature;
        this.weatherIcon = weatherIcon;
    }

    public abstract void setViewModel(@Nullable DayDetailsViewModel viewModel);

    @Nullable
    public DayDetailsViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentDayDetailsContentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentDayDetailsContentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies layout parameters and receives the inflated tree only when attachToRoot is
        // true.
        return ViewDataBinding.<FragmentDayDetailsContentBinding>inflateInternal(inflater, R.layout.fragment_day_details_content, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentDayDetailsContentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentDayDetailsContentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned root
        // to a hierarchy itself.
        return ViewDataBinding.<FragmentDayDetailsContentBinding>inflateInternal(inflater, R.layout.fragment_day_details_content, null, false, component);
    }

    @NonNull
    public static FragmentDayDetailsContentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentDayDetailsContentBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast only holds for a view inflated from fragment_day_details_content.
        return (FragmentDayDetailsContentBinding)bind(component, view, R.layout.fragment_day_details_content);
    }
}
