/*
 * Creates a TheaterViewModel on each call, feeding it the Application fetched from the Koin scope,
 * and exposes one shared creator through the companion.
 */
package app.di.viewmodel

import android.app.Application
import com.dranoren.redbeanfreeskit.viewmodel.TheaterViewModel
import org.koin.core.scope.Scope
import parameter.InjectionParameters

/**
 * Koin definition that builds a [TheaterViewModel] from the scope's [Application].
 */
class TheaterViewModelCreator : Function2<Scope, InjectionParameters, TheaterViewModel> {

    override fun invoke(p1: Scope, p2: InjectionParameters): TheaterViewModel {
        return TheaterViewModel(p1.c(null, Application::class, null) as Application)
    }

    companion object {

        /**
         * Exposed as a plain static field, so Java callers read this one instance directly.
         */
        @JvmField
        val instance = TheaterViewModelCreator()
    }
}
