/*
 * Concrete binding for personal_fragment: it maps the inflated tree into an array of 24 slots,
 * casts each slot to its typed field and keeps a dirty-flag word guarded by the instance lock. The
 * static table gives each view with an id its slot, slot 0 is the root, and the private
 * constructor hands the slots to the parent in the parent's parameter order. invalidateAll,
 * hasPendingBindings and executeBindings share mDirtyFlags: setting bits schedules a rebind, and
 * running the bindings clears them.
 */
package com.cn.callerix.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cn.callerix.R;
import com.cn.callerix.view.we.personal.viewModel.PersonalViewModel;
import com.makeramen.roundedimageview.RoundedImageView;

public class PersonalFragmentBindingImpl extends PersonalFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view ids and values are slot indexes 1 to 23 in the bindings array; index 0 is
        // left for the root, read below as mboundView0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.personal_include_layout, 1);
        sViewsWithIds.put(R.id.personal_tv1, 2);
        sViewsWithIds.put(R.id.personal_head, 3);
        sViewsWithIds.put(R.id.personal_line1, 4);
        sViewsWithIds.put(R.id.personal_name, 5);
        sViewsWithIds.put(R.id.personal_line2, 6);
        sViewsWithIds.put(R.id.personal_phone, 7);
        sViewsWithIds.put(R.id.personal_line3, 8);
        sViewsWithIds.put(R.id.personal_we_chat_name, 9);
        sViewsWithIds.put(R.id.personal_line4, 10);
        sViewsWithIds.put(R.id.personal_email, 11);
        sViewsWithIds.put(R.id.personal_line5, 12);
        sViewsWithIds.put(R.id.personal_company, 13);
        sViewsWithIds.put(R.id.personal_line6, 14);
        sViewsWithIds.put(R.id.personal_position, 15);
        sViewsWithIds.put(R.id.personal_line7, 16);
        sViewsWithIds.put(R.id.personal_resume, 17);
        sViewsWithIds.put(R.id.personal_line8, 18);
        sViewsWithIds.put(R.id.personal_tv2, 19);
        sViewsWithIds.put(R.id.personal_invitation_code, 20);
        sViewsWithIds.put(R.id.personal_line9, 21);
        sViewsWithIds.put(R.id.personal_we_invite_code, 22);
        sViewsWithIds.put(R.id.personal_line10, 23);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public PersonalFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 is one slot for the root plus the 23 ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private PersonalFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order here must match the parent constructor's parameters; for example, the
        // first argument is slot 13, personal_company, matching personalCompany.
        super(bindingComponent, root, 0
            , (TextView) bindings[13]
            , (TextView) bindings[11]
            , (RoundedImageView) bindings[3]
            , (bindings[1] != null) ? BaseTopBarLayoutBinding.bind((View) bindings[1]) : null
            , (EditText) bindings[20]
            , (TextView) bindings[4]
            , (TextView) bindings[23]
            , (TextView) bindings[6]
            , (TextView) bindings[8]
            , (TextView) bindings[10]
            , (TextView) bindings[12]
            , (TextView) bindings[14]
            , (TextView) bindings[16]
            , (TextView) bindings[18]
            , (TextView) bindings[21]
            , (EditText) bindings[5]
            , (TextView) bindings[7]
            , (TextView) bindings[15]
            , (TextView) bindings[17]
            , (TextView) bindings[2]
            , (TextView) bindings[19]
            , (TextView) bindings[9]
            , (TextView) bindings[22]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the root layout's tag, then setRootTag tags the root with this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first scheduled rebind runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The field initializer sets all 64 bits; this overwrites them with the single bit
                // 0x2 rather than OR-ing, and requestRebind then schedules the pass outside the
                // lock.
                mDirtyFlags = 0x2L;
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
        // Only variable id 6 is accepted and routed to setViewModel; any other id leaves state
        // untouched and returns false, so the caller knows it was not set.
        if (6 == variableId) {
            setViewModel((PersonalViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable PersonalViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, since the local field count passed up is 0, so every
        // change notification is reported as unhandled.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expressions are bound, so the pass only clears the flags, after which
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
