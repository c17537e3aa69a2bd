/*
 * Binds fragment_home to a HomeFragmentViewModel by handing the model to the included content
 * binding rather than setting views itself. Its dirty mask uses 0x1 for a change reported by
 * content, 0x2 for a new view model and 0x4 for full invalidation. invalidateAll,
 * hasPendingBindings and setLifecycleOwner also reach into content, so the two bindings are
 * marked, checked and observed together. executeBindings passes the model down on 0x2 or 0x4 and
 * then runs content's pending bindings.
 */
package com.landaza.weatherreminerss.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.landaza.weatherreminerss.BR;

public class FragmentHomeBindingImpl extends FragmentHomeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // Slot 1, the ScrollView, holds the fragment_home_content include, whose binding goes into
        // slot 2 of the three-slot bindings array.
        sIncludes.setIncludes(1, 
            new String[] {"fragment_home_content"},
            new int[] {2},
            new int[] {com.landaza.weatherreminerss.R.layout.fragment_home_content});
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.ScrollView mboundView1;
    private long mDirtyFlags = -1L;
    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 is content, registered by setContainedBinding so its changes
        // arrive in onFieldChange.
        super(bindingComponent, root, 1
            , (com.landaza.weatherreminerss.databinding.FragmentHomeContentBinding) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            );
        setContainedBinding(this.content);
        this.mboundView1 = (android.widget.ScrollView) bindings[1];
        this.mboundView1.setTag(null);
        this.swipeRefresh.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // Marks content fully dirty as well, so the next pass rebinds all of its views.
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
        // Pending work in content counts as pending here, so anyone checking this binding also
        // waits for the nested one.
        if (content.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Same variable id as the other bindings, so one setVariable call fits them all.
        if (BR.viewModel == variableId) {
            setViewModel((com.landaza.weatherreminerss.ui.HomeFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.landaza.weatherreminerss.ui.HomeFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so content observes its LiveData with the same owner.
        content.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeContent((com.landaza.weatherreminerss.databinding.FragmentHomeContentBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContent(com.landaza.weatherreminerss.databinding.FragmentHomeContentBinding Content, int fieldId) {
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
        com.landaza.weatherreminerss.ui.HomeFragmentViewModel viewModel = mViewModel;
        // 0x6 means a new model or full invalidation; a change reported only by content (0x1)
        // skips setViewModel.
        if ((dirtyFlags & 0x6L) != 0) {

                content.setViewModel(viewModel);
        }
        // Runs unconditionally so bindings queued in content are carried out in this pass.
        executeBindingsOn(content);
    }
}
