/*
 * Keeps the day-details views in step with a DayDetailsViewModel through a bitmask of dirty flags.
 * setViewModel, invalidateAll and the LiveData callbacks reached through onFieldChange only set
 * bits and request a rebind. executeBindings later snapshots and clears the mask, rereads just the
 * LiveData fields whose bits are set, re-registers their observers and passes the unboxed values
 * to the ViewBindingAdapterKt bind functions. Bits 0x1, 0x2, 0x4, 0x8 and 0x10 stand for isMetric,
 * date, hourlyForecast, weatherId and temperature, 0x20 for a new view model and 0x40 for a full
 * invalidation.
 */
package com.landaza.weatherreminerss.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.landaza.weatherreminerss.BR;
import com.landaza.weatherreminerss.R;

public class FragmentDayDetailsContentBindingImpl extends FragmentDayDetailsContentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts; divider is mapped by its view id to slot 6 of the array that
        // mapBindings fills.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.divider, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Starts with every bit set; the constructor's invalidateAll call replaces this with 0x40
     * before any binding pass.
     */
    private long mDirtyFlags = -1L;
    public FragmentDayDetailsContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a seven-slot array: index 0 is the root ConstraintLayout, 1 to 5 the
        // bound views and 6 the divider.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentDayDetailsContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of LiveData slots, matching localFieldId cases 0 to 4 in
        // onFieldChange; the casts fix which index feeds which field, e.g. index 2 is weatherIcon
        // and index 3 is temperature.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            );
        this.day.setTag(null);
        this.descriptionValue.setTag(null);
        this.hourlyForecast.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.temperature.setTag(null);
        this.weatherIcon.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: 0x40 is in every mask in executeBindings, so it alone
                // selects every block and older bits add nothing.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any variable id other than viewModel is rejected and false is returned.
        if (BR.viewModel == variableId) {
            setViewModel((com.landaza.weatherreminerss.ui.DayDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.landaza.weatherreminerss.ui.DayDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 is also in every mask, so a new model, or null, rereads and re-registers all
            // five LiveData fields.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 isMetric, 1 date, 2
        // hourlyForecast, 3 weatherId, 4 temperature; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsMetric((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelDate((androidx.lifecycle.LiveData<java.lang.Long>) object, fieldId);
            case 2 :
                return onChangeViewModelHourlyForecast((androidx.lifecycle.LiveData<java.util.List<com.landaza.weatherreminerss.repository.ForecastItem>>) object, fieldId);
            case 3 :
                return onChangeViewModelWeatherId((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelTemperature((androidx.lifecycle.LiveData<java.lang.Double>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsMetric(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsMetric, int fieldId) {
        // Only a whole-object change (BR._all) sets the bit and returns true; the four handlers
        // below follow the same pattern with bits 0x2 to 0x10.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDate(androidx.lifecycle.LiveData<java.lang.Long> ViewModelDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHourlyForecast(androidx.lifecycle.LiveData<java.util.List<com.landaza.weatherreminerss.repository.ForecastItem>> ViewModelHourlyForecast, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWeatherId(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelWeatherId, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTemperature(androidx.lifecycle.LiveData<java.lang.Double> ViewModelTemperature, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshot and clear under the lock so a change arriving during this pass sets fresh bits
        // for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        long viewModelDateGet = 0;
        java.util.List<com.landaza.weatherreminerss.repository.ForecastItem> viewModelHourlyForecastGet = null;
        int viewModelWeatherIdGet = 0;
        boolean viewModelIsMetricGet = false;
        double viewModelTemperatureGet = 0.0;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsMetric = null;
        androidx.lifecycle.LiveData<java.lang.Long> viewModelDate = null;
        java.lang.Boolean viewModelIsMetricGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Double> viewModelTemperature = null;
        com.landaza.weatherreminerss.ui.DayDetailsViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.util.List<com.landaza.weatherreminerss.repository.ForecastItem>> viewModelHourlyForecast = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelWeatherId = null;
        java.lang.Integer viewModelWeatherIdGet1 = null;
        java.lang.Double viewModelTemperatureGetValue = null;
        java.lang.Long viewModelDateGetValue = null;

        // 0x71 covers isMetric, temperature, a new model and full invalidation. Example: a
        // temperature update sets 0x10; 0x10 & 0x71 is nonzero while 0x10 & 0x62, 0x64 and 0x68
        // are zero, so only this block and bindTemperature run.
        if ((dirtyFlags & 0x71L) != 0) {


                if (viewModel != null) {
                    // read viewModel.isMetric
                    viewModelIsMetric = viewModel.isMetric();
                    // read viewModel.temperature
                    viewModelTemperature = viewModel.getTemperature();
                }
                // A null LiveData drops any observer held in that slot; a non-null one is
                // observed, so its changes arrive as onFieldChange with slot 0 or 4.
                updateLiveDataRegistration(0, viewModelIsMetric);
                updateLiveDataRegistration(4, viewModelTemperature);


                // safeUnbox turns null into false and 0.0, so a missing model or unset value
                // reaches bindTemperature as 0.0 with isMetric false.
                if (viewModelIsMetric != null) {
                    // read viewModel.isMetric.getValue()
                    viewModelIsMetricGetValue = viewModelIsMetric.getValue();
                }
                if (viewModelTemperature != null) {
                    // read viewModel.temperature.getValue()
                    viewModelTemperatureGetValue = viewModelTemperature.getValue();
                }


                // read safeUnbox(viewModel.isMetric.getValue())
                viewModelIsMetricGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsMetricGetValue);
                // read safeUnbox(viewModel.temperature.getValue())
                viewModelTemperatureGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelTemperatureGetValue);
        }
        // 0x62 is the date bit plus the two shared bits; a null date unboxes to 0 before bindDate.
        if ((dirtyFlags & 0x62L) != 0) {


                if (viewModel != null) {
                    // read viewModel.date
                    viewModelDate = viewModel.getDate();
                }
                updateLiveDataRegistration(1, viewModelDate);


                if (viewModelDate != null) {
                    // read viewModel.date.getValue()
                    viewModelDateGetValue = viewModelDate.getValue();
                }


                // read safeUnbox(viewModel.date.getValue())
                viewModelDateGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelDateGetValue);
        }
        // The list is not unboxed, so bindDayHourlyForecastRecyclerView can receive null.
        if ((dirtyFlags & 0x64L) != 0) {


                if (viewModel != null) {
                    // read viewModel.hourlyForecast
                    viewModelHourlyForecast = viewModel.getHourlyForecast();
                }
                updateLiveDataRegistration(2, viewModelHourlyForecast);


                if (viewModelHourlyForecast != null) {
                    // read viewModel.hourlyForecast.getValue()
                    viewModelHourlyForecastGet = viewModelHourlyForecast.getValue();
                }
        }
        // The single int, 0 when null, later drives both bindDescription and bindWeatherId.
        if ((dirtyFlags & 0x68L) != 0) {


                if (viewModel != null) {
                    // read viewModel.weatherId
                    viewModelWeatherId = viewModel.getWeatherId();
                }
                updateLiveDataRegistration(3, viewModelWeatherId);


                if (viewModelWeatherId != null) {
                    // read viewModel.weatherId.getValue()
                    viewModelWeatherIdGet1 = viewModelWeatherId.getValue();
                }


                // read safeUnbox(viewModel.weatherId.getValue())
                viewModelWeatherIdGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelWeatherIdGet1);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            com.landaza.weatherreminerss.ui.ViewBindingAdapterKt.bindDate(this.day, viewModelDateGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            com.landaza.weatherreminerss.ui.ViewBindingAdapterKt.bindDescription(this.descriptionValue, viewModelWeatherIdGet);
            com.landaza.weatherreminerss.ui.ViewBindingAdapterKt.bindWeatherId(this.weatherIcon, viewModelWeatherIdGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            com.landaza.weatherreminerss.ui.ViewBindingAdapterKt.bindDayHourlyForecastRecyclerView(this.hourlyForecast, viewModelHourlyForecastGet);
        }
        // Also runs on an isMetric change, so switching units calls bindTemperature again with the
        // current temperature.
        if ((dirtyFlags & 0x71L) != 0) {

            com.landaza.weatherreminerss.ui.ViewBindingAdapterKt.bindTemperature(this.temperature, viewModelTemperatureGet, viewModelIsMetricGet);
        }
    }
}
