/*
 * Data-binding adapters that style supplier TextViews from status codes. Each top-level extension
 * is registered with @BindingAdapter, so generated binding code calls it with the bound attribute
 * values, and the adapters share no state. Most of them match "auditStatus-N" strings to choose
 * the text, the text color and a background drawable, and some also use an "expireStatus-N" value
 * to choose the color. In most adapters an unmatched or null status changes nothing, so a reused
 * view keeps the styling from its previous binding.
 */
package cn.melvirio.medicine.business.databind

import android.widget.TextView

import androidx.core.content.res.ResourcesCompat
import androidx.databinding.BindingAdapter

import cn.melvirio.medicine.common.bind.visible
import cn.melvirio.medicine.common.extension.getCompatColor

import cn.melvirio.medicine.common.extension.getColor
import com.just.agentweb.R



/**
 * Binding uses this adapter only when a layout sets both attributes.
 */
@BindingAdapter("sj_mine_enter", "sj_mine_current", requireAll = true)
fun TextView.rightEnter(auType : String?, iscurrent : Boolean = false) {
    // A null status returns without changing visibility, text or background.
    auType?.let {
        when(auType) {
            "auditStatus-1" -> {
                visible(true)
                setTextColor(getCompatColor(R.color.white))
                text = "申请建采"
                background = ResourcesCompat.getDrawable(resources, cn.melvirio.medicine.common.R.drawable.bg_supplier_pos_6, null)
            }
            "auditStatus-3", "auditStatus-4", "auditStatus-5" -> {
                // The branch sets no text color, so the color stays at whatever an earlier binding
                // left.
                text = if (iscurrent) "当前商家" else "进入商家"
                background = ResourcesCompat.getDrawable(resources, cn.melvirio.medicine.common.R.drawable.shape_color_0395ff_13, null)
                // For the current merchant the label is still set but the view is hidden; for
                // example, iscurrent = true gives text "当前商家" and visible(false).
                visible(!iscurrent)
            }
            "auditStatus-2" -> {
                setTextColor(getCompatColor(R.color.white))
                text = "审核中"
                // Every branch except the merchant one shows the view again, which undoes a hide
                // left by an earlier current-merchant binding.
                visible(true)
                background = ResourcesCompat.getDrawable(resources, cn.melvirio.medicine.common.R.drawable.bg_supplier_pos_3, null)
            }
            "auditStatus-6" -> {
                setTextColor(getCompatColor(R.color.white))
                text = "查看"
                visible(true)
                background = ResourcesCompat.getDrawable(resources, cn.melvirio.medicine.common.R.drawable.bg_supplier_pos_2, null)
            }
            "" -> {
                // An empty status gets the same styling as "auditStatus-1".
                visible(true)
                setTextColor(getCompatColor(R.color.white))
                text = "申请建采"
                background = ResourcesCompat.getDrawable(resources, cn.melvirio.medicine.common.R.drawable.bg_supplier_pos_6, null)

            }
        }
    }
}


@BindingAdapter("sj_mine_top_desc", "sj_mine_top_txt", requireAll = true)
fun TextView.rightTopBind2(auditStatus : String?, txtDesc : String?) {
    auditStatus?.let {
        when(auditStatus) {
            "auditStatus-1" -> {
                text = "可建采"
                setTextColor(getColor("#0395FF"))
                background = ResourcesCompat.getDrawable(resources, cn.melvirio.medicine.common.R.drawable.bg_supplier_type_4, null)
            }
            "auditStatus-3", "auditStatus-4", "auditStatus-5" -> {
                text = "已建采"
                setTextColor(getColor("#0395FF"))
                background = ResourcesCompat.getDrawable(resources, cn.melvirio.medicine.common.R.drawable.bg_supplier_type_4, null)
            }
            "auditStatus-2" -> {
                // The description is shown only for statuses 2 and 6, and a null txtDesc clears
                // the text.
                text = txtDesc
                setTextColor(getColor("#FFC300"))
                background = ResourcesCompat.getDrawable(resources, cn.melvirio.medicine.common.R.drawable.bg_supplier_type_2, null)
            }
            "auditStatus-6" -> {
                text = txtDesc
                setTextColor(getColor("#E5432E"))
                background = ResourcesCompat.getDrawable(resources, cn.melvirio.medicine.common.R.drawable.bg_supplier_type_3, null)

            }
        }
   }
}


@BindingAdapter("sj_mine_top_status", "sj_mine_top_entrust", requireAll = true)
fun TextView.rightTopBind(auditStatus: String?, entrustFileStatus: String?) {

    // Only status 3 looks at the expiry code, and an unknown expiry value leaves the style
    // unchanged. This adapter never sets text.
    if (auditStatus == "auditStatus-3" && entrustFileStatus != null) {
        when (entrustFileStatus) {
            "expireStatus-1" -> {
                setTextColor(getColor("#00B277"))
                background = ResourcesCompat.getDrawable(resources, cn.melvirio.medicine.common.R.drawable.bg_supplier_type_1, null)
            }
            "expireStatus-2" -> {
                setTextColor(getColor("#FFC300"))
                background = ResourcesCompat.getDrawable(resources, cn.melvirio.medicine.common.R.drawable.bg_supplier_type_2, null)
            }
            "expireStatus-3" -> {
                setTextColor(getColor("#E5432E"))
                background = ResourcesCompat.getDrawable(resources, cn.melvirio.medicine.common.R.drawable.bg_supplier_type_3, null)
            }
        }
    }

    // Statuses 4 and 5 ignore entrustFileStatus. The checks test different values of one string,
    // so at most one of them applies.
    if (auditStatus == "auditStatus-4") {
        setTextColor(getColor("#FFC300"))
        background = ResourcesCompat.getDrawable(resources, cn.melvirio.medicine.common.R.drawable.bg_supplier_type_2, null)

    }

    if (auditStatus == "auditStatus-5") {
        setTextColor(getColor("#FE0000"))
        background = ResourcesCompat.getDrawable(resources, cn.melvirio.medicine.common.R.drawable.bg_supplier_type_3, null)
    }
}


//申请时间 驳回时间
@BindingAdapter("supplier_desc_mine")
fun TextView.supplierDescMine(type: String? = "") {
    // The else branch also covers null from binding. Only statuses 2 and 6 produce a prefix label,
    // and every other value clears the text.
    text =when(type) {
        "auditStatus-1" -> "";
        "auditStatus-3", "auditStatus-4", "auditStatus-5" -> "";
        "auditStatus-2" -> "申请时间：";
        "auditStatus-6" -> "驳回时间：";
        else ->  ""
    }
}


@BindingAdapter("supplierTimeBind")
fun TextView.supplierTimeBind(entrustFileDate: String?) {
    // The value is matched against expiry status codes, and only the text color changes.
    entrustFileDate?.let{
        when(entrustFileDate) {
            "expireStatus-1" -> setTextColor(getColor("#00B277"))
            "expireStatus-2" -> setTextColor(getColor("#FFC300"))
            "expireStatus-3" -> setTextColor(getColor("#E5432E"))
        }
    }
}


@BindingAdapter("supplierTimesMine", "supplieEntrutMine")
fun TextView.supplierTimesMine(auditStatus : String?,  entrustFileStatus: String?) {
    // This uses the same color scheme as rightTopBind but never touches the background. For
    // example, "auditStatus-3" with "expireStatus-2" gives #FFC300.
    if (auditStatus == "auditStatus-3" && entrustFileStatus != null) {
        when (entrustFileStatus) {
            "expireStatus-1" ->  setTextColor(getColor("#00B277"))
            "expireStatus-2" ->  setTextColor(getColor("#FFC300"))
            "expireStatus-3" ->  setTextColor(getColor("#E5432E"))
        }
    }
    if(auditStatus == "auditStatus-4") {
        setTextColor(getColor("#FFC300"))
    }

    if(auditStatus == "auditStatus-5") {
        setTextColor(getColor("#FE0000"))
    }

    // Unlike rightTopBind, this adapter also colors statuses 2 and 6, and status 1 or any other
    // value leaves the color unchanged.
    if(auditStatus == "auditStatus-2") {
        setTextColor(getColor("#FFC300"))
    }

    if(auditStatus == "auditStatus-6") {
        setTextColor(getColor("#FE0000"))
    }



}
