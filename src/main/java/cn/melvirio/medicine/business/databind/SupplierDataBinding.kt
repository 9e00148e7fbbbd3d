/*
 * Data-binding adapters that turn supplier status strings such as "expireStatus-n" and
 * "auditStatus-n" into a view's label, text colour, background, clickability or visibility. Each
 * adapter switches on the raw string with a when. Several adapters leave the view untouched for an
 * unmatched or null value, so whatever an earlier bind set stays in place. Expiry labels come from
 * a dictionary lookup through CommonUtils, while audit labels are fixed strings. Two adapters also
 * depend on the global UserConfig.purchaser flag.
 */
package cn.melvirio.medicine.business.databind

import android.widget.Button
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.BindingAdapter
import android.view.View
import cn.melvirio.medicine.common.R
import cn.melvirio.medicine.common.bind.visible
import cn.melvirio.medicine.common.consts.UserConfig
import cn.melvirio.medicine.common.extension.getCompatDrawable
import cn.melvirio.medicine.common.utils.CommonUtils
import cn.melvirio.medicine.common.extension.getColor

/**
 * Each of the three known expiry codes sets a label, a text colour and a matching background.
 */
@BindingAdapter(value = ["supplierType"])
fun TextView.supplierType(type: String? = "") {
    when (type) {
        "expireStatus-1" -> {
            // The dictionary is keyed by the full code, for example "expireStatus-1". A missing
            // key gives empty text.
            text = CommonUtils.getDictoryValue("expireStatus")[type] ?: ""
            setTextColor("#00B277".getColor())
            background = ResourcesCompat.getDrawable(resources, R.drawable.bg_supplier_type_1, null)
        }

        "expireStatus-2" -> {
            text = CommonUtils.getDictoryValue("expireStatus")[type] ?: ""
            setTextColor("#FFC300".getColor())
            background = ResourcesCompat.getDrawable(resources, R.drawable.bg_supplier_type_2, null)
        }

        "expireStatus-3" -> {
            text = CommonUtils.getDictoryValue("expireStatus")[type] ?: ""
            setTextColor("#E5432E".getColor())
            background = ResourcesCompat.getDrawable(resources, R.drawable.bg_supplier_type_3, null)
        }

        else -> {
            // Null and unknown codes only get the looked-up text. Colour and background are left
            // as they were.
            text = CommonUtils.getDictoryValue("expireStatus")[type] ?: ""
        }
    }
}


/**
 * requireAll is true, so the adapter runs only when a layout sets both attributes.
 */
@BindingAdapter(value = ["supplierPos", "supplierPosType"], requireAll = true)
fun TextView.supplierPos(pos: String? = "", type: String? = "") {
    // Codes 3, 4 and 5 share one label and background. Any other value, null included, leaves the
    // view unchanged.
    when (pos) {
        "auditStatus-1" -> {
            text = "可建采"
            background = ResourcesCompat.getDrawable(resources, R.drawable.bg_supplier_pos_6, null)
        }

        "auditStatus-2" -> {
            text = "审核中"
            background = ResourcesCompat.getDrawable(resources, R.drawable.bg_supplier_pos_00, null)
        }

        "auditStatus-3",
        "auditStatus-4",
        "auditStatus-5" -> {

            text = "进入商家"
            background = ResourcesCompat.getDrawable(resources, R.drawable.bg_supplier_pos_1, null)
        }

        "auditStatus-6" -> {
            text = "已驳回"
            background = ResourcesCompat.getDrawable(resources, R.drawable.bg_supplier_pos_2, null)
        }

        else -> {

        }
    }

}

/**
 * Colours the text by audit status. For "auditStatus-3" the expiry code picks the colour instead.
 * For example, audit "auditStatus-3" with entrust "expireStatus-2" gives #FFC300.
 */
@BindingAdapter(value = ["supplierEntrustFileStatus", "supplierAuditStatus"])
fun TextView.supplierTimes(entrust: String? = "", audit: String?) {
    when (audit) {
        "auditStatus-2",
        "auditStatus-4" -> {
            setTextColor("#FFC300".getColor())
        }

        "auditStatus-3" -> {
            // An unmatched or null expiry code under status 3 leaves the colour as it was.
            when (entrust) {
                "expireStatus-1" -> {
                    setTextColor("#00B277".getColor())
                }

                "expireStatus-2" -> {
                    setTextColor("#FFC300".getColor())
                }

                "expireStatus-3" -> {
                    setTextColor("#E5432E".getColor())
                }
            }
        }

        "auditStatus-5" -> {
            setTextColor("#FE0000".getColor())
        }

        "auditStatus-6" -> {
            setTextColor("#FE0000".getColor())
        }

    }
}

@BindingAdapter(value = ["supplier_desc"])
fun TextView.supplierDesc(type: String? = "") {
    // Chooses the prefix for the time field. Statuses 3 and 4 share one prefix and 5 and 6 share
    // another. Anything else clears the text.
    text = when (type) {
        "auditStatus-2" -> {
            "申请时间："
        }

        "auditStatus-3" -> {
            "委托书到期时间："
        }

        "auditStatus-4" -> {
            "委托书到期时间："
        }

        "auditStatus-5" -> {

            "驳回时间："
        }

        "auditStatus-6" -> {
            "驳回时间："
        }

        else -> {
            ""
        }
    }
}

@BindingAdapter(value = ["supplierInfoStatus"])
fun TextView.supplierInfoStatus(status: String? = "") {
    // Null or empty clears only the text. The else branch below does the same for unknown codes,
    // so colour and background stay as they were in both cases.
    if (status.isNullOrEmpty()) {
        text = ""
    } else {
        when (status) {
            "auditStatus-1" -> {
                text = "可建采"
                setTextColor("#0395FF".getColor())
                background = getCompatDrawable(R.drawable.bg_supplier_type_4)
            }

            "auditStatus-2" -> {
                text = "审核中"
                setTextColor("#0395FF".getColor())
                background = getCompatDrawable(R.drawable.bg_supplier_type_4)
            }

            "auditStatus-3" -> {
                // Statuses 3, 4 and 5 all show the same label and style.
                text = "已建采"
                setTextColor("#0395FF".getColor())
                background = getCompatDrawable(R.drawable.bg_supplier_type_4)
            }

            "auditStatus-4" -> {
                text = "已建采"
                setTextColor("#0395FF".getColor())
                background = getCompatDrawable(R.drawable.bg_supplier_type_4)
            }

            "auditStatus-5" -> {
                text = "已建采"
                setTextColor("#0395FF".getColor())
                background = getCompatDrawable(R.drawable.bg_supplier_type_4)

            }

            "auditStatus-6" -> {
                text = "已驳回"
                setTextColor("#E5432E".getColor())
                background = getCompatDrawable(R.drawable.bg_supplier_type_3)
            }
            else -> {
                text = ""
            }
        }
    }

}


@BindingAdapter(value = ["supplier_operate"])
fun Button.supplierOperate(type: String? = "") {
    // Every matched status uses the same background and only the text differs. Unmatched values
    // leave the button unchanged.
    when (type) {
        "auditStatus-1" -> {
            text = "申请建采"
            background = getCompatDrawable(R.drawable.shape_4192f7_22)
        }

        "auditStatus-2" -> {
            text = "查看"
            background = getCompatDrawable(R.drawable.shape_4192f7_22)
        }

        "auditStatus-3" -> {
            text = "更新委托书"
            background = getCompatDrawable(R.drawable.shape_4192f7_22)
        }

        "auditStatus-4" -> {
            text = "查看"
            background = getCompatDrawable(R.drawable.shape_4192f7_22)
        }

        "auditStatus-5" -> {
            text = "更新委托书"
            background = getCompatDrawable(R.drawable.shape_4192f7_22)
        }

        "auditStatus-6" -> {
            text = "重新申请建采"
            background = getCompatDrawable(R.drawable.shape_4192f7_22)

        }
        else -> {

        }
    }
}


@BindingAdapter(value = ["supplier_update"])
fun Button.supplierUpdateAdd(type: String? = "") {
    // Unlike supplierOperate, the else branch, null included, falls back to the same label as
    // statuses 2 and 4, so the text is always set.
    text = when (type) {
        "auditStatus-1" -> {
            "提交建采申请"
        }

        "auditStatus-2" -> {
            "查看"
        }

        "auditStatus-3" -> {
            "提交委托书更新"
        }

        "auditStatus-4" -> {
            "查看"
        }

        "auditStatus-5" -> {
            "提交委托书更新"
        }

        "auditStatus-6" -> {
            "提交建采申请"
        }
        else -> {
            "查看"
        }
    }
}

@BindingAdapter(value = ["supplier_visible"])
fun View.supplierVisible(type: String? = "") {
    // Passes false to visible for statuses 2 and 4. When UserConfig.purchaser is true it passes
    // false for every status.
    this.visible(!(type == "auditStatus-2" || type == "auditStatus-4" || UserConfig.purchaser))

}

@BindingAdapter(value = ["supplier_clickable"])
fun View.supplierClickable(type: String? = "") {
    // Same rule as supplierVisible. For example, purchaser false with "auditStatus-3" gives
    // clickable true.
    this.isClickable = !(type == "auditStatus-2" || type == "auditStatus-4" || UserConfig.purchaser)
}

@BindingAdapter(value = ["qua_clickable"])
fun View.quaClickable(type: String? = "") {
    // Only "auditStatus-2" disables clicks here, and the purchaser flag is not consulted.
    this.isClickable = !(type == "auditStatus-2")
}

@BindingAdapter(value = ["qua_go_visible"])
fun View.quaGoVisible(type: String? = "") {
    // Passes false to visible only for "auditStatus-2". Null and every other value pass true.
    visible(!(type == "auditStatus-2"))
}
