/*
 * Holds the day details screen binding: a swipe-to-refresh container and an included content
 * binding, plus the DayDetailsViewModel set on it. The static factories inflate
 * R.layout.fragment_day_details or bind an existing root view, and the subclass forwards the view
 * model to the included content during binding.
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
import com.landaza.weatherreminerss.ui.DayDetailsViewModel;

public abstract class FragmentDayDetailsBinding extends ViewDataBinding {
  /**
   * The included layout's own binding, through which the content views and their bindings are
   * reached.
   */
  @NonNull
  public final FragmentDayDetailsContentBinding content;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * Stored by setViewModel in the subclass and passed on to content when bindings execute.
   */
  @Bindable
  protected DayDetailsViewModel mViewModel;

  protected FragmentDayDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentDayDetailsContentBinding content, SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.swipeRefresh = swipeRefresh;
  }

  /**
   * Implementations store the model and schedule a rebind rather than pushing it to content at
   * once.
   */
  public abstract void setViewModel(@Nullable DayDetailsViewModel viewModel);

  @Nullable
  public DayDetailsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentDayDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component so the caller passes only inflater, parent and attach
    // flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDayDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDayDetailsBinding>inflateInternal(inflater, R.layout.fragment_day_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDayDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDayDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and leaves the view detached.
    return ViewDataBinding.<FragmentDayDetailsBinding>inflateInternal(inflater, R.layout.fragment_day_details, null, false, component);
  }

  @NonNull
  public static FragmentDayDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDayDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_day_details layout for this cast to hold.
    return (FragmentDayDetailsBinding)bind(component, view, R.layout.fragment_day_details);
  }
}
