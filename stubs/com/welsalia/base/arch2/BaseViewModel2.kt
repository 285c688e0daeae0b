// Stand-in for the maker's base library (com.welsalia), which is not published: written from the
// view models of this app that use it.
package com.welsalia.base.arch2

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

abstract class BaseViewModel2 : ViewModel() {

    /**
     * A block running at once in a view model's scope, on the main thread; it ends with the view
     * model.
     */
    class Coroutine<T>(private val scope: CoroutineScope, block: suspend CoroutineScope.() -> T) {
        private val result = scope.async { block() }

        /** [action] gets the block's result on the main thread; a failed block never calls it. */
        fun onSuccess(action: (T) -> Unit): Coroutine<T> {
            scope.launch { runCatching { result.await() }.onSuccess(action) }
            return this
        }
    }

    companion object {
        fun <T> execute(
            viewModel: BaseViewModel2,
            block: suspend CoroutineScope.() -> T
        ): Coroutine<T> = Coroutine(viewModel.viewModelScope, block)
    }
}
