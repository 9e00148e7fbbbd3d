/*
 * Inflates the order detail screen binding; as an object of function type, it can be passed
 * wherever a (LayoutInflater) -> ActivityOrderDetailBinding factory is expected.
 */
package cn.melvirio.medicine.business.ui.order

import android.view.LayoutInflater
import cn.melvirio.medicine.business.databinding.ActivityOrderDetailBinding

/**
 * 功能：订单详情页布局绑定的创建函数
 */
internal object OrderDetailInflater : (LayoutInflater) -> ActivityOrderDetailBinding {

    override fun invoke(inflater: LayoutInflater): ActivityOrderDetailBinding {
        return ActivityOrderDetailBinding.inflate(inflater)
    }
}
