/*
 * Lets the activity inflate its view binding by passing this object as a plain function.
 */
package cn.melvirio.medicine.business.ui.jf

import android.view.LayoutInflater

import cn.melvirio.medicine.business.databinding.ActivityPointSingerBinding

internal object PointSingerBindingInflater : (LayoutInflater) -> ActivityPointSingerBinding by ActivityPointSingerBinding::inflate
