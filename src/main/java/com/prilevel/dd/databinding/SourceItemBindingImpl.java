/*
 * Binds one Source to a list-item layout. setSource stores the value and sets dirty bit 0,
 * invalidateAll sets bit 1, and each then requests a rebind. When the rebind runs, executeBindings
 * takes and clears the flags under the lock and pushes the image URL, name, description and
 * combined category text into the views.
 */
package com.prilevel.dd.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.prilevel.dd.R;
import com.prilevel.dd.models.Source;
import com.prilevel.dd.utils.BindingUtils;

public class SourceItemBindingImpl extends SourceItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ConstraintLayout mboundView0;
    // bit 0: source changed, bit 1: full rebind requested
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the button is looked up by id, and its index 5 must match the array slot the
        // private constructor casts to Button.
        sViewsWithIds.put(R.id.btn_open, 5);
    }

    public SourceItemBindingImpl(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        // 6 is the size of the mapped view array; slots 0 to 5 must line up with the casts in the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, SourceItemBindingImpl.sIncludes, SourceItemBindingImpl.sViewsWithIds));
    }

    private SourceItemBindingImpl(final DataBindingComponent bindingComponent, final View root, final Object[] array) {
        super(bindingComponent, root, 0, (Button)array[5], (ImageView)array[1], (TextView)array[3], (TextView)array[4], (TextView)array[2]);
        // The views' tags are set to null once the views are mapped.
        this.ivSourceImage.setTag(null);
        this.mboundView0 = (ConstraintLayout)array[0];
        this.mboundView0.setTag(null);
        this.tvSourceCategory.setTag(null);
        this.tvSourceDesc.setTag(null);
        this.tvSourceName.setTag(null);
        this.setRootTag(root);
        // Forces a first pass so the views are filled, with nulls, even before setSource is
        // called.
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so a pending bit 0 is replaced; either bit alone makes
            // executeBindings refresh every view through the 0x3 mask.
            this.mDirtyFlags = 2L;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 2 is the same id setSource reports through notifyPropertyChanged; any other id leaves
        // the binding unchanged and returns false.
        if (2 == variableId) {
            setSource((Source) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setSource(@Nullable Source source) {
        this.mSource = source;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Reading and clearing happen together under the lock, so a setSource that arrives
            // after this point sets bit 0 again and gets its own pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final Source source = this.mSource;
        String sourceName;
        String sourceDescription;
        String sourceCategory;
        String sourceImageUrl;
        String sourceCountry;
        String categoryText;

        // Example: after setSource the flags are 1, and 1 & 0x3 is 1, so the values are read; a
        // null source yields all nulls, which blanks the texts and passes a null URL to
        // loadSourceImage.
        if ((dirtyFlags & 0x3) != 0) {
            if (source != null) {
                sourceCountry = source.getCountry();
                sourceImageUrl = source.getUrl();
                sourceName = source.getName();
                sourceDescription = source.getDescription();
                sourceCategory = source.getCategory();
            }
            else {
                sourceImageUrl = (sourceCountry = (sourceCategory = (sourceDescription = (sourceName = null))));
            }
            // The label shown in the category view is built from both category and country.
            categoryText = BindingUtils.getCategoryText(sourceCategory, sourceCountry);
        }
        else {
            categoryText = (sourceImageUrl = (sourceName = (sourceDescription = null)));
        }

        if ((dirtyFlags & 0x3) != 0) {
            BindingUtils.loadSourceImage(this.ivSourceImage, sourceImageUrl);
            TextViewBindingAdapter.setText(this.tvSourceCategory, categoryText);
            TextViewBindingAdapter.setText(this.tvSourceDesc, sourceDescription);
            TextViewBindingAdapter.setText(this.tvSourceName, sourceName);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The 0 passed to super means no observable fields are watched, so no field change
        // triggers a rebind.
        return false;
    }
}
