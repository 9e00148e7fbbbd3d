/*
 * Singleton function object passing only the inflater, so the generated binding inflates without a
 * parent view and without attaching to one.
 */
package cn.melvirio.medicine.business.ui.server

import android.view.LayoutInflater
import cn.melvirio.medicine.business.databinding.FragmentCooperationBinding

/** 以 FragmentCooperationBinding.inflate 创建视图绑定 */
private object CooperationFragmentInflate : (LayoutInflater) -> FragmentCooperationBinding {
    override fun invoke(inflater: LayoutInflater): FragmentCooperationBinding {
        return FragmentCooperationBinding.inflate(inflater)
    }
}
