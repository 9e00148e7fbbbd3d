/*
 * Wraps the binding's inflate reference as one object of the LayoutInflater-to-binding function
 * type.
 */
package cn.melvirio.medicine.business.ui.order

import android.view.LayoutInflater

import cn.melvirio.medicine.business.databinding.ActivityOrderLogistBinding

private object OrderLogistActivityInflater : (LayoutInflater) -> ActivityOrderLogistBinding by ActivityOrderLogistBinding::inflate
