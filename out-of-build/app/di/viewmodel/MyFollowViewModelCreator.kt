/*
 * Produces a separate MyFollowViewModel on every invocation from the Application held in the Koin
 * scope, with a single creator shared through the companion.
 */
package app.di.viewmodel

import android.app.Application
import com.dranoren.redbeanfreeskit.viewmodel.MyFollowViewModel
import org.koin.core.scope.Scope
import parameter.InjectionParameters

/**
 * Koin definition that builds a [MyFollowViewModel] from the scope's [Application].
 */
class MyFollowViewModelCreator : Function2<Scope, InjectionParameters, MyFollowViewModel> {

    override fun invoke(p1: Scope, p2: InjectionParameters): MyFollowViewModel {
        // The cast fails at runtime if the scope lookup returns null or another type.
        return MyFollowViewModel(p1.c(null, Application::class, null) as Application)
    }

    companion object {

        @JvmField
        val instance = MyFollowViewModelCreator()
    }
}
