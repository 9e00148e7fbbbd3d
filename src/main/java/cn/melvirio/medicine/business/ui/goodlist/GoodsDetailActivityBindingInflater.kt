/*
 * Exposes the generated view-binding inflate function for the goods detail screen as a function
 * value.
 */
package cn.melvirio.medicine.business.ui.goodlist

import android.view.LayoutInflater

import cn.melvirio.medicine.business.databinding.ActivityGoodsDetailBinding

internal val goodsDetailInflater: (LayoutInflater) -> ActivityGoodsDetailBinding = ActivityGoodsDetailBinding::inflate
