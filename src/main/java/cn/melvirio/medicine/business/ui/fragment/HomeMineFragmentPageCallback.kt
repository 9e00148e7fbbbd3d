/*
 * Page-change callback that overrides nothing, so every callback is a no-op.
 */
package cn.melvirio.medicine.business.ui.fragment

import androidx.viewpager2.widget.ViewPager2

class HomeMineFragmentPageCallback : ViewPager2.OnPageChangeCallback()
