/*
 * Implements the hourly row binding by tracking changed inputs in a bit mask and letting
 * executeBindings refresh only the views that depend on them. Setters store the value, set one
 * bit, notify observers and request a rebind; the library later runs executeBindings, which copies
 * and clears the mask under a lock. The forecast's temperature, hour and weather id are read there
 * and passed to the ViewBindingAdapterKt functions, with the hour rendered into the date text
 * view. The constructor finds the views, clears their tags and invalidates everything so the first
 * pass fills the row.
 */
package com.landaza.weatherreminerss.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.landaza.weatherreminerss.BR;
import com.landaza.weatherreminerss.R;
import com.landaza.weatherreminerss.repository.ForecastItem;
import com.landaza.weatherreminerss.ui.ViewBindingAdapterKt;

public class DayDetailsHourlyForecastItemBindingImpl extends DayDetailsHourlyForecastItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The three guidelines have ids but no binding tags, so they are assigned slots 5, 6 and
        // 7; the five tagged views take slots 0 to 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.icon_guideline, 5);
        sViewsWithIds.put(R.id.condition_guideline, 6);
        sViewsWithIds.put(R.id.temperature_guideline, 7);
    }

    public DayDetailsHourlyForecastItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array length of 8 matches the number of slots indexed by the private constructor
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DayDetailsHourlyForecastItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (android.widget.ImageView) bindings[2]
            );
        // Once the references are held, the tags used to find these views are no longer needed and
        // are cleared.
        this.dayForecastItem.setTag(null);
        this.forecastCondition.setTag(null);
        this.forecastDate.setTag(null);
        this.forecastTemp.setTag(null);
        this.weatherIcon.setTag(null);
        setRootTag(root);
        // Guarantees the first binding pass draws every view, whatever values have been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 on its own is enough to trigger both binding groups, so earlier bits can
                // be overwritten.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work whenever any bit is set, including the initial all-ones value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // A false return tells the caller the id is not a variable of this layout; nothing is
        // stored in that case.
        if (BR.isMetric == variableId) {
            setIsMetric((Boolean) variable);
        }
        else if (BR.hourlyForecast == variableId) {
            setHourlyForecast((ForecastItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsMetric(@Nullable Boolean IsMetric) {
        this.mIsMetric = IsMetric;
        synchronized(this) {
            // Setting only 0x1 limits the next pass to the temperature text, as hour, icon and
            // description ignore the unit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isMetric);
        super.requestRebind();
    }
    @Override
    public void setHourlyForecast(@Nullable ForecastItem HourlyForecast) {
        this.mHourlyForecast = HourlyForecast;
        synchronized(this) {
            // Bit 0x2 triggers both groups, since every displayed value comes from the hourly
            // forecast.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.hourlyForecast);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding observes no fields, so field changes never mark it dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the mask together under the lock keeps a bit set by a concurrent
        // setter for the following pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isMetric = mIsMetric;
        ForecastItem hourlyForecast = mHourlyForecast;
        // These stay at false and zero when the inputs are null, and the zeros are what the
        // adapters receive.
        boolean isMetricUnboxed = false;
        double hourlyForecastTemp = 0;
        int hourlyForecastWeatherId = 0;
        long hourlyForecastDate = 0L;

        // Any bit requires the temperature inputs: after setIsMetric alone, dirtyFlags is 0x1, so
        // the unit and temperature are read but hour and weather id are not.
        if ((dirtyFlags & 0x7L) != 0) {

                // read isMetric
                isMetricUnboxed = ViewDataBinding.safeUnbox(isMetric);
                if (hourlyForecast != null) {
                    // read hourlyForecast.temp
                    hourlyForecastTemp = hourlyForecast.getTemp();
                }

                // Date and weather id are read only when the forecast changed or a full
                // invalidation happened.
                if((dirtyFlags & 0x6L) != 0) {
                        if (hourlyForecast != null) {
                            // read hourlyForecast.date
                            hourlyForecastDate = hourlyForecast.getDate();
                            // read hourlyForecast.weatherId
                            hourlyForecastWeatherId = hourlyForecast.getWeatherId();
                        }
                }
        }
        // For dirtyFlags 0x1, 0x1 & 0x6 is 0, so description, hour and icon are left as they were.
        if((dirtyFlags & 0x6L) != 0) {
            ViewBindingAdapterKt.bindDescription(this.forecastCondition, hourlyForecastWeatherId);
            // Uses bindHour rather than bindDate on the same forecastDate view, which suits
            // per-hour rows.
            ViewBindingAdapterKt.bindHour(this.forecastDate, hourlyForecastDate);
            ViewBindingAdapterKt.bindWeatherId(this.weatherIcon, hourlyForecastWeatherId);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Temperature depends on both the forecast and the unit flag, so any dirty bit rebinds
            // it.
            ViewBindingAdapterKt.bindTemperature(this.forecastTemp, hourlyForecastTemp, isMetricUnboxed);
        }
    }
    /**
     * The all-ones start is replaced by 0x4 in the constructor before any binding pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isMetric
        flag 1 (0x2L): hourlyForecast
        flag 2 (0x4L): null
    flag mapping end*/
}
