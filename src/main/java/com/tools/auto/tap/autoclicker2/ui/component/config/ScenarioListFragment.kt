package com.tools.auto.tap.autoclicker2.ui.component.config

import android.app.Application
import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import base.BaseFragment
import ui.binding.FragmentScenariosBinding
import app.data.Scenario
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.model.MainMenuModel
import app.model.ScenarioViewModel
import app.model.ScenarioViewModelFactory
import app.scenario.ScenarioAdapter

/**
 * Shows all scenarios. The host activity must implement OnScenarioClickedListener, or a click
 * throws ClassCastException.
 */
class ScenarioListFragment : BaseFragment<FragmentScenariosBinding>() {
    lateinit var scenarioViewModel: ScenarioViewModel
    lateinit var scenariosAdapter: ScenarioAdapter

    // Observes changes to the scenario list.
    val scenarioObserver = Observer<List<Scenario>> { scenarios: List<Scenario>? ->
        scenariosAdapter.setScenarios(scenarios)
    }

    override fun onBindingReady() {
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val context: Context = requireContext()
        scenariosAdapter = ScenarioAdapter(context,
            { clickScenario: Scenario ->
                val mainMenuModel = MainMenuModel(requireContext().applicationContext)
                // The delete runs on an IO scope outside the fragment's lifecycle, so it completes
                // even if the view goes away.
                CoroutineScope(Dispatchers.IO).launch {
                    mainMenuModel.deleteScenario(clickScenario)
                }
            },
            { clickScenario: Scenario -> },
            { clickScenario: Scenario -> (activity as OnScenarioClickedListener).onScenarioClicked(clickScenario) },
            2,
            scenarioViewModel
        )
        val recyclerView: RecyclerView = binding.rvScenarios
        val layoutManager = LinearLayoutManager(recyclerView.context)
        recyclerView.layoutManager = layoutManager
        recyclerView.adapter = scenariosAdapter
        // The owner is this view, so each new view's adapter gets the current list.
        scenarioViewModel.scenarios.observe(viewLifecycleOwner, scenarioObserver)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        scenarioViewModel = ViewModelProvider(
            this,
            ScenarioViewModelFactory(requireContext().applicationContext as Application)
        )
            .get(ScenarioViewModel::class.java)
    }
    override fun onDestroy() {
        super.onDestroy()
        scenarioViewModel.scenarios.removeObservers(this)
    }

    // Notifies the host activity that a scenario has been clicked.
    interface OnScenarioClickedListener {
        fun onScenarioClicked(scenario: Scenario)
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
