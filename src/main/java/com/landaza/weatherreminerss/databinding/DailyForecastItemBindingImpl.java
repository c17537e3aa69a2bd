/*
 * Implements the daily forecast row binding by recording which inputs changed in a bit mask and
 * redrawing only the affected views when the library runs executeBindings. Each setter stores its
 * value, sets one bit, notifies property observers and requests a rebind. executeBindings takes
 * and clears the mask under a lock, reads the forecast fields it needs and hands them to the
 * adapter functions in ViewBindingAdapterKt. The constructor locates the views, clears their tags
 * and marks everything dirty, so the first pass fills every view.
 */
package com.landaza.weatherreminerss.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.landaza.weatherreminerss.BR;
import com.landaza.weatherreminerss.R;
import com.landaza.weatherreminerss.repository.DailyForecastItem;
import com.landaza.weatherreminerss.ui.ViewBindingAdapterKt;

public class DailyForecastItemBindingImpl extends DailyForecastItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The guidelines are found by id rather than by binding tag, so they are mapped to slots 5
        // to 7 of the bindings array, after the five tagged views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.icon_guideline, 5);
        sViewsWithIds.put(R.id.condition_guideline, 6);
        sViewsWithIds.put(R.id.temperature_guideline, 7);
    }

    public DailyForecastItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an eight-slot array, one slot per view, which the private constructor
        // casts and passes up.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DailyForecastItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        // The tags served only to locate the views during mapBindings and are cleared once the
        // references are stored.
        this.dayForecastItem.setTag(null);
        this.forecastCondition.setTag(null);
        this.forecastDate.setTag(null);
        this.forecastTemp.setTag(null);
        this.weatherIcon.setTag(null);
        setRootTag(root);
        // Sets the all-dirty bit so the first executeBindings populates every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since bit 0x4 alone already makes both binding groups
                // in executeBindings run.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for an unknown id so a caller can tell that the variable does not belong
        // to this layout.
        if (BR.isMetric == variableId) {
            setIsMetric((Boolean) variable);
        }
        else if (BR.dayForecast == variableId) {
            setDayForecast((DailyForecastItem) variable);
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
            // Bit 0x1 alone refreshes only the temperature text, because date, icon and
            // description do not depend on the unit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isMetric);
        super.requestRebind();
    }
    @Override
    public void setDayForecast(@Nullable DailyForecastItem DayForecast) {
        this.mDayForecast = DayForecast;
        synchronized(this) {
            // Bit 0x2 reaches both groups in executeBindings, since temperature, date, icon and
            // description all come from the forecast.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.dayForecast);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, as the local field count is 0, so a field change is
        // never handled here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the mask in one locked step means a setter that runs during the
        // pass sets a fresh bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isMetric = mIsMetric;
        DailyForecastItem dayForecast = mDayForecast;
        // These defaults reach the adapters unchanged when the forecast is null: temperature 0,
        // weather id 0 and date 0.
        boolean isMetricUnboxed = false;
        double dayForecastTemp = 0;
        int dayForecastWeatherId = 0;
        long dayForecastDate = 0L;

        // Any of the three bits needs the temperature inputs; after setIsMetric alone, dirtyFlags
        // is 0x1, so this block runs but the inner 0x6 block does not.
        if ((dirtyFlags & 0x7L) != 0) {

                // read isMetric
                isMetricUnboxed = ViewDataBinding.safeUnbox(isMetric);
                if (dayForecast != null) {
                    // read dayForecast.temp
                    dayForecastTemp = dayForecast.getTemp();
                }

                // Weather id and date are read only when the forecast changed or everything was
                // invalidated.
                if((dirtyFlags & 0x6L) != 0) {
                        if (dayForecast != null) {
                            // read dayForecast.weatherId
                            dayForecastWeatherId = dayForecast.getWeatherId();
                            // read dayForecast.date
                            dayForecastDate = dayForecast.getDate();
                        }
                }
        }
        // With dirtyFlags 0x1, 0x1 & 0x6 is 0, so description, date and icon keep what they showed
        // before.
        if((dirtyFlags & 0x6L) != 0) {
            ViewBindingAdapterKt.bindDescription(this.forecastCondition, dayForecastWeatherId);
            ViewBindingAdapterKt.bindDate(this.forecastDate, dayForecastDate);
            ViewBindingAdapterKt.bindWeatherId(this.weatherIcon, dayForecastWeatherId);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Temperature depends on both the value and the unit, so it is rebound whenever any
            // bit is set.
            ViewBindingAdapterKt.bindTemperature(this.forecastTemp, dayForecastTemp, isMetricUnboxed);
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x4 before
     * any pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isMetric
        flag 1 (0x2L): dayForecast
        flag 2 (0x4L): null
    flag mapping end*/
}
