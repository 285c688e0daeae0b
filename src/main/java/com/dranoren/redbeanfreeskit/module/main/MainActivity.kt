/*
 * Launcher page whose initView puts a BrowseFragment into container_main; the data and listener
 * hooks are empty.
 */
package com.dranoren.redbeanfreeskit.module.main

import com.dranoren.redbeanfreeskit.R
import com.dranoren.redbeanfreeskit.databinding.ActivityMainBinding
import com.dranoren.redbeanfreeskit.module.base.MYBaseActivity
import com.dranoren.redbeanfreeskit.module.base.MYBaseViewModel
import com.dranoren.redbeanfreeskit.module.browse.BrowseFragment

/**
 * The launcher: shows the browse feed.
 */
class MainActivity : MYBaseActivity<ActivityMainBinding, MYBaseViewModel>() {

    override fun initView() {
        // add, not replace: each call puts one more BrowseFragment in the container, and commit
        // applies it later.
        supportFragmentManager.beginTransaction()
            .add(R.id.container_main, BrowseFragment())
            .commit()
    }

    override fun initData() {
    }

    override fun initListener() {
    }
}
