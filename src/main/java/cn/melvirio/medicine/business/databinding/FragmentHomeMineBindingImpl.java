/*
 * Copies fields of a HomeMineModel.Data into the mine-page views and keeps them in step when a new
 * value is set. setMine stores the value, sets dirty flag 0x1L and requests a rebind, while
 * invalidateAll sets 0x2L. executeBindings takes and clears the flags under the lock. If either
 * bit is set, it reads each needed getter once and writes texts, two visibility flags and one
 * image. The dirty flags are the state shared between the setters and the binding pass, and every
 * access to them is guarded by synchronized(this).
 */
package cn.melvirio.medicine.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentHomeMineBindingImpl extends FragmentHomeMineBinding  {

    /**
     * No included layouts, so no slots go to nested bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps views that have an id but no expression to slots 12 to 27. Slots 1 to 11 hold views
     * with expressions, which mapBindings finds by their binding tags, not by id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(cn.melvirio.medicine.business.R.id.top_view_mine, 12);
        sViewsWithIds.put(cn.melvirio.medicine.business.R.id.page, 13);
        sViewsWithIds.put(cn.melvirio.medicine.business.R.id.go_singer, 14);
        sViewsWithIds.put(cn.melvirio.medicine.business.R.id.mine_msg, 15);
        sViewsWithIds.put(cn.melvirio.medicine.business.R.id.mine_setting, 16);
        sViewsWithIds.put(cn.melvirio.medicine.business.R.id.mine_pay, 17);
        sViewsWithIds.put(cn.melvirio.medicine.business.R.id.mine_exa, 18);
        sViewsWithIds.put(cn.melvirio.medicine.business.R.id.mine_out, 19);
        sViewsWithIds.put(cn.melvirio.medicine.business.R.id.mine_sale_baf, 20);
        sViewsWithIds.put(cn.melvirio.medicine.business.R.id.order_mine_all, 21);
        sViewsWithIds.put(cn.melvirio.medicine.business.R.id.order_banner, 22);
        sViewsWithIds.put(cn.melvirio.medicine.business.R.id.server_img, 23);
        sViewsWithIds.put(cn.melvirio.medicine.business.R.id.server_text, 24);
        sViewsWithIds.put(cn.melvirio.medicine.business.R.id.server, 25);
        sViewsWithIds.put(cn.melvirio.medicine.business.R.id.sale, 26);
        sViewsWithIds.put(cn.melvirio.medicine.business.R.id.rv_mine_server, 27);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView10;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView8;

    public FragmentHomeMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 28 slots: the root at 0, expression views at 1 to 11 and id-only views at 12 to 27.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private FragmentHomeMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts each slot to its view class in the base constructor's order; for example, goLogin
        // comes from slot 1 and topViewMine from slot 12. The 0 means no observable fields are
        // watched.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[19]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[17]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (com.zhpan.bannerview.BannerViewPager) bindings[22]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[21]
            , (com.drake.brv.PageRefreshLayout) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (android.view.View) bindings[12]
            );
        // Clears the tags of views with expressions; those tags were only needed for mapBindings
        // to find the views.
        this.goLogin.setTag(null);
        // Views that have expressions but no public field are kept privately: the root and slots
        // 10, 2, 5 and 8.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (androidx.appcompat.widget.AppCompatTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mineId.setTag(null);
        this.mineName.setTag(null);
        this.saleCall.setTag(null);
        this.serverCall.setTag(null);
        this.serverLogoName.setTag(null);
        this.serverTextName.setTag(null);
        // Marks the root so this binding can later be found from the view.
        setRootTag(root);
        // Schedules the first pass, so the views show the null-mine state before any setMine call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L lies outside the mine flag 0x1L but inside the 0x3L mask tested in
                // executeBindings, so it forces a full pass without marking mine as changed.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero after setMine or invalidateAll until executeBindings clears it. The field
            // also starts as all ones, so this is true from construction.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 19 is the variable id for mine, the same id setMine notifies. Any other id returns false
        // so the caller knows it was not handled.
        if (19 == variableId) {
            setMine((cn.melvirio.medicine.common.model.mine.HomeMineModel.Data) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMine(@Nullable cn.melvirio.medicine.common.model.mine.HomeMineModel.Data Mine) {
        // The value is stored before the flag is set, so a pass started by that flag reads the new
        // value.
        this.mMine = Mine;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners that variable 19 changed, then requests a rebind; repeated
        // calls before a pass just OR the same bit.
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so changes made inside mine reach the views only
        // through another setMine or invalidateAll.
        return false;
    }
	// dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
	/* flag mapping
        flag 0 (0x1L): mine
    flag mapping end*/
	@Override
	protected void executeBindings() {
		// Copies and zeroes the flags under the lock, so a setMine during this pass sets a fresh
		// bit and leads to another pass instead of being lost.
		long dirtyFlags = 0;
		synchronized(this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
        // These defaults stand when mine is null: every text null and tourist false.
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxMineErpriseDesc = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxMineServicePhone = null;
        java.lang.String mineBusinessServiceName = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxMineLogoInfoImg = null;
        java.lang.String mineNameOrBussiness = null;
        boolean tourist = false;
        // Read once into a local so the whole pass uses one value even if setMine runs meanwhile.
        cn.melvirio.medicine.common.model.mine.HomeMineModel.Data mine = mMine;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxMineSalesmanName = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxMineLoginName = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxMineSupplierName = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxMineSalesmanPhone = null;
        boolean MineTourist = false;

        // 0x3L covers both the mine flag and the invalidateAll flag; either one recomputes every
        // value.
        if ((dirtyFlags & 0x3L) != 0) {



                // With mine null the getters are skipped, so the texts are cleared and tourist
                // stays false, which makes MineTourist true.
                if (mine != null) {
                    // read mine.erpriseDesc
                    androidxDatabindingViewDataBindingSafeUnboxMineErpriseDesc = mine.getErpriseDesc();
                    // read mine.tourist
                    tourist = mine.getTourist();
                    // read mine.servicePhone
                    androidxDatabindingViewDataBindingSafeUnboxMineServicePhone = mine.getServicePhone();
                    // read mine.serviceName
                    mineBusinessServiceName = mine.getServiceName();
                    // read mine.logoInfoImg
                    androidxDatabindingViewDataBindingSafeUnboxMineLogoInfoImg = mine.getLogoInfoImg();
                    // read mine.showNameOrBussiness()
                    mineNameOrBussiness = mine.showNameOrBussiness();
                    // read mine.salesmanName
                    androidxDatabindingViewDataBindingSafeUnboxMineSalesmanName = mine.getSalesmanName();
                    // read mine.loginName
                    androidxDatabindingViewDataBindingSafeUnboxMineLoginName = mine.getLoginName();
                    // read mine.supplierName
                    androidxDatabindingViewDataBindingSafeUnboxMineSupplierName = mine.getSupplierName();
                    // read mine.salesmanPhone
                    androidxDatabindingViewDataBindingSafeUnboxMineSalesmanPhone = mine.getSalesmanPhone();
                }


                // read !mine.tourist
                MineTourist = !tourist;
        }
        // Example: tourist true passes true for goLogin and false for mboundView2; tourist false
        // or a null mine passes the reverse.
        if ((dirtyFlags & 0x3L) != 0) {

            // visible comes from the app's common.bind adapters and receives the view and the
            // flag.
            cn.melvirio.medicine.common.bind.ViewBindingAdapterKt.visible(this.goLogin, tourist);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, androidxDatabindingViewDataBindingSafeUnboxMineSalesmanName);
            cn.melvirio.medicine.common.bind.ViewBindingAdapterKt.visible(this.mboundView2, MineTourist);
            // Shows the result of showNameOrBussiness, a method on the model, rather than a plain
            // getter.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, mineNameOrBussiness);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, mineBusinessServiceName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mineId, androidxDatabindingViewDataBindingSafeUnboxMineLoginName);
            // mineName receives erpriseDesc, not a name getter.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mineName, androidxDatabindingViewDataBindingSafeUnboxMineErpriseDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.saleCall, androidxDatabindingViewDataBindingSafeUnboxMineSalesmanPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.serverCall, androidxDatabindingViewDataBindingSafeUnboxMineServicePhone);
            // Passes the logoInfoImg string to the glideLoad adapter for serverLogoName; a null
            // mine passes null.
            cn.melvirio.medicine.common.bind.GlideBindingAdapterKt.glideLoad(this.serverLogoName, androidxDatabindingViewDataBindingSafeUnboxMineLogoInfoImg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.serverTextName, androidxDatabindingViewDataBindingSafeUnboxMineSupplierName);
        }
    }
}
