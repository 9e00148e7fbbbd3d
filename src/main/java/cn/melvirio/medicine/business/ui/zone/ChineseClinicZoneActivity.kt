/*
 * Builds a product-zone screen whose mode comes from the "chinese_clinic_type" extra: the exact
 * value system_zone-2 gives the medicine layout, and any other value gives the clinic layout. The
 * mode sets the title, the header grid's column count and which fixed menu list fills that grid. A
 * paged list below loads through refreshZone, which is handed the activity and the refresh scope.
 * Tapping a header entry opens PrefectureActivity, tapping a row opens GoodsDetailActivity, and
 * the cart button runs loadGoodsDetail inside a dialog scope. Both the search button and the
 * keyboard's search action re-run the page refresh.
 */
package cn.melvirio.medicine.business.ui.zone

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.inputmethod.EditorInfo
import cn.melvirio.medicine.business.databinding.ActivityChineseClinicZoneBinding
import cn.melvirio.medicine.business.databinding.ItemRvClinicMedicineZoneListBinding
import cn.melvirio.medicine.business.ui.goodlist.GoodsDetailActivity
import cn.melvirio.medicine.business.viewmodel.ChineseClinicZoneViewModel
import cn.melvirio.medicine.common.base.BaseVMActivity
import cn.melvirio.medicine.common.bind.visible
import cn.melvirio.medicine.common.extension.throttleClick
import cn.melvirio.medicine.common.model.goods.GoodsListModel
import cn.melvirio.medicine.common.model.zone.ClinicMedicineModel
import cn.melvirio.medicine.common.utils.KeyboardUtils
import com.drake.brv.reflect.TypeList
import com.drake.brv.utils.grid
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.drake.net.utils.scopeDialog
import com.drake.net.utils.scopeNetLife
import com.drake.serialize.intent.bundle
import com.drake.serialize.intent.newTask
import com.drake.serialize.intent.withArguments
import com.gyf.immersionbar.ImmersionBar
import com.just.agentweb.R
import kotlin.reflect.typeOf
import kotlinx.serialization.json.Json

/**
 * 诊所专区，中药专区
 * type = system_zone-2 (中药专区，分类卡片写死)
 * 其他 type 为诊所专区
 *
 * */
class ChineseClinicZoneActivity: BaseVMActivity<ActivityChineseClinicZoneBinding, ChineseClinicZoneViewModel>(ActivityChineseClinicZoneBinding::inflate,ChineseClinicZoneViewModel::class.java){

    /**
     * Delegated to the launching intent's arguments. A missing extra yields the default, which is
     * never system_zone-2, so every type check below takes the clinic branch.
     */
    val type by bundle("chinese_clinic_type", "")

    /**
     * Sets up the window and title only; the lists and search wiring are in processing.
     */
    override fun init() {
        // Pads tbPd below the status bar and gives the status bar a white background with dark
        // icons so they stay readable.
        ImmersionBar.with(this)
            .titleBar(binding.tbPd, true)
            .statusBarColor(R.color.white)
            .statusBarDarkFont(true)
            .init()

        // Two separate back views exist; both close the screen the same way.
        binding.imgHeaderGoodsPd1.throttleClick {
            onBackPressed()
        }

        binding.imgHeaderGoodsPd2.throttleClick {
            onBackPressed()
        }

        // contentEquals needs an exact, case-sensitive match, so a value such as system_zone-2
        // with a trailing space still shows the clinic title.
        if(type.contentEquals("system_zone-2")) {
            binding.titleName.text = "中药专区"
        }else {
            binding.titleName.text = "诊所专区"
        }
    }

    override fun processing() {

       // Each refresh, including the first one started by showLoading, loads the page through
       // refreshZone in a lifecycle-bound scope.
       binding.pageChineseClinic.onRefresh {
           val list = mutableListOf<Any>()
           scopeNetLife { refreshZone(this@ChineseClinicZoneActivity, this@onRefresh) }
       }.showLoading()

        // The column count matches the menu size: 5 columns for the five medicine entries and 4
        // for the four clinic entries, so each set fills exactly one row.
        binding.rvClinicMedHeader.grid(if(type.contentEquals("system_zone-2")) 5 else 4).setup {

            addType<ClinicMedicineModel.Menu>(cn.melvirio.medicine.business.R.layout.item_rv_clinic_medicine_zone_header_menu)

            // getModel returns the menu entry that was tapped. Its label becomes zone_title and
            // its zoneType (for example medicineZone-2) is passed on so PrefectureActivity knows
            // which sub-zone to show.
            onClick(cn.melvirio.medicine.business.R.id.item_zone_header_menu){

                val bean = getModel<ClinicMedicineModel.Menu>()
                val context: Context = this@ChineseClinicZoneActivity
                val pairs = arrayOf<Pair<String, Any?>>("zone_title" to bean.txt, "zoneType" to bean.zoneType)
                val intent = Intent(context, PrefectureActivity::class.java)
                if (pairs.isNotEmpty()) intent.withArguments(*pairs)
                if (context !is Activity) intent.newTask()
                context.startActivity(intent)
            }

        }.models = if(type.contentEquals("system_zone-2")) {
            // The fixed list is wrapped in a TypeList that carries its reflected element type. The
            // same type check as in the title chooses between the two lists.
            TypeList(typeOf<TypeList<ClinicMedicineModel.Menu>>(), getMedicineHeads())
        } else {
            TypeList(typeOf<TypeList<ClinicMedicineModel.Menu>>(), getClinicHeads())
        }

        binding.rvChineseClinic.linear().setup {

            addType<GoodsListModel.Data.Goods>(cn.melvirio.medicine.business.R.layout.item_rv_clinic_medicine_zone_list)

            // Listeners are attached once, when the view holder is created. Each handler calls
            // getModel when it fires, so a recycled holder acts on whichever goods item it
            // currently shows.
            onCreate {

                getBinding<ItemRvClinicMedicineZoneListBinding>().zoneAddCars.throttleClick {

                    // The goods model is read when the cart button is tapped, not when the row is
                    // created. loadGoodsDetail then runs inside the dialog scope.
                    scopeDialog {
                        loadGoodsDetail(this@ChineseClinicZoneActivity, this@onCreate)
                    }
                }

                // The whole row opens the goods detail with detail_type 0 and the goodsSku of the
                // tapped item.
                getBinding<ItemRvClinicMedicineZoneListBinding>().item.throttleClick {

                    val context: Context = this@ChineseClinicZoneActivity
                    val pairs = arrayOf<Pair<String, Any?>>(
                        "detail_type" to 0,
                        "good_sku_detail" to getModel<GoodsListModel.Data.Goods>().goodsSku
                    )
                    val intent = Intent(context, GoodsDetailActivity::class.java)
                    if (pairs.isNotEmpty()) intent.withArguments(*pairs)
                    if (context !is Activity) intent.newTask()
                    context.startActivity(intent)
                }
            }
        }

        // Switches the toolbar into search mode by showing tbPd, hiding pdTool1 and showing
        // pdTool2. It then focuses etPdSearch with the soft keyboard open.
        binding.pdSearch1.throttleClick {
            binding.tbPd.visible(true)
            binding.pdTool1.visible(false)
            binding.pdTool2.visible(true)
            KeyboardUtils.showSoftInput(binding.etPdSearch)
        }

        // Searching does not call anything directly; it restarts the page refresh, which runs the
        // onRefresh block and refreshZone again.
        binding.pdSearch2.throttleClick {
            binding.pageChineseClinic.refresh()
        }


        binding.etPdSearch.run {

            setOnEditorActionListener { _, actionId, _ ->

                when(actionId) {

                    // Only IME_ACTION_SEARCH triggers a refresh. Other editor actions are ignored.
                    EditorInfo.IME_ACTION_SEARCH -> {
                        binding.pageChineseClinic.refresh()
                    }

                    else -> {}
                }
                // Returning false leaves the action unconsumed, so the editor's default handling
                // for it still runs after the refresh starts.
                return@setOnEditorActionListener false
            }
        }
    }

    /**
     * The list order is the grid order. Entries map to zone types medicineZone-0 to
     * medicineZone-4, and each pairs a drawable with its label.
     */
    private fun getMedicineHeads(): MutableList<ClinicMedicineModel.Menu> {

        return mutableListOf<ClinicMedicineModel.Menu>().apply {

            val bean = ClinicMedicineModel.Menu().apply {
                img = cn.melvirio.medicine.common.R.drawable.icon_medinic_head_1
                txt = "中药材"
                zoneType = "medicineZone-0"
            }
            val bean2 = ClinicMedicineModel.Menu().apply {
                img = cn.melvirio.medicine.common.R.drawable.icon_medinic_head_2
                txt = "花茶系列"
                zoneType = "medicineZone-1"
            }
            val bean3 = ClinicMedicineModel.Menu().apply {
                img = cn.melvirio.medicine.common.R.drawable.icon_medinic_head_3
                txt = "中药饮片"
                zoneType = "medicineZone-2"
            }
            val bean4 = ClinicMedicineModel.Menu().apply {
                img = cn.melvirio.medicine.common.R.drawable.icon_medinic_head_4
                txt = "摆盘饮片"
                zoneType = "medicineZone-3"
            }
            val bean5 = ClinicMedicineModel.Menu().apply {
                img = cn.melvirio.medicine.common.R.drawable.icon_medinic_head_5
                txt = "礼盒系列"
                zoneType = "medicineZone-4"
            }
            add(bean)
            add(bean2)
            add(bean3)
            add(bean4)
            add(bean5)
        }
    }

    /**
     * Four entries map to clinicZone-0 to clinicZone-3 in grid order, matching the 4-column grid
     * chosen in processing.
     */
    private fun getClinicHeads(): MutableList<ClinicMedicineModel.Menu> {
        return mutableListOf<ClinicMedicineModel.Menu>().apply {

            val bean = ClinicMedicineModel.Menu().apply {
                img = cn.melvirio.medicine.common.R.drawable.icon_clinic_head_1
                txt = "诊所专供"
                zoneType = "clinicZone-0"
            }
            val bean2 = ClinicMedicineModel.Menu().apply {
                img = cn.melvirio.medicine.common.R.drawable.icon_clinic_head_2
                txt = "医疗器械"
                zoneType = "clinicZone-1"
            }
            val bean3 = ClinicMedicineModel.Menu().apply {
                img = cn.melvirio.medicine.common.R.drawable.icon_clinic_head_3
                txt = "针剂专区"
                zoneType = "clinicZone-2"
            }
            val bean4 = ClinicMedicineModel.Menu().apply {
                img = cn.melvirio.medicine.common.R.drawable.icon_clinic_head_4
                txt = "合资外资"
                zoneType = "clinicZone-3"
            }
            add(bean)
            add(bean2)
            add(bean3)
            add(bean4)
        }
    }

    companion object {
        val json = Json { encodeDefaults = false }
    }
}
