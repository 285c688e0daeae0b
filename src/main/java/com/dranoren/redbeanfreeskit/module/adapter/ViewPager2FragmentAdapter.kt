package com.dranoren.redbeanfreeskit.module.adapter

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

// Placeholder adapter without a host fragment; every member fails with a NullPointerException.
class ViewPager2FragmentAdapter protected constructor() : FragmentStateAdapter(null as Fragment) {
    override fun createFragment(position: Int): Fragment {
        throw NullPointerException()
    }

    override fun getItemCount(): Int {
        throw NullPointerException()
    }
}
