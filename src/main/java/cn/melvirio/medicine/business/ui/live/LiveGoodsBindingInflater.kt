/*
 * Exposes the inflate function of FragmentLiveGoodsBinding as a plain function value.
 */
package cn.melvirio.medicine.business.ui.live

import android.view.LayoutInflater

import cn.melvirio.medicine.business.databinding.FragmentLiveGoodsBinding

internal val liveGoodsBindingInflater: (LayoutInflater) -> FragmentLiveGoodsBinding = FragmentLiveGoodsBinding::inflate
