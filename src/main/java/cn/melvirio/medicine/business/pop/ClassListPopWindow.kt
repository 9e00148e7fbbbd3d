/*
 * Shows a drop-down panel that lists ClassRightThree entries as a wrapping, single-select grid and
 * tells a listener which position was tapped. The constructor builds the list, sets data as the
 * adapter models and pre-selects position 0. The onChecked callback keeps each model's checked
 * flag in step with the adapter's selection. showPop dims the activity behind the panel, and the
 * dismiss listener removes that dim flag again.
 */
package cn.melvirio.medicine.business.pop

import android.app.Activity
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.PopupWindow
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import cn.melvirio.medicine.business.R
import cn.melvirio.medicine.business.databinding.PopClassBinding
import cn.melvirio.medicine.common.interfaces.ISomeAction
import cn.melvirio.medicine.common.model.home.ClassMineRightModel
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.setup
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent

class ClassListPopWindow(private val context: Activity, anichView: View, data:
MutableList<ClassMineRightModel.ClassRight.ClassRightThree>) : PopupWindow() {
    companion object {
        private const val BACK_ALPHA = 125
        private const val WINDOW_ALPHA = 0.3f
    }

    private lateinit var binding: PopClassBinding
    private lateinit var anchorView: View

    /**
     * Stays null until setOnPopClickListener is called, so before then a tap only changes the
     * selection.
     */
    private var actions: ISomeAction? =null


    init {
        anchorView = anichView
        val bind = DataBindingUtil.bind<ViewDataBinding>(View.inflate(context,
            R.layout.pop_class,
            null))!!
        binding = bind as PopClassBinding
        binding.let {
            it.rvClassList.setup {
                // Single mode lets at most one item be checked at a time.
                setSingleMode(true)
                val layoutManager: FlexboxLayoutManager = FlexboxLayoutManager(context)
                // SPACE_BETWEEN spreads the items of each wrapped row across the full width, with
                // equal gaps between them.
                layoutManager.justifyContent = JustifyContent.SPACE_BETWEEN
                it.layoutManager = layoutManager
                addType<ClassMineRightModel.ClassRight.ClassRightThree>(R.layout.item_item_rv_class)

                // Rebinding restores the adapter's selection from the model flag, so a recycled
                // row shows the state stored in its own model.
                onBind {
                        val clm=getModel<ClassMineRightModel.ClassRight.ClassRightThree>()
                        setChecked(layoutPosition,clm.checked)
                }
                onClick(R.id.cls_cb) {
                    val clm=getModel<ClassMineRightModel.ClassRight.ClassRightThree>()
                    setChecked(layoutPosition,clm.checked)
                    // The listener gets the adapter position after the selection call, so tapping
                    // the third item reports 2.
                    actions?.action(layoutPosition)
                }
                onChecked { position, checked, allChecked ->
                    val clm=getModel<ClassMineRightModel.ClassRight.ClassRightThree>(position)
                    // Writing the state back to the model and calling notifyChange keeps the bound
                    // view and the flag read in onBind in agreement.
                    clm.checked=checked
                    clm.notifyChange()
                }
            }.models=data
        }

        //设置弹出窗体的View
        contentView = bind.root
        //设置弹出窗体的宽
        width = ViewGroup.LayoutParams.MATCH_PARENT
        //设置弹出窗体的高
        height = ViewGroup.LayoutParams.WRAP_CONTENT
        isFocusable = false
        isOutsideTouchable = false
        setBackgroundDrawable(ColorDrawable(0xFFFFFF))
        background.alpha = BACK_ALPHA
        setOnDismissListener {
            //在dismiss中取消背景变暗
            context.window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        }
        // This runs after models is assigned, so the first entry starts selected, and onChecked
        // sets its model flag to true.
        binding.rvClassList.bindingAdapter.setChecked(0,true)
    }


    /**
     * Lets callers move the selection from outside, through the same onChecked path that updates
     * the models.
     */
    fun setCheckedPositon(position: Int){
        binding.rvClassList.bindingAdapter.setChecked(position,true)
    }

    fun setOnPopClickListener(type: (data: Int)->Unit){
        actions=object : ISomeAction {
            override fun action(data: Int) {
                type.invoke(data)
            }
        }
    }

    /**
     * Drops down from anchorView with no offset, then dims the activity window at half strength;
     * only the dismiss listener clears the dim flag.
     */
    fun showPop(){
        showAsDropDown(anchorView,0,0,Gravity.TOP)
        context.window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        context.window.setDimAmount(0.5f);
    }
}
