// Stand-in for the maker's base library (com.welsalia), which is not published: written from the
// view models of this app that extend it.
package com.welsalia.common.module.base2

import com.welsalia.base.arch2.BaseViewModel2

abstract class AhzyViewModel2 : BaseViewModel2() {

    /** Called once by the page that made this view model. */
    abstract fun initialize()
}
