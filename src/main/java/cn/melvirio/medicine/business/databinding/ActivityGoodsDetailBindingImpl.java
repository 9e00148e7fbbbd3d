/*
 * Concrete binding for activity_goods_detail that turns one GoodsAllDetailModel.Data into view
 * state: the collect and submit buttons, a stock caption and a purchase-limit caption. setAgd, or
 * a change event from the model, sets dirty bit 0x1; invalidateAll sets 0x2. executeBindings runs
 * its work when either bit is set, reads every needed value from the model under one null check,
 * and then updates all five views in a single pass. Flags are read and cleared under the object
 * lock, so a change that arrives during a pass sets bits for the next pass.
 */
package cn.melvirio.medicine.business.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.melvirio.medicine.business.R;
import cn.melvirio.medicine.business.databind.GoodsDataBindKt;
import cn.melvirio.medicine.common.bind.ViewBindingAdapterKt;
import cn.melvirio.medicine.common.model.goods.GoodsAllDetailModel;

public class ActivityGoodsDetailBindingImpl extends ActivityGoodsDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only views without binding expressions are listed by id. The views written in
        // executeBindings, other than the root, sit at indices 1 to 4 and are found through their
        // layout tags, which is why those indices are missing here.
        sViewsWithIds.put(R.id.include, 5);
        sViewsWithIds.put(R.id.page_goods_detail, 6);
        sViewsWithIds.put(R.id.rv_goods_detail, 7);
        sViewsWithIds.put(R.id.good_detail_bottom, 8);
        sViewsWithIds.put(R.id.img_cars_bottom_sub, 9);
        sViewsWithIds.put(R.id.et_cars_bottom_num, 10);
        sViewsWithIds.put(R.id.img_cars_bottom_plus, 11);
        sViewsWithIds.put(R.id.goods_detail_opera, 12);
        sViewsWithIds.put(R.id.detail_bottom_cars, 13);
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public ActivityGoodsDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots are needed: index 0 for the root, 1 to 4 for the tagged views and 5 to 13 for
        // the ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityGoodsDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves slot 0 for observing agd. Indices line up with the
        // views updated later; for example, tvCarsBottomInventory receives bindings[1] and
        // tvCarsBottomLimited receives bindings[2].
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (cn.melvirio.medicine.common.widget.RegexEditText) bindings[10]
            , (android.widget.RelativeLayout) bindings[8]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , bindings[5] != null ? cn.melvirio.medicine.common.databinding.CoolTitleGoodsListBinding.bind((android.view.View) bindings[5]) : null
            , (com.drake.brv.PageRefreshLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // The tags that located the expression-bound views are cleared once those views are
        // captured.
        this.detailCollect.setTag(null);
        this.detailSubmit.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCarsBottomInventory.setTag(null);
        this.tvCarsBottomLimited.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the whole-binding bit. It differs from the 0x1 that setAgd uses, but
                // executeBindings tests the mask 0x3, so either bit causes a full pass.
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
        switch (variableId) {
        // Id 2 is the agd variable, the same id setAgd passes to notifyPropertyChanged;
        // setVariable returns false for every other id.
        case 2 :
            setAgd((cn.melvirio.medicine.common.model.goods.GoodsAllDetailModel.Data) variable);
            break;
        default:
            variableSet = false;
            break;
        }
        return variableSet;
    }

    @Override
    public void setAgd(@Nullable GoodsAllDetailModel.Data Agd) {
        // Registering the new model in local slot 0 replaces the listener on the previous model,
        // so later change events from this model reach onFieldChange with localFieldId 0.
        updateRegistration(0, Agd);
        this.mAgd = Agd;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners observing this binding learn that agd changed, and requestRebind then
        // schedules executeBindings.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists. When this returns true the runtime schedules a rebind; when it
        // returns false nothing happens.
        switch (localFieldId) {
            case 0 :
                return onChangeAgd((cn.melvirio.medicine.common.model.goods.GoodsAllDetailModel.Data) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAgd(cn.melvirio.medicine.common.model.goods.GoodsAllDetailModel.Data Agd, int fieldId) {
        // Field id 0 means the whole object changed, which marks agd dirty. Changes to any other
        // single field are ignored and trigger no rebind.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and then zeroing the flags under the lock means a setAgd that runs during this
        // pass sets bits the next pass will see.
        long dirtyFlags = 0;
        String androidStrVarTvCarsBottomLimitedStrVarMboundView1SetInventLimitLimitCliQuantitSpuSpecification3 = null;
        int agdCurbNumSetting = 0;
        int agdDetaiyType = 0;
        boolean agdLimitVisibal = false;
        String agdGoodsStockTransAgdGoodsStockTitle = null;
        String agdGoodsStockTrans = null;
        boolean agdAddStatus = false;
        boolean agdCollectStatus = false;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading the field once into a local makes the whole pass use one model even if setAgd
        // replaces it meanwhile.
        cn.melvirio.medicine.common.model.goods.GoodsAllDetailModel.Data agd = mAgd;
        if ((dirtyFlags & 0x3L) != 0) {



                // When agd is null, all seven values keep their defaults (0, false or null), so
                // the limit caption ends in "0" and the stock caption becomes "null:null" through
                // string concatenation. With a model whose curbNumSetting is 5, the limit caption
                // is the fixed prefix followed by "5"; a title "Stock" with a trans "20" gives
                // "Stock:20".
                if (agd != null) {
                    // read Agd.curbNumSetting
                    agdCurbNumSetting = agd.getCurbNumSetting();
                    // read Agd.limitVisibal()
                    agdLimitVisibal = agd.limitVisibal();
                    // read Agd.detaiyType
                    agdDetaiyType = agd.getDetaiyType();
                    // read Agd.addStatus
                    agdAddStatus = agd.getAddStatus();
                    // read Agd.collectStatus
                    agdCollectStatus = agd.getCollectStatus();
                    // read Agd.goodsStockTitle()
                    agdGoodsStockTransAgdGoodsStockTitle = agd.goodsStockTitle();
                    // read Agd.goodsStockTrans()
                    agdGoodsStockTrans = agd.goodsStockTrans();
                }


                // read String.valueOf(Agd.curbNumSetting)
                androidStrVarTvCarsBottomLimitedStrVarMboundView1SetInventLimitLimitCliQuantitSpuSpecification3 = java.lang.String.valueOf(agdCurbNumSetting);


                // read Agd.goodsStockTitle() + ":" + Agd.goodsStockTrans()
                agdGoodsStockTransAgdGoodsStockTitle = agdGoodsStockTransAgdGoodsStockTitle + ":" + agdGoodsStockTrans;


                // read ("限购: ") + (androidStrVarTvCarsBottomLimitedStrVarMboundView1SetInventLimitLimitCliQuantitSpuSpecification3)
                androidStrVarTvCarsBottomLimitedStrVarMboundView1SetInventLimitLimitCliQuantitSpuSpecification3 = ("限购: ") + (androidStrVarTvCarsBottomLimitedStrVarMboundView1SetInventLimitLimitCliQuantitSpuSpecification3);
        }
        // The same mask as above is tested: all five views are updated together whenever any bit
        // was set, and there is no per-view tracking.
        if ((dirtyFlags & 0x3L) != 0) {

            // How the collect and add statuses look on screen is decided inside GoodsDataBindKt,
            // which receives the raw values read above.
            GoodsDataBindKt.collectBind(this.detailCollect, agdCollectStatus);
            GoodsDataBindKt.addGoodsBind(this.detailSubmit, agdDetaiyType, agdAddStatus);
            TextViewBindingAdapter.setText(this.tvCarsBottomInventory, agdGoodsStockTransAgdGoodsStockTitle);
            // The text below is set no matter what limitVisibal() returned, so the caption always
            // holds the latest limit value.
            ViewBindingAdapterKt.visible(this.tvCarsBottomLimited, agdLimitVisibal);
            TextViewBindingAdapter.setText(this.tvCarsBottomLimited, androidStrVarTvCarsBottomLimitedStrVarMboundView1SetInventLimitLimitCliQuantitSpuSpecification3);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): agd
        flag 1 (0x2L): null
    flag mapping end*/
}
