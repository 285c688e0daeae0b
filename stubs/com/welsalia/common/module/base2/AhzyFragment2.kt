// Stand-in for the maker's base library (com.welsalia), which is not published: written from the
// pages of this app that extend it.
package com.welsalia.common.module.base2

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import java.lang.reflect.ParameterizedType

/**
 * The view is the binding named by the subclass's first type argument; the view model, of the
 * second, is made on first use and kept by this fragment.
 */
abstract class AhzyFragment2<VB : ViewDataBinding, VM : AhzyViewModel2> : Fragment() {

    private lateinit var binding: VB

    private val typeArguments
        get() = (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments

    @Suppress("UNCHECKED_CAST")
    private val viewModel: VM by lazy {
        (ViewModelProvider(this)[typeArguments[1] as Class<VM>]).also { it.initialize() }
    }

    fun binding(): VB = binding

    fun viewModel(): VM = viewModel

    abstract fun pageName(): String?

    @Suppress("UNCHECKED_CAST")
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = (typeArguments[0] as Class<*>).getMethod(
            "inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.java
        ).invoke(null, inflater, container, false) as VB
        return binding.root
    }
}
