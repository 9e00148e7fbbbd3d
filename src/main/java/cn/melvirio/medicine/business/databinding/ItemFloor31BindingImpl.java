/*
 * Shows the first entry of the FloorModel's decoration list in a single image view. setM stores
 * the model, raises flag bit 0, notifies listeners and requests a rebind. executeBindings
 * snapshots and clears the flags under the lock, then walks from the model to its list, to entry 0
 * and to its image URL, stopping at any null. It then installs a click target from that entry and
 * loads the URL with glideWithRound and a fixed 10f.
 */
package cn.melvirio.medicine.business.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.melvirio.medicine.business.databind.HomeIndexDataBindKt;
import cn.melvirio.medicine.common.bind.GlideBindingAdapterKt;
import cn.melvirio.medicine.common.model.home.FloorModel;

import java.util.List;

public class ItemFloor31BindingImpl extends ItemFloor31Binding {

    /**
     * No included layouts or id-only views are needed; mapBindings finds both views by their tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemFloor31BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root at 0 and the image view at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemFloor31BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            );
        this.imageView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 is the catch-all flag, and it falls inside the 0x3 mask that
                // executeBindings checks.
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
        // 16 is the id that setM notifies. Any other id returns false, and a non-FloorModel value
        // fails the cast.
        if (16 == variableId) {
            setM((FloorModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setM(@Nullable FloorModel M) {
        // Stores the reference and raises bit 0. requestRebind defers the view update, so repeated
        // calls lead to a single pass.
        this.mM = M;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields of the model are observed, so later edits inside it are not shown until setM
        // runs again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing in one locked step keeps a concurrent setM from being lost; it sets
        // the flag again for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String imageViewHomeDecorationFlowResVoGetImageUrlImageViewJavaLangStringNullImageViewImageUrl = null;
        FloorModel mM = this.mM;
        List<FloorModel.HyzxHomeDecorationFlowResVo> homeDecorationFlowResVoGetHyzxHomeDecorationFlowResVo = null;
        FloorModel.HyzxHomeDecorationFlowResVo hyzxHomeDecorationFlowResVo = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves the list, entry and URL all null.
                if (mM != null) {
                    // read m.hyzxHomeDecorationFlowResVo
                    homeDecorationFlowResVoGetHyzxHomeDecorationFlowResVo = mM.getHyzxHomeDecorationFlowResVo();
                }
                // getFromList yields null for an empty list, so entry 0 is read only when the list
                // has at least one element.
                if (homeDecorationFlowResVoGetHyzxHomeDecorationFlowResVo != null) {
                    // read m.hyzxHomeDecorationFlowResVo[0]
                    hyzxHomeDecorationFlowResVo = getFromList(homeDecorationFlowResVoGetHyzxHomeDecorationFlowResVo, 0);
                }


                // The URL stays null when there is no entry, and that null URL is passed on to
                // glideWithRound.
                if (hyzxHomeDecorationFlowResVo != null) {
                    // read m.hyzxHomeDecorationFlowResVo[0].imageUrl
                    imageViewHomeDecorationFlowResVoGetImageUrlImageViewJavaLangStringNullImageViewImageUrl = hyzxHomeDecorationFlowResVo.getImageUrl();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Runs under the same 0x3 mask, so each model change or invalidation rebinds both the
            // click target and the image.
            HomeIndexDataBindKt.floorTargetClick(this.imageView, hyzxHomeDecorationFlowResVo);
            GlideBindingAdapterKt.glideWithRound(this.imageView, imageViewHomeDecorationFlowResVoGetImageUrlImageViewJavaLangStringNullImageViewImageUrl, 10f);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): m
        flag 1 (0x2L): null
    flag mapping end*/
}
