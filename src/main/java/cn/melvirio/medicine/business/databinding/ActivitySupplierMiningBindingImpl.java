/*
 * Keeps two variables in step with the supplier-mining layout: conf, a plain config object, and
 * mu, a model registered for change events in local slot 0. Each setter sets its own dirty bit and
 * requests a rebind, and a change event from mu sets mu's bit through onFieldChange.
 * executeBindings then updates only the view groups whose bits are set. invalidateAll's 0x4 bit
 * falls inside both masks, so it refreshes everything.
 */
package cn.melvirio.medicine.business.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.melvirio.medicine.business.R;

public class ActivitySupplierMiningBindingImpl extends ActivitySupplierMiningBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Only the title view is mapped by id, into slot 7, the last of the 8 slots given to
        // mapBindings.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.included, 7);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView5;

    public ActivitySupplierMiningBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivitySupplierMiningBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 observable local field, reserving slot 0 for mu. Slots 0 to 6 hold the views
        // the layout binds, and the title binding is created only when slot 7 holds a view.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (bindings[7] != null) ? CoolTitleBinding.bind((View) bindings[7]) : null
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            );
        this.entrustFileImg.setTag(null);
        this.entrustPersonImg.setTag(null);
        this.entrustPersonReverseImg.setTag(null);
        this.imgEntrustTemplateFile.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.RelativeLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.supplierBtnInfo.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 matches both 0x5 and 0x6 in executeBindings, so this one bit refreshes the
                // mu views and the template image together.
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
        // Id 4 maps to conf and 25 to mu; any other id returns false, and a value of the wrong
        // type fails the cast.
        if (4 == variableId) {
            setConf((cn.melvirio.medicine.common.model.ConfigModel.Data) variable);
        }
        else if (25 == variableId) {
            setMu((cn.melvirio.medicine.common.model.SupplierMiningModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setConf(@Nullable cn.melvirio.medicine.common.model.ConfigModel.Data Conf) {
        // conf is not registered, so edits inside the same object go unseen; only another setConf
        // rebinds the template image.
        this.mConf = Conf;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public void setMu(@Nullable cn.melvirio.medicine.common.model.SupplierMiningModel Mu) {
        // Moves the slot 0 listener from the previous mu to the new one, or drops it when Mu is
        // null, so only the current model can mark this binding dirty.
        updateRegistration(0, Mu);
        this.mMu = Mu;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered slot; any other id reports no change.
                return onChangeMu((cn.melvirio.medicine.common.model.SupplierMiningModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMu(cn.melvirio.medicine.common.model.SupplierMiningModel Mu, int fieldId) {
        // Only a whole-object change (field id 0) marks mu dirty. A notification for any single
        // property returns false and triggers no rebind.
        if (fieldId == 0) {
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
            // Snapshot and clear under the lock, so a setter or change event arriving mid-pass is
            // kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String confContent = null;
        java.lang.String muEntrustPersonReverseImg = null;
        java.lang.String muAuditStatus = null;
        cn.melvirio.medicine.common.model.ConfigModel.Data conf = mConf;
        cn.melvirio.medicine.common.model.SupplierMiningModel mu = mMu;
        java.lang.String muEntrustFileImg = null;
        java.lang.String muEntrustPersonImg = null;
        boolean muShowCommonButton = false;

        // Runs when conf changed (0x2) or on full invalidation (0x4); a null conf leaves content
        // null.
        if ((dirtyFlags & 0x6L) != 0) {
            if(conf != null) {
                // read conf.content
                confContent = conf.getContent();
            }
        }
        // Runs on 0x1 or 0x4. With mu null the image paths stay null and showCommonButton false,
        // so mboundView5 is hidden and supplierUpdateAdd gets a null status.
        if ((dirtyFlags & 0x5L) != 0) {


            if (mu != null) {
                // read mu.entrustPersonImg
                muEntrustPersonImg = mu.getEntrustPersonImg();
                // read mu.auditStatus
                muAuditStatus = mu.getAuditStatus();
                // read mu.showCommonButton
                muShowCommonButton = mu.showCommonButton();
                // read mu.entrustPersonReverseImg
                muEntrustPersonReverseImg = mu.getEntrustPersonReverseImg();
                // read mu.entrustFileImg
                muEntrustFileImg = mu.getEntrustFileImg();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            cn.melvirio.medicine.common.bind.GlideBindingAdapterKt.glideSrcHolderRound(this.entrustFileImg, muEntrustFileImg, cn.melvirio.medicine.common.R.drawable.icon_camera, 10);
            cn.melvirio.medicine.common.bind.GlideBindingAdapterKt.glideSrcHolderRound(this.entrustPersonImg, muEntrustPersonImg, cn.melvirio.medicine.common.R.drawable.icon_idcard_2, 10);
            cn.melvirio.medicine.common.bind.GlideBindingAdapterKt.glideSrcHolderRound(this.entrustPersonReverseImg, muEntrustPersonReverseImg, cn.melvirio.medicine.common.R.drawable.icon_idcard_1, 10);
            cn.melvirio.medicine.common.bind.ViewBindingAdapterKt.visible(this.mboundView5, muShowCommonButton);
            cn.melvirio.medicine.business.databind.SupplierDataBindingKt.supplierUpdateAdd(this.supplierBtnInfo, muAuditStatus);
        }
        // After setConf alone dirtyFlags is 0x2, so 0x2 & 0x5 is 0 and only this block runs,
        // reloading just the template image. A change event from mu gives 0x1, which skips this
        // block.
        if ((dirtyFlags & 0x6L) != 0) {

            cn.melvirio.medicine.common.bind.GlideBindingAdapterKt.glideSrcHolderRound(this.imgEntrustTemplateFile, confContent, cn.melvirio.medicine.common.R.drawable.icon_model_temp, 10);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mu
        flag 1 (0x2L): conf
        flag 2 (0x4L): null
    flag mapping end*/
}
