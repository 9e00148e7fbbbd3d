/*
 * Wraps the generated binding's inflate call in a plain function object that maps a LayoutInflater
 * to ActivityGoodsListBinding.
 */
package cn.melvirio.medicine.business.ui.goodlist

import android.view.LayoutInflater
import cn.melvirio.medicine.business.databinding.ActivityGoodsListBinding

internal class GoodsListActivityInflater : Function1<LayoutInflater, ActivityGoodsListBinding> {
  override fun invoke(inflater: LayoutInflater): ActivityGoodsListBinding =
      ActivityGoodsListBinding.inflate(inflater)
}
