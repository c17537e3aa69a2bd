/*
 * Keeps the home screen's views in step with a HomeFragmentViewModel. It observes fourteen
 * LiveData values exposed by the view model and pushes them into text views, two RecyclerViews, an
 * icon and a progress bar. A new view model, a LiveData change reported to onFieldChange, or
 * invalidateAll each sets a bit in mDirtyFlags and asks for a rebind. executeBindings later takes
 * and clears those bits, re-reads only the LiveData whose block mask matches, re-registers their
 * observers and calls the matching view adapters. Bits 0 to 13 belong to the LiveData, bit 14 to
 * the view model and bit 15 to a full refresh, and every block mask includes bits 14 and 15, so
 * either of those two redraws every bound view.
 */
package com.landaza.weatherreminerss.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.landaza.weatherreminerss.BR;
import com.landaza.weatherreminerss.R;

/**
 * Holds the view model in mViewModel and watches its LiveData through fourteen local field slots,
 * numbered 0 to 13, the same as their dirty bits.
 */
public class FragmentHomeContentBindingImpl extends FragmentHomeContentBinding {

    /**
     * With no included layouts, mapBindings resolves nothing beyond this layout's own views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that need a reference but take no expression to binding-array slots 12
     * to 16, so mapBindings puts them where the constructor below casts them.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout, 12);
        sViewsWithIds.put(R.id.wind, 13);
        sViewsWithIds.put(R.id.humidity, 14);
        sViewsWithIds.put(R.id.highLowTemp, 15);
        sViewsWithIds.put(R.id.pressure, 16);
    }

    /**
     * mapBindings walks the tree under root and fills an array of 17 slots: 12 to 16 through
     * sViewsWithIds, and 0 to 11 from the views' binding tags.
     */
    public FragmentHomeContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    /**
     * Each slot is cast to the view type the superclass expects, and the argument order must match
     * the superclass constructor's parameters, so renumbering slots means changing these indices
     * too.
     */
    private FragmentHomeContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 14 sizes the superclass's table of observed local fields, so every id passed to
        // updateLiveDataRegistration and handled in onFieldChange must stay below it.
        super(bindingComponent, root, 14
            , (android.widget.TextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.ProgressBar) bindings[11]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[5]
            );
        // Only the twelve views located by tag (slots 0 to 11) have their tag cleared here; slots
        // 12 to 16 are left as they are.
        this.cityName.setTag(null);
        this.dailyForecast.setTag(null);
        this.description.setTag(null);
        this.highLowTempValue.setTag(null);
        this.hourlyForecast.setTag(null);
        this.humidityValue.setTag(null);
        this.parent.setTag(null);
        this.pbLoading.setTag(null);
        this.pressureValue.setTag(null);
        this.temperature.setTag(null);
        this.weatherIcon.setTag(null);
        this.windValue.setTag(null);
        // Links this binding to its root view so the library can find it from that view later.
        setRootTag(root);
        // Schedules the first pass with bit 15 set, so every view gets a value even before a view
        // model is set; with none, adapters receive null lists and strings and zero numbers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs: bit 15 alone is enough, because every block in executeBindings
        // tests it, so any bits already pending would add nothing.
        synchronized(this) {
                mDirtyFlags = 0x8000L;
        }
        // requestRebind schedules executeBindings instead of running it at once, so several
        // changes made in a row are applied in one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from the moment any change sets a bit until executeBindings takes the bits and
        // clears the field.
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
        // Any variable id other than viewModel is refused with false, so the caller can try
        // another binding.
        if (BR.viewModel == variableId) {
            setViewModel((com.landaza.weatherreminerss.ui.HomeFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 14 is in every mask in executeBindings, so a new view model makes the next pass re-read
     * all fourteen LiveData from it and move each observer registration to it; passing null drops
     * all registrations and views get null and zero values.
     */
    @Override
    public void setViewModel(@Nullable com.landaza.weatherreminerss.ui.HomeFragmentViewModel ViewModel) {
        // The field is written before the bit is set, so the pass triggered by that bit reads the
        // new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        // Tells listeners that observe this binding as an Observable that its viewModel property
        // changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Called when a LiveData registered through updateLiveDataRegistration changes; localFieldId
     * is the slot given at registration, and the switch routes it to the handler that sets the
     * dirty bit of the same number. An unknown id returns false and requests no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPressure((androidx.lifecycle.LiveData<java.lang.Double>) object, fieldId);
            case 1 :
                return onChangeViewModelHourlyForecast((androidx.lifecycle.LiveData<java.util.List<com.landaza.weatherreminerss.repository.ForecastItem>>) object, fieldId);
            case 2 :
                return onChangeViewModelWeatherId((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelWindSpeed((androidx.lifecycle.LiveData<java.lang.Float>) object, fieldId);
            case 4 :
                return onChangeViewModelIsMetric((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelDailyForecast((androidx.lifecycle.LiveData<java.util.List<com.landaza.weatherreminerss.repository.DailyForecastItem>>) object, fieldId);
            case 6 :
                return onChangeViewModelDescription((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelLocation((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelMaxTemp((androidx.lifecycle.LiveData<java.lang.Double>) object, fieldId);
            case 9 :
                return onChangeViewModelProcessing((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 10 :
                return onChangeViewModelHumidity((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 11 :
                return onChangeViewModelMinTemp((androidx.lifecycle.LiveData<java.lang.Double>) object, fieldId);
            case 12 :
                return onChangeViewModelTemperature((androidx.lifecycle.LiveData<java.lang.Double>) object, fieldId);
            case 13 :
                return onChangeViewModelDegrees((androidx.lifecycle.LiveData<java.lang.Float>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler below works the same way: a LiveData reports its change with fieldId BR._all,
     * which sets this slot's bit (here bit 0, pressure) and returns true so a rebind follows; any
     * other fieldId changes nothing and returns false.
     */
    private boolean onChangeViewModelPressure(androidx.lifecycle.LiveData<java.lang.Double> ViewModelPressure, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 1 reaches only the hourly list block (mask 0xc002).
     */
    private boolean onChangeViewModelHourlyForecast(androidx.lifecycle.LiveData<java.util.List<com.landaza.weatherreminerss.repository.ForecastItem>> ViewModelHourlyForecast, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 2 reaches only the weather icon block (mask 0xc004).
     */
    private boolean onChangeViewModelWeatherId(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelWeatherId, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 3 reaches the wind block, which re-reads speed and direction together.
     */
    private boolean onChangeViewModelWindSpeed(androidx.lifecycle.LiveData<java.lang.Float> ViewModelWindSpeed, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 4 appears in the wind, isMetric, high/low and temperature masks, so a change of units
     * redraws the wind, high/low and temperature texts.
     */
    private boolean onChangeViewModelIsMetric(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsMetric, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 5 reaches only the daily list block (mask 0xc020).
     */
    private boolean onChangeViewModelDailyForecast(androidx.lifecycle.LiveData<java.util.List<com.landaza.weatherreminerss.repository.DailyForecastItem>> ViewModelDailyForecast, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 6 reaches only the description block (mask 0xc040).
     */
    private boolean onChangeViewModelDescription(androidx.lifecycle.LiveData<java.lang.String> ViewModelDescription, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 7 reaches only the city name block (mask 0xc080).
     */
    private boolean onChangeViewModelLocation(androidx.lifecycle.LiveData<java.lang.String> ViewModelLocation, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 8 shares the high/low block with min temperature, so both are re-read.
     */
    private boolean onChangeViewModelMaxTemp(androidx.lifecycle.LiveData<java.lang.Double> ViewModelMaxTemp, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 9 drives both the progress value and the bar's visibility.
     */
    private boolean onChangeViewModelProcessing(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelProcessing, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 10 reaches only the humidity block (mask 0xc400).
     */
    private boolean onChangeViewModelHumidity(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelHumidity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 11 shares the high/low block with max temperature.
     */
    private boolean onChangeViewModelMinTemp(androidx.lifecycle.LiveData<java.lang.Double> ViewModelMinTemp, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 12 reaches the temperature block and also the isMetric read, so the unit shown stays
     * current.
     */
    private boolean onChangeViewModelTemperature(androidx.lifecycle.LiveData<java.lang.Double> ViewModelTemperature, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 13 sits in the wind mask 0xe018, so a direction change also re-reads the speed.
     */
    private boolean onChangeViewModelDegrees(androidx.lifecycle.LiveData<java.lang.Float> ViewModelDegrees, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases: it first reads every LiveData whose block mask matches the taken bits,
     * then updates views under the same masks, so a view is touched only when one of its inputs,
     * the view model or a full refresh is pending.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under the lock means a change that lands during this pass
        // sets a fresh bit and gets its own later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading the model once keeps this whole pass on one instance even if setViewModel runs
        // meanwhile.
        com.landaza.weatherreminerss.ui.HomeFragmentViewModel viewModel = mViewModel;
        // These defaults are what views receive when the view model or a LiveData is null or has
        // no value yet: null for lists and strings, and 0, 0.0, 0f or false for the unboxed
        // values.
        java.util.List<com.landaza.weatherreminerss.repository.ForecastItem> viewModelHourlyForecastGetValue = null;
        double viewModelPressure = 0.0;
        java.lang.Double viewModelMaxTempGetValue = null;
        java.lang.String viewModelDescription1 = null;
        double javaLangSafeUnboxViewModelMinTempGetValue = 0.0;
        float viewModelWindSpeedGetValue = 0f;
        boolean viewModelIsMetricGetValue = false;
        java.lang.Boolean viewModelIsMetricGetValue1 = null;
        float viewModelDegreesGetValue = 0f;
        java.lang.Float viewModelDegreesGetValue1 = null;
        java.util.List<com.landaza.weatherreminerss.repository.DailyForecastItem> viewModelDailyForecastGetValue = null;
        double viewModelTemperatureJavaLangSafeUnboxViewModelTemperatureGetValue = 0.0;
        int viewModelHumidityGetValue = 0;
        java.lang.Float viewModelWindSpeedGetValue1 = null;
        int viewModelWeatherIdGetValue = 0;
        java.lang.Integer viewModelWeatherIdGetValue1 = null;
        java.lang.Double viewModelPressureGetValue = null;
        java.lang.Integer viewModelHumidityGetValue1 = null;
        int viewModelProcessingGetValue = 0;
        java.lang.Integer viewModelProcessingGetValue1 = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelProcessing = null;
        java.lang.Double viewModelMinTempGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelProcessingGetValueInt100 = false;
        int pbLoadingVisibilityAndroidViewViewGONEViewVISIBLE = 0;
        double javaLangSafeUnboxViewModelMaxTempGetValue = 0.0;
        androidx.lifecycle.LiveData<java.lang.Double> viewModelMinTemp = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelLocation = null;
        androidx.lifecycle.LiveData<java.lang.Double> viewModelMaxTemp = null;
        androidx.lifecycle.LiveData<java.lang.Double> viewModelTemperature = null;
        androidx.lifecycle.LiveData<java.lang.Float> viewModelWindSpeed = null;
        androidx.lifecycle.LiveData<java.lang.Double> viewModelPressure1 = null;
        androidx.lifecycle.LiveData<java.util.List<com.landaza.weatherreminerss.repository.ForecastItem>> viewModelHourlyForecast = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelWeatherId = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsMetric = null;
        androidx.lifecycle.LiveData<java.lang.Float> viewModelDegrees = null;
        androidx.lifecycle.LiveData<java.util.List<com.landaza.weatherreminerss.repository.DailyForecastItem>> viewModelDailyForecast = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelDescription = null;
        java.lang.String viewModelLocationGetValue = null;
        java.lang.Double viewModelTemperatureJavaLangSafeUnboxViewModelTemperatureGetValue1 = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelHumidity = null;

        // 0xffff covers bits 0 to 15; with none of them set, no LiveData is read.
        if ((dirtyFlags & 0xffffL) != 0) {


            // Each mask is the block's own bits plus 0x4000 and 0x8000; for example 0xc001 =
            // 0x8000 | 0x4000 | 0x1 for pressure.
            if ((dirtyFlags & 0xc001L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.pressure
                        viewModelPressure1 = viewModel.getPressure();
                    }
                    // Points slot 0's observer at the current LiveData, replacing any earlier one;
                    // with null the registration is dropped, which is how a null view model stops
                    // updates.
                    updateLiveDataRegistration(0, viewModelPressure1);


                    // getValue() is null until the LiveData is first given a value; safeUnbox then
                    // yields 0.0, so bindPressure gets 0.0 rather than a null Double.
                    if (viewModelPressure1 != null) {
                        // read viewModel.pressure.getValue()
                        viewModelPressureGetValue = viewModelPressure1.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.pressure.getValue())
                    viewModelPressure = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPressureGetValue);
            }
            // Lists are passed on unboxed, so a null list reaches bindHourlyForecastRecyclerView
            // as null.
            if ((dirtyFlags & 0xc002L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.hourlyForecast
                        viewModelHourlyForecast = viewModel.getHourlyForecast();
                    }
                    updateLiveDataRegistration(1, viewModelHourlyForecast);


                    if (viewModelHourlyForecast != null) {
                        // read viewModel.hourlyForecast.getValue()
                        viewModelHourlyForecastGetValue = viewModelHourlyForecast.getValue();
                    }
            }
            // A null weather id unboxes to 0 before reaching bindWeatherId.
            if ((dirtyFlags & 0xc004L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.weatherId
                        viewModelWeatherId = viewModel.getWeatherId();
                    }
                    updateLiveDataRegistration(2, viewModelWeatherId);


                    if (viewModelWeatherId != null) {
                        // read viewModel.weatherId.getValue()
                        viewModelWeatherIdGetValue1 = viewModelWeatherId.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.weatherId.getValue())
                    viewModelWeatherIdGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelWeatherIdGetValue1);
            }
            // 0xe018 is bits 3, 4, 13, 14 and 15. Speed and direction are read together because
            // bindWindSpeed takes both: if only degrees changes (0x2000), both are re-read. Bit 4
            // is included because a change of units redraws the wind text, and that call needs
            // current values rather than the 0f defaults.
            if ((dirtyFlags & 0xe018L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.windSpeed
                        viewModelWindSpeed = viewModel.getWindSpeed();
                        // read viewModel.degrees
                        viewModelDegrees = viewModel.getDegrees();
                    }
                    updateLiveDataRegistration(3, viewModelWindSpeed);
                    // Slot numbers need not follow call order; each one must match its case in
                    // onFieldChange.
                    updateLiveDataRegistration(13, viewModelDegrees);


                    if (viewModelWindSpeed != null) {
                        // read viewModel.windSpeed.getValue()
                        viewModelWindSpeedGetValue1 = viewModelWindSpeed.getValue();
                    }
                    if (viewModelDegrees != null) {
                        // read viewModel.degrees.getValue()
                        viewModelDegreesGetValue1 = viewModelDegrees.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.windSpeed.getValue())
                    viewModelWindSpeedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelWindSpeedGetValue1);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.degrees.getValue())
                    viewModelDegreesGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelDegreesGetValue1);
            }
            // isMetric is read whenever any consumer is dirty: 0xf918 is bits 3, 4, 8, 11, 12, 13,
            // 14 and 15. Without this, a temperature-only change (0x1000) would hand
            // bindTemperature the false default and the wrong unit.
            if ((dirtyFlags & 0xf918L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isMetric
                        viewModelIsMetric = viewModel.isMetric();
                    }
                    updateLiveDataRegistration(4, viewModelIsMetric);


                    // A null isMetric value unboxes to false.
                    if (viewModelIsMetric != null) {
                        // read viewModel.isMetric.getValue()
                        viewModelIsMetricGetValue1 = viewModelIsMetric.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isMetric.getValue())
                    viewModelIsMetricGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsMetricGetValue1);
            }
            // The daily list, like the hourly one, is passed on as-is, null included.
            if ((dirtyFlags & 0xc020L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.dailyForecast
                        viewModelDailyForecast = viewModel.getDailyForecast();
                    }
                    updateLiveDataRegistration(5, viewModelDailyForecast);


                    if (viewModelDailyForecast != null) {
                        // read viewModel.dailyForecast.getValue()
                        viewModelDailyForecastGetValue = viewModelDailyForecast.getValue();
                    }
            }
            // The description string is passed on unchanged, null included.
            if ((dirtyFlags & 0xc040L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.description
                        viewModelDescription = viewModel.getDescription();
                    }
                    updateLiveDataRegistration(6, viewModelDescription);


                    if (viewModelDescription != null) {
                        // read viewModel.description.getValue()
                        viewModelDescription1 = viewModelDescription.getValue();
                    }
            }
            // The location string reaches bindLocation unchanged, null included.
            if ((dirtyFlags & 0xc080L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.location
                        viewModelLocation = viewModel.getLocation();
                    }
                    updateLiveDataRegistration(7, viewModelLocation);


                    if (viewModelLocation != null) {
                        // read viewModel.location.getValue()
                        viewModelLocationGetValue = viewModelLocation.getValue();
                    }
            }
            // 0xc910 is bits 4, 8, 11, 14 and 15: bindHighLow takes max, min and the unit flag, so
            // a change to any of them re-reads both temperatures, and a null value becomes 0.0.
            if ((dirtyFlags & 0xc910L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.maxTemp
                        viewModelMaxTemp = viewModel.getMaxTemp();
                        // read viewModel.minTemp
                        viewModelMinTemp = viewModel.getMinTemp();
                    }
                    updateLiveDataRegistration(8, viewModelMaxTemp);
                    updateLiveDataRegistration(11, viewModelMinTemp);


                    if (viewModelMaxTemp != null) {
                        // read viewModel.maxTemp.getValue()
                        viewModelMaxTempGetValue = viewModelMaxTemp.getValue();
                    }
                    if (viewModelMinTemp != null) {
                        // read viewModel.minTemp.getValue()
                        viewModelMinTempGetValue = viewModelMinTemp.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.maxTemp.getValue())
                    javaLangSafeUnboxViewModelMaxTempGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMaxTempGetValue);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.minTemp.getValue())
                    javaLangSafeUnboxViewModelMinTempGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMinTempGetValue);
            }
            // Progress and visibility come from the same value: processing 100 hides the bar
            // (GONE); 40 shows it (VISIBLE) at progress 40; null unboxes to 0 and shows it at 0.
            if ((dirtyFlags & 0xc200L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.processing
                        viewModelProcessing = viewModel.getProcessing();
                    }
                    updateLiveDataRegistration(9, viewModelProcessing);


                    if (viewModelProcessing != null) {
                        // read viewModel.processing.getValue()
                        viewModelProcessingGetValue1 = viewModelProcessing.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.processing.getValue())
                    viewModelProcessingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelProcessingGetValue1);
                    // read (androidx.databinding.ViewDataBinding.safeUnbox(viewModel.processing.getValue()) == 100)
                    androidxDatabindingViewDataBindingSafeUnboxViewModelProcessingGetValueInt100 = (viewModelProcessingGetValue == 100);
                if((dirtyFlags & 0xc200L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelProcessingGetValueInt100) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }


                    // read ((androidx.databinding.ViewDataBinding.safeUnbox(viewModel.processing.getValue()) == 100)) ? View.GONE : View.VISIBLE
                    pbLoadingVisibilityAndroidViewViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelProcessingGetValueInt100) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // A null humidity unboxes to 0 before reaching bindHumidity.
            if ((dirtyFlags & 0xc400L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.humidity
                        viewModelHumidity = viewModel.getHumidity();
                    }
                    updateLiveDataRegistration(10, viewModelHumidity);


                    if (viewModelHumidity != null) {
                        // read viewModel.humidity.getValue()
                        viewModelHumidityGetValue1 = viewModelHumidity.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.humidity.getValue())
                    viewModelHumidityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHumidityGetValue1);
            }
            // 0xd010 is bits 4, 12, 14 and 15: temperature is re-read on a change of units as
            // well, because bindTemperature takes both values.
            if ((dirtyFlags & 0xd010L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.temperature
                        viewModelTemperature = viewModel.getTemperature();
                    }
                    updateLiveDataRegistration(12, viewModelTemperature);


                    if (viewModelTemperature != null) {
                        // read viewModel.temperature.getValue()
                        viewModelTemperatureJavaLangSafeUnboxViewModelTemperatureGetValue1 = viewModelTemperature.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.temperature.getValue())
                    viewModelTemperatureJavaLangSafeUnboxViewModelTemperatureGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelTemperatureJavaLangSafeUnboxViewModelTemperatureGetValue1);
            }
        }
        // Each view is updated under the same mask its values were read under, so whenever an
        // update runs, the locals it passes were filled in this pass.
        if ((dirtyFlags & 0xc080L) != 0) {

            com.landaza.weatherreminerss.ui.ViewBindingAdapterKt.bindLocation(this.cityName, viewModelLocationGetValue);
        }
        if ((dirtyFlags & 0xc020L) != 0) {

            com.landaza.weatherreminerss.ui.ViewBindingAdapterKt.bindDailyForecastRecyclerView(this.dailyForecast, viewModelDailyForecastGetValue);
        }
        if ((dirtyFlags & 0xc040L) != 0) {

            // The library's TextViewBindingAdapter.setText leaves the view alone when the new text
            // equals the current one.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.description, viewModelDescription1);
        }
        if ((dirtyFlags & 0xc910L) != 0) {

            // Runs for max, min or unit changes, using the values read under 0xc910 and 0xf918.
            com.landaza.weatherreminerss.ui.ViewBindingAdapterKt.bindHighLow(this.highLowTempValue, javaLangSafeUnboxViewModelMaxTempGetValue, javaLangSafeUnboxViewModelMinTempGetValue, viewModelIsMetricGetValue);
        }
        if ((dirtyFlags & 0xc002L) != 0) {

            com.landaza.weatherreminerss.ui.ViewBindingAdapterKt.bindHourlyForecastRecyclerView(this.hourlyForecast, viewModelHourlyForecastGetValue);
        }
        if ((dirtyFlags & 0xc400L) != 0) {

            com.landaza.weatherreminerss.ui.ViewBindingAdapterKt.bindHumidity(this.humidityValue, viewModelHumidityGetValue);
        }
        // Both calls use the single processing value read above, so progress and visibility never
        // disagree.
        if ((dirtyFlags & 0xc200L) != 0) {

            this.pbLoading.setProgress(viewModelProcessingGetValue);
            this.pbLoading.setVisibility(pbLoadingVisibilityAndroidViewViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xc001L) != 0) {

            com.landaza.weatherreminerss.ui.ViewBindingAdapterKt.bindPressure(this.pressureValue, viewModelPressure);
        }
        // Redraws for a temperature or unit change; isMetric was read too, since 0xf918 covers bit
        // 12.
        if ((dirtyFlags & 0xd010L) != 0) {

            com.landaza.weatherreminerss.ui.ViewBindingAdapterKt.bindTemperature(this.temperature, viewModelTemperatureJavaLangSafeUnboxViewModelTemperatureGetValue, viewModelIsMetricGetValue);
        }
        if ((dirtyFlags & 0xc004L) != 0) {

            com.landaza.weatherreminerss.ui.ViewBindingAdapterKt.bindWeatherId(this.weatherIcon, viewModelWeatherIdGetValue);
        }
        // Redraws for a change of speed, direction or units.
        if ((dirtyFlags & 0xe018L) != 0) {

            com.landaza.weatherreminerss.ui.ViewBindingAdapterKt.bindWindSpeed(this.windValue, viewModelWindSpeedGetValue, viewModelDegreesGetValue, viewModelIsMetricGetValue);
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll overwrites it with 0x8000
     * before any binding pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.pressure
        flag 1 (0x2L): viewModel.hourlyForecast
        flag 2 (0x4L): viewModel.weatherId
        flag 3 (0x8L): viewModel.windSpeed
        flag 4 (0x10L): viewModel.isMetric
        flag 5 (0x20L): viewModel.dailyForecast
        flag 6 (0x40L): viewModel.description
        flag 7 (0x80L): viewModel.location
        flag 8 (0x100L): viewModel.maxTemp
        flag 9 (0x200L): viewModel.processing
        flag 10 (0x400L): viewModel.humidity
        flag 11 (0x800L): viewModel.minTemp
        flag 12 (0x1000L): viewModel.temperature
        flag 13 (0x2000L): viewModel.degrees
        flag 14 (0x4000L): viewModel
        flag 15 (0x8000L): null
        flag 16 (0x10000L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.processing.getValue()) == 100 ? View.GONE : View.VISIBLE
        flag 17 (0x20000L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.processing.getValue()) == 100 ? View.GONE : View.VISIBLE
    flag mapping end*/
}
