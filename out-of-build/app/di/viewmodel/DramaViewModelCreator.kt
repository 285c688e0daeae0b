/*
 * Constructs a fresh DramaViewModel each time it is invoked, handing it the Application taken from
 * the Koin scope, and keeps one shared creator in the companion.
 */
package app.di.viewmodel

import android.app.Application
import com.dranoren.redbeanfreeskit.viewmodel.DramaViewModel
import org.koin.core.scope.Scope
import parameter.InjectionParameters

/**
 * Koin definition that builds a [DramaViewModel] from the scope's [Application].
 */
class DramaViewModelCreator : Function2<Scope, InjectionParameters, DramaViewModel> {

    override fun invoke(p1: Scope, p2: InjectionParameters): DramaViewModel {
        // A null or non-Application result makes this cast throw at runtime.
        return DramaViewModel(p1.c(null, Application::class, null) as Application)
    }

    companion object {

        @JvmField
        val instance = DramaViewModelCreator()
    }
}
