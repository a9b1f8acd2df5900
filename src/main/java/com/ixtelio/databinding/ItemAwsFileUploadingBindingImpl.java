/*
 * Shows one upload entry in a row by copying an AWSFileUploadBean's progress, original file name
 * and size text into a progress bar and two text views. The bean arrives through
 * setAWSFileUploadBean or setVariable, which store it, raise a dirty bit and request a rebind.
 * executeBindings later reads and clears the bits and writes the views. mDirtyFlags is the only
 * state the setters and executeBindings share, and each access to it is synchronized on this.
 */
package com.ixtelio.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ixtelio.R;
import com.ixtelio.aws.AWSFileUploadBean;

public class ItemAwsFileUploadingBindingImpl extends ItemAwsFileUploadingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views that have ids but no bound expressions get fixed slots 4 to 6. Slots 0 to 3 hold
        // the root and the three bound views, which the constructor untags after mapping.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txt_file_progress, 4);
        sViewsWithIds.put(R.id.txt_file_status, 5);
        sViewsWithIds.put(R.id.toolbarviewline, 6);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    // bit 0: bean changed, bit 1: everything invalidated
    private long mDirtyFlags = -1;

    public ItemAwsFileUploadingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the size of the bindings array, so indices 0 through 6 cover every slot named in
        // sViewsWithIds and the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ItemAwsFileUploadingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, which is why onFieldChange can always
        // return false.
        super(bindingComponent, root, 0
                , (ProgressBar) bindings[2]
                , (View) bindings[6]
                , (AppCompatTextView) bindings[1]
                , (AppCompatTextView) bindings[4]
                , (AppCompatTextView) bindings[3]
                , (AppCompatTextView) bindings[5]
        );
        // Bound views have their tags cleared after mapping. The root instead gets a keyed tag
        // pointing back at this binding, which DataBindingUtil.getBinding uses to find it from the
        // view.
        this.progressFileUploading.setTag(null);
        this.txtFileName.setTag(null);
        this.txtFileProgressInSize.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Starting fully dirty means the first executeBindings writes every view, even when no
        // bean has been set.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 1 is set, but it still passes the 0x3 mask in executeBindings, so every
            // view is rewritten.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setAWSFileUploadBean(@Nullable AWSFileUploadBean AWSFileUploadBean) {
        this.mFileUploadBean = AWSFileUploadBean;
        synchronized (this) {
            // Bit 0 marks a new bean. notifyPropertyChanged(1) reports the same variable id that
            // setVariable accepts.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 1 is taken. Any other id returns false, so the caller learns the
        // variable isn't part of this layout.
        if (1 == variableId) {
            setAWSFileUploadBean((AWSFileUploadBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and zeroed under the lock. A setter that runs during the view writes
        // below therefore raises fresh bits for another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AWSFileUploadBean aWSFileUploadBean = mFileUploadBean;

        String uploadFileName = null;
        int uploadingProgress = 0;
        String fileNameAndSize = null;

        if ((dirtyFlags & 0x3L) != 0) {

            // With a null bean the defaults stay, so the bar shows 0 and both text views get null
            // text.
            if (aWSFileUploadBean != null) {

                uploadingProgress = aWSFileUploadBean.getProgress();
                uploadFileName = aWSFileUploadBean.getOriginalFileName();
                fileNameAndSize = aWSFileUploadBean.getTextInKB();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.progressFileUploading.setProgress(uploadingProgress);
            android.widget.TextView fileNameView = this.txtFileName;
            TextViewBindingAdapter.setText(fileNameView, uploadFileName);
            android.widget.TextView fileSizeView = this.txtFileProgressInSize;
            TextViewBindingAdapter.setText(fileSizeView, fileNameAndSize);
        }
    }
}
