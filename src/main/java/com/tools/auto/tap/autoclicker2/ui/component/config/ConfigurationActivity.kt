package com.tools.auto.tap.autoclicker2.ui.component.config

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.View
import android.widget.PopupMenu
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import androidx.lifecycle.ViewModelProvider
import dialog.BaseActivity
import ui.binding.ConfigurationActivityBinding
import com.google.gson.Gson
import com.tools.auto.tap.autoclicker2.R
import com.tools.auto.tap.autoclicker2.app.GlobalApp
import com.tools.auto.tap.autoclicker2.ui.component.intro.ClickGuideActivity
import com.tools.auto.tap.autoclicker2.ui.component.intro.InstructionsActivity
import com.tools.auto.tap.autoclicker2.ui.component.service.SmartAutoClickerService
import ui.dialog.PermissionsDialog
import app.data.ClickScenarioExport
import app.data.Scenario
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.model.MainMenuModel
import app.model.ScenarioViewModel
import app.model.ScenarioViewModelFactory
import app.overlay.ClickListener
import app.scenario.ClickExportListType
import app.scenario.ConfigMenuClickListener
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStreamReader

/**
 * Hosts the scenario list. Picking a scenario selects it and closes with RESULT_OK. A picked JSON
 * file is imported as a list of exported scenarios.
 */
class ConfigurationActivity : BaseActivity<ConfigurationActivityBinding>(),
    ScenarioListFragment.OnScenarioClickedListener,
    PermissionsDialog.IItemSelectedListener {

    lateinit var scenario: Scenario

    lateinit var scenarioViewModel: ScenarioViewModel


    override fun getLayoutId() = R.layout.activity_configurations

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        scenarioViewModel =
            ViewModelProvider(
                this,
                ScenarioViewModelFactory(application)
            ).get(
                ScenarioViewModel::class.java
            )

        // Asks for write access to storage only when it is not yet granted, with request code 1.
        if (checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(
                this,
                arrayOf(
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                ), 1
            )
        }
        // This launcher runs the same JSON import as onActivityResult.
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result: ActivityResult? ->
            if (result != null && result.resultCode == Activity.RESULT_OK) { // Check if the result is okay
                val data = result.data
                if (data != null) {
                    val fileUri = data.data
                    try {
                        val inputStream = contentResolver.openInputStream(fileUri!!)
                        val reader = BufferedReader(
                            InputStreamReader(
                                inputStream
                            )
                        )
                        val builder = StringBuilder()
                        var line: String?
                        reader.use {
                            while (reader.readLine().also { line = it } != null) {
                                builder.append(line)
                            }
                        }
                        val json = builder.toString() // Get the JSON string
                        val listType =
                            ClickExportListType().type
                        try {
                            // If the text is malformed or empty, an exception is thrown and caught
                            // below, and nothing is imported.
                            val exportedClickScenarioList = Gson().fromJson<List<ClickScenarioExport>>(
                                json,
                                listType
                            )
                            if (exportedClickScenarioList.isNotEmpty()) {
                                for (exportedClickScenario in exportedClickScenarioList) {
                                    try {
                                        // An entry with a null scenario throws here. It is caught
                                        // for that entry alone, so the other entries still import.
                                        val scenario = exportedClickScenario.scenario!!
                                        val mainMenuModel = MainMenuModel(applicationContext)
                                        // Each entry is imported in its own IO coroutine, which is
                                        // not tied to this activity. Imports may finish in any
                                        // order and continue after the screen closes.
                                        CoroutineScope(Dispatchers.IO).launch {
                                            mainMenuModel.importScenario(scenario, exportedClickScenario)
                                        }
                                    } catch (e: Exception) {
                                        e.printStackTrace()
                                    }
                                }
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    } catch (e: IOException) {
                        e.printStackTrace()
                    }
                }
            }
        }


        mBinding.imvConfigurationBack.setOnClickListener(ClickListener(this, 2))

        // The more menu: its import item opens the file chooser, its export item writes every
        // scenario to a file.
        mBinding.icMore.setOnClickListener { v: View ->
            val popupMenu = PopupMenu(this, v)
            popupMenu.menuInflater.inflate(R.menu.menu_configuration, popupMenu.menu)
            popupMenu.setOnMenuItemClickListener(ConfigMenuClickListener(this))
            popupMenu.show()
        }

        mBinding.btnInstructions.setOnClickListener { v: View? ->
            val intent = Intent()
            intent.setClass(this, InstructionsActivity::class.java)
            startActivity(
                intent
            )
        }

        mBinding.btnGuide.setOnClickListener { v: View? ->
            val intent = Intent()
            intent.setClass(this, ClickGuideActivity::class.java)
            startActivity(
                intent
            )
        }
    }

    // Imports the scenarios of a picked JSON file.
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Request code 1000 marks a file picked for import. Other codes only reach super.
        if (requestCode == 1000 && resultCode == Activity.RESULT_OK) {
            val fileUri = data!!.data
            // A file that cannot be opened or read gives null, and nothing is imported.
            val json: String? = try {
                val inputStream = contentResolver.openInputStream(fileUri!!)
                val reader = BufferedReader(
                    InputStreamReader(
                        inputStream
                    )
                )
                reader.use {
                    val builder = StringBuilder()
                    var line: String?
                    while (reader.readLine().also { line = it } != null) {
                        builder.append(line)
                    }
                    builder.toString()
                }
            } catch (e: IOException) {
                e.printStackTrace()
                null
            }
            if (json != null) {
                val listType =
                    ClickExportListType().type
                try {
                    val exportedClickScenarioList: List<ClickScenarioExport> = Gson().fromJson(
                        json,
                        listType
                    )
                    if (exportedClickScenarioList.isNotEmpty()) {
                        for (exportedClickScenario in exportedClickScenarioList) {
                            try {
                                val scenario = exportedClickScenario.scenario!!
                                val mainMenuModel = MainMenuModel(applicationContext)
                                CoroutineScope(Dispatchers.IO).launch {
                                    mainMenuModel.importScenario(scenario, exportedClickScenario)
                                }
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
        // Super runs for every request code, so results meant for fragments still arrive.
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clears the service's static listener when this screen is destroyed.
        SmartAutoClickerService.connectedListener = null
    }


    /**
     * Back always reports RESULT_OK and closes, without calling super.
     */
    override fun onBackPressed() {
        setResult(Activity.RESULT_OK)
        finish()
    }


    override fun onItemSelected(scenario: Scenario) {


        // Passes 2, the same value the list fragment gives its adapter.
        scenarioViewModel.startScenario(
            GlobalApp.appContext,
            2,
            scenario
        )

        setResult(Activity.RESULT_OK)
        finish()
    }


    /** Shows the permissions dialog when they are missing, otherwise selects the clicked scenario. */
    override fun onScenarioClicked(scenario: Scenario) {
        this.scenario = scenario
        // Without the permissions, the scenario goes to the dialog through its static lastSelected
        // field, and selection waits for the dialog.
        if (!scenarioViewModel.hasPermissions()) {
            PermissionsDialog.lastSelected = scenario
            PermissionsDialog().show(this.supportFragmentManager, "fragment_edit_name")
        } else {
            onItemSelected(scenario)
        }
    }


    companion object {
        const val DEFAULT_VALUE = 0

    }
}
