/*
 * Supplies a fixed list of fragments and titles to a ViewPager through FragmentPagerAdapter. Only
 * the current page's fragment may reach the resumed state.
 */
package cn.melvirio.medicine.common.extension

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

/**
 * ViewPager 的 Fragment 适配器，每页一个 Fragment，标题与页一一对应
 */
class FragmentAdapter(
    val context: Context,
    fm: FragmentManager,
    private val fragments: List<Fragment>,
    private val titles: List<String>
) : FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    override fun getItem(position: Int): Fragment = fragments[position]

    override fun getCount(): Int = fragments.size

    /**
     * getOrNull returns a null title instead of throwing when there are fewer titles than pages.
     */
    override fun getPageTitle(position: Int): CharSequence? = titles.getOrNull(position)
}
