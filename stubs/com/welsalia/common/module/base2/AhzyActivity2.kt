// Stand-in for the maker's base library (com.welsalia), which is not published: written from the
// pages of this app that extend it.
package com.welsalia.common.module.base2

import android.os.Bundle
import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ViewDataBinding
import java.lang.reflect.ParameterizedType

/**
 * Inflates the binding named by the subclass's first type argument, shows its root and then hands
 * over to [initPage].
 */
abstract class AhzyActivity2<VB : ViewDataBinding, VM : AhzyViewModel2> : AppCompatActivity() {

    private lateinit var binding: VB

    fun binding(): VB = binding

    abstract fun pageName(): String?

    abstract fun initPage(savedInstanceState: Bundle?)

    @Suppress("UNCHECKED_CAST")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val bindingClass =
            (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[0] as Class<*>
        binding = bindingClass.getMethod("inflate", LayoutInflater::class.java)
            .invoke(null, layoutInflater) as VB
        setContentView(binding.root)
        initPage(savedInstanceState)
    }
}
