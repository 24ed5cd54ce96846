/*
 * Lets a ViewModelProvider build ScenarioViewModel, which needs the Application passed to its
 * constructor.
 */
package app.model

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/** Builds the ScenarioViewModel for the given application. */
class ScenarioViewModelFactory(private val application: Application) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = ScenarioViewModel(application) as T
}
