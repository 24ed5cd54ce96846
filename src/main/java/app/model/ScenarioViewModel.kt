package app.model

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import app.data.Scenario
import app.data.ScenarioRepository

/** Holds the saved scenarios for the screens that list, pick and edit them. */
class ScenarioViewModel(application: Application) : AndroidViewModel(application) {

    val repository = ScenarioRepository.getInstance(application)

    /** The saved scenarios, refreshed whenever the scenario or click table changes. */
    val scenarios: LiveData<List<Scenario>> =
        Transformations.map(repository.dao.getScenariosFlow()) { Scenario.toScenarios(it) }
}
