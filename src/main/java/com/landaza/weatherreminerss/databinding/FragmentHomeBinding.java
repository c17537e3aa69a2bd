/*
 * Binding type for the fragment_home layout, whose fields are a SwipeRefreshLayout and a nested
 * FragmentHomeContentBinding for the included content. The HomeFragmentViewModel is held in
 * mViewModel and set through the abstract setViewModel, which FragmentHomeBindingImpl uses to
 * forward the model to content. The inflate and bind overloads without a component use
 * DataBindingUtil.getDefaultComponent() and delegate to the overload that passes fragment_home's
 * id to ViewDataBinding.
 */
package com.landaza.weatherreminerss.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.landaza.weatherreminerss.R;
import com.landaza.weatherreminerss.ui.HomeFragmentViewModel;

public abstract class FragmentHomeBinding extends ViewDataBinding {
    /**
     * A child binding rather than a view: the content views are reached through its own fields.
     */
    @NonNull
    public final FragmentHomeContentBinding content;

    @NonNull
    public final SwipeRefreshLayout swipeRefresh;

    /**
     * Null until setViewModel runs; getViewModel returns it as is.
     */
    @Bindable
    protected HomeFragmentViewModel mViewModel;

    protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FragmentHomeContentBinding content, SwipeRefreshLayout swipeRefresh) {
        super(_bindingComponent, _root, _localFieldCount);
        this.content = content;
        this.swipeRefresh = swipeRefresh;
    }

    public abstract void setViewModel(@Nullable HomeFragmentViewModel viewModel);

    @Nullable
    public HomeFragmentViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent and attachToRoot false, so the caller attaches the returned root itself.
        return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
    }

    @NonNull
    public static FragmentHomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast only holds when the view was inflated from fragment_home.
        return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
    }
}
