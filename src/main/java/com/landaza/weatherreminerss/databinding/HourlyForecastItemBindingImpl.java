/*
 * Fills one hourly forecast row from a ForecastItem and a unit flag. setHourlyForecast and
 * setIsMetric store their value, set bit 1 or bit 0 of mDirtyFlags and request a rebind;
 * executeBindings later takes the bits and pushes date, icon and temperature into the row. Nothing
 * is observed, so fields that change inside a ForecastItem after it is set do not redraw the row
 * until it is set again.
 */
package com.landaza.weatherreminerss.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class HourlyForecastItemBindingImpl extends HourlyForecastItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both are null, so mapBindings finds all four views by their binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }

    public HourlyForecastItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private HourlyForecastItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: nothing is observed, which matches onFieldChange returning false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            );
        this.dayForecastItem.setTag(null);
        this.forecastDate.setTag(null);
        this.forecastTemp.setTag(null);
        this.weatherIcon.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 2 is the full-refresh bit and lies in both masks used by executeBindings.
                mDirtyFlags = 0x4L;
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
        // Any variable id other than isMetric and hourlyForecast returns false.
        if (com.landaza.weatherreminerss.BR.isMetric == variableId) {
            setIsMetric((java.lang.Boolean) variable);
        }
        else if (com.landaza.weatherreminerss.BR.hourlyForecast == variableId) {
            setHourlyForecast((com.landaza.weatherreminerss.repository.ForecastItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsMetric(@Nullable java.lang.Boolean IsMetric) {
        this.mIsMetric = IsMetric;
        synchronized(this) {
            // Sets only bit 0, because only the temperature text depends on units.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.landaza.weatherreminerss.BR.isMetric);
        super.requestRebind();
    }
    @Override
    public void setHourlyForecast(@Nullable com.landaza.weatherreminerss.repository.ForecastItem HourlyForecast) {
        this.mHourlyForecast = HourlyForecast;
        synchronized(this) {
            // Bit 1 lies in both masks, so a new item redraws date, icon and temperature.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.landaza.weatherreminerss.BR.hourlyForecast);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no change notice can request a rebind; only the setters and
        // invalidateAll do.
        return false;
    }

    /**
     * Example: after setIsMetric alone the taken bits are 0x1, so 0x7 matches and 0x6 does not;
     * temp is re-read and only forecastTemp is redrawn, while date and icon keep what they showed.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing under the lock lets a setter call made during this pass trigger
            // its own later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isMetric = mIsMetric;
        com.landaza.weatherreminerss.repository.ForecastItem hourlyForecast = mHourlyForecast;
        // With a null item, adapters get temp 0.0, date 0L and weather id 0; a null isMetric
        // unboxes to false.
        boolean androidxDatabindingViewDataBindingSafeUnboxIsMetric = false;
        long hourlyForecastDate = 0L;
        double hourlyForecastTemp = 0.0;
        int hourlyForecastWeatherId = 0;

        if ((dirtyFlags & 0x7L) != 0) {


            // read androidx.databinding.ViewDataBinding.safeUnbox(isMetric)
            androidxDatabindingViewDataBindingSafeUnboxIsMetric = androidx.databinding.ViewDataBinding.safeUnbox(isMetric);
                // temp is read under 0x7 because the temperature update below also runs under 0x7
                // and needs the current value, not 0.0, when only the units changed.
                if (hourlyForecast != null) {
                    // read hourlyForecast.temp
                    hourlyForecastTemp = hourlyForecast.getTemp();
                }
            // Date and weather id are read only under 0x6, the same mask that guards their view
            // updates.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (hourlyForecast != null) {
                        // read hourlyForecast.date
                        hourlyForecastDate = hourlyForecast.getDate();
                        // read hourlyForecast.weatherId
                        hourlyForecastWeatherId = hourlyForecast.getWeatherId();
                    }
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.landaza.weatherreminerss.ui.ViewBindingAdapterKt.bindHour(this.forecastDate, hourlyForecastDate);
            com.landaza.weatherreminerss.ui.ViewBindingAdapterKt.bindWeatherId(this.weatherIcon, hourlyForecastWeatherId);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            com.landaza.weatherreminerss.ui.ViewBindingAdapterKt.bindTemperature(this.forecastTemp, hourlyForecastTemp, androidxDatabindingViewDataBindingSafeUnboxIsMetric);
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x4 before
     * any pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isMetric
        flag 1 (0x2L): hourlyForecast
        flag 2 (0x4L): null
    flag mapping end*/
}
