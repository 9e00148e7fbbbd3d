/*
 * Shows two lists of cart gift items in a bottom sheet, each under its own title. newInstance
 * stores both lists as fragment arguments, which the bundle-delegated properties read back when
 * the view is filled. Once shown, the sheet container becomes transparent and hideable.
 * onViewCreated fills two linear RecyclerViews, hides each title whose list is empty, and wires
 * the close icon to dismiss.
 */
package cn.melvirio.medicine.business.ui

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import cn.melvirio.medicine.business.R
import cn.melvirio.medicine.business.databinding.DialogGiftsListBinding
import cn.melvirio.medicine.common.bind.visible
import cn.melvirio.medicine.common.extension.getCompatColor
import cn.melvirio.medicine.common.model.cars.CarListModel
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.drake.serialize.intent.bundle
import com.drake.serialize.intent.withArguments
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class GiftListDialog : BottomSheetDialogFragment() {

    private lateinit var binding: DialogGiftsListBinding

    private val exchangeList by bundle<List<CarListModel.Data.Goods.HyzxGoodsCartGift>>()
    private val transList by bundle<List<CarListModel.Data.Goods.HyzxGoodsCartGift>>()

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // The container is looked up only after the dialog is shown; if it is not found, the sheet
        // keeps its default background and behavior.
        dialog.setOnShowListener { di ->
            val bottomSheetDialog = di as BottomSheetDialog
            val sheetView =
                bottomSheetDialog.findViewById<View>(com.hjq.shape.R.id.design_bottom_sheet)
            if (sheetView != null) {
                val behavior = BottomSheetBehavior.from(sheetView)
                behavior.isHideable = true
                // Clearing the container's background leaves the inflated layout's own background
                // as the visible one.
                sheetView.setBackgroundColor(getCompatColor(android.R.color.transparent))
            }
        }
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // binding is lateinit and assigned only here, so onViewCreated relies on this having run
        // first.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.dialog_gifts_list,
            container,
            false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.ivClose.setOnClickListener { dismiss() }

        // An empty list hides its title, and its RecyclerView shows no rows.
        binding.tvExchangeTitle.visible(exchangeList.isNotEmpty())
        binding.tvGiftTitle.visible(transList.isNotEmpty())

        // Each adapter has one item type: exchangeList rows use item_shop_trans and transList rows
        // use item_shop_resend.
        binding.rvExchangeList.linear().setup {
            addType<CarListModel.Data.Goods.HyzxGoodsCartGift>(R.layout.item_shop_trans)
        }.models = exchangeList

        binding.rvGiftList.linear().setup {
            addType<CarListModel.Data.Goods.HyzxGoodsCartGift>(R.layout.item_shop_resend)
        }.models = transList
    }

    override fun onResume() {
        super.onResume()
    }

    companion object {

        /**
         * The argument keys match the delegated property names, so keep them the same when
         * renaming either.
         */
        fun newInstance(
            exchangeList: List<CarListModel.Data.Goods.HyzxGoodsCartGift>,
            transList: List<CarListModel.Data.Goods.HyzxGoodsCartGift>
        ) = GiftListDialog().withArguments(
            "exchangeList" to exchangeList,
            "transList" to transList
        )

    }
}
