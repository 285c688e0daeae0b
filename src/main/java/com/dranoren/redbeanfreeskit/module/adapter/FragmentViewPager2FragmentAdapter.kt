/*
 * Hands a fixed list of fragments to a ViewPager2, with the page index equal to the list index.
 * Pages use the host fragment's child fragment manager and lifecycle.
 */
package com.dranoren.redbeanfreeskit.module.adapter

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

class FragmentViewPager2FragmentAdapter(fragment: Fragment, fragmentList: List<Fragment>) :
    FragmentStateAdapter(fragment) {
    val fragments = fragmentList

    override fun createFragment(position: Int): Fragment {
        return fragments[position]
    }

    override fun getItemCount(): Int {
        return fragments.size
    }
}
