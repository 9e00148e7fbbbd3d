/*
 * Shows one floor item built from a CustomizeGoods zone: its title and backdrop, plus the first
 * entry of its goods list as a product card with image, name, specification, price and a mark.
 * setZone, or setVariable with id 32, stores the zone, sets dirty bit 0x1 and schedules a rebind.
 * executeBindings then takes the bits and clears them under the lock, reads the title, the
 * backdrop and the fields of goods[0], and applies them all to the mapped views in one pass. Only
 * the first goods entry is read; the rest of the list is ignored.
 */
package cn.melvirio.medicine.business.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemItemFloor25BindingImpl extends ItemItemFloor25Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id. All ten slots are filled from the tags on bound views, which
        // is why each view below has its tag cleared.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slot 5 gets the mark set from goodsMarkStatus and is toggled by goodsOver.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    /**
     * Slot 9 is shown when goods[0].isTurist() is true, the opposite case from tvPrice.
     */
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView9;

    public ItemItemFloor25BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root at 0 and nine bound views at 1 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemItemFloor25BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        this.bg1.setTag(null);
        this.cll.setTag(null);
        this.floorTitle24.setTag(null);
        this.ivProduct.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[9];
        this.mboundView9.setTag(null);
        this.tvName.setTag(null);
        this.tvPrice.setTag(null);
        this.tvSpecification.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks everything dirty and 0x1 marks zone; the 0x3 mask in executeBindings
                // makes either bit run a full pass.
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
        // 32 is zone's id, the same id setZone notifies with; any other id returns false and
        // stores nothing.
        if (32 == variableId) {
            setZone((cn.melvirio.medicine.common.model.home.FloorModel.CustomizeGoods) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setZone(@Nullable cn.melvirio.medicine.common.model.home.FloorModel.CustomizeGoods Zone) {
        this.mZone = Zone;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies before the views change, because requestRebind only schedules the pass.
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        cn.melvirio.medicine.common.model.home.FloorModel.CustomizeGoods zone = mZone;
        int zoneGoodsGetLast0GoodsMarkStatus = 0;
        boolean isTuristZoneGoodsGetLast1IsTuristZoneGoodsGetLast0IsTurist = false;
        java.util.List<cn.melvirio.medicine.common.model.home.FloorModel.CustomizeGoods.GoodsDto> zoneGoods = null;
        java.lang.String zoneCustomizeTitle = null;
        java.lang.String zoneBackdropImage = null;
        boolean notTurist = false;
        boolean goodsOver = false;
        cn.melvirio.medicine.common.model.home.FloorModel.CustomizeGoods.GoodsDto zoneGoodsGetLast1 = null;
        int zoneGoodsGetLast0PriceColor = 0;
        java.lang.String zoneGoodsGetLast0GoodsName = null;
        java.lang.String zoneGoodsGetLast0GoodsMainImg = null;
        double zoneGoodsGetLast0GetPriceEventually = 0;
        java.lang.String zoneGoodsGetLast0GoodsSpecifications = null;
        java.util.List<java.lang.String> zoneGoodsGetLast0GetActivitySign = null;
        java.lang.String zoneGoodsGetLast0GoodsSku = null;

        synchronized(this) {
            // The snapshot and the reset happen under one lock, so a setZone that arrives while
            // the pass runs sets a new bit and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        if ((dirtyFlags & 0x3L) != 0) {


            if ((dirtyFlags & 0x3L) != 0) {
                // A null zone leaves the title, backdrop and goods null, and every goods field
                // below keeps its default.
                if (zone != null) {
                    // read zone.customizeTitle
                    zoneCustomizeTitle = zone.getCustomizeTitle();
                    // read zone.backdropImage
                    zoneBackdropImage = zone.getBackdropImage();
                    // read zone.goods
                    zoneGoods = zone.getGoods();
                }

                if (zoneGoods != null) {
                    // read zone.goods.get(0)
                    zoneGoodsGetLast1 = getFromList(zoneGoods, 0);
                }

                if((dirtyFlags & 0x3L) != 0) {
                    if(zoneGoodsGetLast1 != null) {
                        // read zone.goods.get(0).goodsMarkStatus()
                        zoneGoodsGetLast0GoodsMarkStatus = zoneGoodsGetLast1.goodsMarkStatus();
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(zoneGoodsGetLast1 != null) {
                        // read zone.goods.get(0).isTurist
                        isTuristZoneGoodsGetLast1IsTuristZoneGoodsGetLast0IsTurist = zoneGoodsGetLast1.isTurist();
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(zoneGoodsGetLast1 != null) {
                        // read zone.goods.get(0).goodsName
                        zoneGoodsGetLast0GoodsName = zoneGoodsGetLast1.getGoodsName();
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(zoneGoodsGetLast1 != null) {
                        // read zone.goods.get(0).goodsSku
                        zoneGoodsGetLast0GoodsSku = zoneGoodsGetLast1.getGoodsSku();
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(zoneGoodsGetLast1 != null) {
                        // read zone.goods.get(0).priceEventually
                        zoneGoodsGetLast0GetPriceEventually = zoneGoodsGetLast1.getPriceEventually();
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(zoneGoodsGetLast1 != null) {
                        // read zone.goods.get(0).goodsMainImg
                        zoneGoodsGetLast0GoodsMainImg = zoneGoodsGetLast1.getGoodsMainImg();
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(zoneGoodsGetLast1 != null) {
                        // read zone.goods.get(0).priceColor
                        zoneGoodsGetLast0PriceColor = zoneGoodsGetLast1.getPriceColor();
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(zoneGoodsGetLast1 != null) {
                        // read zone.goods.get(0).goodsOver
                        goodsOver = zoneGoodsGetLast1.getGoodsOver();
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(zoneGoodsGetLast1 != null) {
                        // read zone.goods.get(0).activitySign
                        zoneGoodsGetLast0GetActivitySign = zoneGoodsGetLast1.getActivitySign();
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(zoneGoodsGetLast1 != null) {
                        // read zone.goods.get(0).goodsSpecifications
                        zoneGoodsGetLast0GoodsSpecifications = zoneGoodsGetLast1.getGoodsSpecifications();
                    }
                }
                // the price is shown only to non-tourists
                notTurist = !isTuristZoneGoodsGetLast1IsTuristZoneGoodsGetLast0IsTurist;
            }
        }
        // Worked case: when goods[0] has isTurist false, mboundView9 is hidden and tvPrice is
        // shown with priceEventually and priceColor; when isTurist is true the two swap. For an
        // empty list isTurist defaults to false, so tvPrice shows and goodsPriceBind receives 0.0
        // and color 0.
        if ((dirtyFlags & 0x3L) != 0) {

            cn.melvirio.medicine.common.bind.GlideBindingAdapterKt.bindImageView(this.bg1, zoneBackdropImage, null, null, 10.0f, null);
            // goodsDetailGo on cll gets the activitySign and goodsSku of goods[0], both null when
            // there is no first entry.
            cn.melvirio.medicine.business.databind.HomeIndexDataBindKt.goodsDetailGo(this.cll, zoneGoodsGetLast0GetActivitySign, zoneGoodsGetLast0GoodsSku);
            // Receives zone itself, null included.
            cn.melvirio.medicine.business.databind.HomeIndexDataBindKt.home_activity_target(this.floorTitle24, zone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.floorTitle24, zoneCustomizeTitle);
            cn.melvirio.medicine.common.bind.GlideBindingAdapterKt.bindImageView(this.ivProduct, zoneGoodsGetLast0GoodsMainImg, null, null, 10.0f, null);
            cn.melvirio.medicine.business.databind.GoodsDataBindKt.showKillMark(this.mboundView5, zoneGoodsGetLast0GoodsMarkStatus);
            cn.melvirio.medicine.common.bind.ViewBindingAdapterKt.visible(this.mboundView5, goodsOver);
            cn.melvirio.medicine.common.bind.ViewBindingAdapterKt.visible(this.mboundView9, isTuristZoneGoodsGetLast1IsTuristZoneGoodsGetLast0IsTurist);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, zoneGoodsGetLast0GoodsName);
            cn.melvirio.medicine.common.bind.ViewBindingAdapterKt.visible(this.tvPrice, notTurist);
            cn.melvirio.medicine.business.databind.GoodsDataBindKt.goodsPriceBind(this.tvPrice, zoneGoodsGetLast0GetPriceEventually, null, null, zoneGoodsGetLast0PriceColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSpecification, zoneGoodsGetLast0GoodsSpecifications);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): zone
        flag 1 (0x2L): null
    flag mapping end*/
}
