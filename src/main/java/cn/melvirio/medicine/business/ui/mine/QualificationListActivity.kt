/*
 * Shows a titled, read-only list of qualification scope entries that arrive through intent extras.
 * init styles the status bar, sets the toolbar title and wires the back button to finish the
 * screen. processing binds the passed list to a vertical RecyclerView with a single item layout.
 */
package cn.melvirio.medicine.business.ui.mine

import cn.melvirio.medicine.business.databinding.ActivityQualificationListBinding
import cn.melvirio.medicine.business.viewmodel.QualificationListViewModel
import cn.melvirio.medicine.common.base.BaseVMActivity
import cn.melvirio.medicine.common.extension.throttleClick
import cn.melvirio.medicine.common.model.mine.QuaMineDetailModel
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.drake.serialize.intent.bundle
import com.gyf.immersionbar.ImmersionBar
import com.just.agentweb.R

class QualificationListActivity : BaseVMActivity<ActivityQualificationListBinding,QualificationListViewModel>(ActivityQualificationListBinding::inflate,QualificationListViewModel::class.java) {
    /**
     * Read lazily from the intent extra "t_title". A missing extra falls back to an empty string,
     * which leaves the toolbar title blank.
     */
    private val t_title by bundle("t_title","")
    /**
     * Nested scope entries from the extra "qua_list". An absent extra yields an empty list, so the
     * RecyclerView shows nothing.
     */
    private val qua_list:List<QuaMineDetailModel.Data.ScopeOfBusiness.Child.ChildX.ChildXX> by bundle("qua_list", emptyList<QuaMineDetailModel.Data.ScopeOfBusiness.Child.ChildX.ChildXX>())

    override fun init() {
        ImmersionBar.with(this).titleBar(binding.include.toolbar,true).statusBarColor(R.color.white).statusBarDarkFont(true).keyboardEnable(true).init()
        binding.include.toolTitle.text = t_title

        binding.include.coolTitleBack.throttleClick {
            finish()
        }
    }

    override fun processing() {
        binding.rvQuaList.linear().setup {
            // The layout is named through the fully qualified business R because the imported R
            // points at another library's resources. Every model of this class renders with this
            // one layout.
            addType<QuaMineDetailModel.Data.ScopeOfBusiness.Child.ChildX.ChildXX>(cn.melvirio.medicine.business.R.layout.item_item_rv_supplier5)
        }.models = qua_list
    }
}
