/*
 * Implements the day details binding as a thin wrapper that passes its view model to the included
 * content binding and drives that binding's updates. A bit mask records whether the view model
 * changed, the content signalled a change, or everything was invalidated. executeBindings sets the
 * view model on content only for the view-model or invalidation bits, then always runs content's
 * pending bindings. Invalidation, pending-binding checks and the lifecycle owner are forwarded to
 * content as well, so both bindings stay in step.
 */
package com.landaza.weatherreminerss.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.landaza.weatherreminerss.BR;
import com.landaza.weatherreminerss.R;

public class FragmentDayDetailsBindingImpl extends FragmentDayDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three binding slots: the refresh layout at 0, the ScrollView at 1 and the included
        // content binding at 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // Declares that the view in slot 1 includes fragment_day_details_content, whose binding is
        // stored in slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"fragment_day_details_content"},
            new int[] {2},
            new int[] {R.layout.fragment_day_details_content});
        sViewsWithIds = null;
    }
    /**
     * The ScrollView hosting the included content; it needs no field in the parent type, as
     * nothing is bound to it.
     */
    @NonNull
    private final android.widget.ScrollView mboundView1;

    public FragmentDayDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentDayDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves field 0 for the content binding, whose change events
        // arrive in onFieldChange.
        super(bindingComponent, root, 1
            , (com.landaza.weatherreminerss.databinding.FragmentDayDetailsContentBinding) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            );
        // Registers content as field 0 so its changes mark this binding dirty through
        // onChangeContent.
        setContainedBinding(this.content);
        this.mboundView1 = (android.widget.ScrollView) bindings[1];
        this.mboundView1.setTag(null);
        this.swipeRefresh.setTag(null);
        setRootTag(root);
        // Sets the all-dirty bit, so the first pass pushes the view model into content.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // Content is invalidated too, otherwise its views would keep stale values after a full
        // refresh here.
        content.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending only in content still counts, since this binding's pass is what executes
        // it.
        if (content.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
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
            // Bit 0x2 makes the next pass hand the new model to content.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarding the owner lets content's LiveData expressions observe with the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        content.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 is the content binding; any other id is not tracked and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeContent((com.landaza.weatherreminerss.databinding.FragmentDayDetailsContentBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContent(com.landaza.weatherreminerss.databinding.FragmentDayDetailsContentBinding Content, int fieldId) {
        // Only a change of the whole binding (BR._all) marks bit 0x1; other property ids are
        // ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.landaza.weatherreminerss.ui.DayDetailsViewModel viewModel = mViewModel;
        // Only the view-model or invalidation bits push the model; with dirtyFlags 0x1 from a
        // content change, 0x1 & 0x6 is 0 and the model is not set again.
        if ((dirtyFlags & 0x6L) != 0) {
            this.content.setViewModel(viewModel);
        }
        // Runs on every pass, so content's pending bindings are executed even when only its own
        // state changed.
        executeBindingsOn(content);
    }
    /**
     * Replaced by 0x4 in the constructor, so the all-ones start never reaches executeBindings.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): content
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
