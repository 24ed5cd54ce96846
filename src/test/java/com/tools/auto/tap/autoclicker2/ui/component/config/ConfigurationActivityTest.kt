/*
 * Robolectric tests of ConfigurationActivity: the list of saved scenarios with per-row play,
 * rename, export and delete, plus a more menu that exports all and imports picked files. save()
 * writes a scenario with one click named tap through MainMenuModel's repository on Dispatchers.IO.
 * names() reads the list back from the RecyclerView's laid-out rows. Loading, exporting and
 * importing finish asynchronously, so tests wait with awaitMain until the list, the database or a
 * file shows the expected state, and after each test the databases are closed and the service's
 * static fields cleared.
 */
package com.tools.auto.tap.autoclicker2.ui.component.config

import android.Manifest
import app.data.awaitMain
import app.data.closeDatabases
import android.app.Activity
import android.app.Application
import android.app.Dialog
import android.content.Intent
import android.graphics.Point
import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.PopupMenu
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.data.ClickScenarioExport
import app.data.ClickStep
import app.data.Scenario
import app.data.ScenarioRepository
import app.model.MainMenuModel
import app.scenario.ClickExportListType
import com.google.gson.Gson
import com.tools.auto.tap.autoclicker2.R
import com.tools.auto.tap.autoclicker2.ui.component.intro.ClickGuideActivity
import com.tools.auto.tap.autoclicker2.ui.component.intro.InstructionsActivity
import com.tools.auto.tap.autoclicker2.ui.component.service.SmartAutoClickerService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import ui.dialog.PermissionsDialog
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowPopupMenu
import org.robolectric.shadows.ShadowSettings
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date

@RunWith(RobolectricTestRunner::class)
class ConfigurationActivityTest {
    private val app: Application = RuntimeEnvironment.getApplication()
    /**
     * Created on first use and shared by every helper in a test, so all reads and writes go
     * through one repository.
     */
    private val model by lazy { MainMenuModel(app) }

    /** Room refuses blocking calls on the main thread, as the app's IO launches avoid it. */
    private fun <T> io(block: suspend () -> T): T = runBlocking(Dispatchers.IO) { block() }


    /**
     * The scenario is inserted first because the click needs its generated id, which is returned.
     */
    private fun save(name: String): Long = io {
        val id = model.repository.save(Scenario(name = name))
        model.repository.insertClick(ClickStep("tap", id, 1, Point(1, 2), Point(3, 4)))
        id
    }

    /**
     * Reads every stored row on IO and converts the rows with Scenario.toScenarios.
     */
    private fun stored() = Scenario.toScenarios(io { model.repository.dao.getAll() })

    private fun launch() = Robolectric.buildActivity(ConfigurationActivity::class.java).setup().get()

    /**
     * One overload per receiver, since Activity, Dialog and View each declare their own
     * findViewById; !! makes a missing id fail at once.
     */
    private fun Activity.at(id: Int): View = findViewById<View>(id)!!
    private fun Dialog.at(id: Int): View = findViewById<View>(id)!!
    private fun View.at(id: Int): View = findViewById<View>(id)!!

    /**
     * Indexes laid-out child views, not adapter positions, so only rows on screen are reached.
     */
    private fun Activity.row(index: Int): View = (at(R.id.rv_scenarios) as RecyclerView).getChildAt(index)

    private fun Activity.names() = (at(R.id.rv_scenarios) as RecyclerView).run {
        (0 until childCount).map { (getChildAt(it).at(R.id.tv_name) as TextView).text.toString() }
    }

    /** Opens the popup menu that [anchor] shows and picks the item [id]. */
    private fun pick(anchor: View, id: Int) {
        anchor.performClick()
        val popup: PopupMenu = ShadowPopupMenu.getLatestPopupMenu()
        // Calls the item listener of the popup that the click just showed, with the chosen menu
        // item, as a user's choice would.
        shadowOf(popup).onMenuItemClickListener.onMenuItemClick(popup.menu.findItem(id))
    }

    /**
     * ClickExportListType supplies the generic List type Gson needs to rebuild each entry.
     */
    private fun exports(file: File): List<ClickScenarioExport> = Gson().fromJson(file.readText(), ClickExportListType().type)

    @After
    fun closeDatabase() {
        // Also clears the binder and service state that the play test installs.
        closeDatabases()
        SmartAutoClickerService.current?.stop()
        SmartAutoClickerService.current = null
        SmartAutoClickerService.lastServiceState = null
    }

    @Test
    fun listShowsSavedScenariosAndFollowsChanges() {
        save("A")
        val activity = launch()
        // The list fills from the database asynchronously, and a second save must appear without
        // relaunching.
        awaitMain { activity.names() == listOf("A") }
        save("B")
        awaitMain { activity.names() == listOf("A", "B") }
        // A list view made again, as on the return from the back stack, shows the list too.
        val fragment = activity.supportFragmentManager.findFragmentById(R.id.fragment)!!
        // Detaching and attaching the fragment destroys and recreates its view, which must show
        // the list again.
        activity.supportFragmentManager.beginTransaction().detach(fragment).commitNow()
        activity.supportFragmentManager.beginTransaction().attach(fragment).commitNow()
        awaitMain { activity.names() == listOf("A", "B") }
    }

    @Test
    fun playSelectsTheScenarioAndClosesWithResultOk() {
        save("A")
        ShadowSettings.setCanDrawOverlays(true)
        val service = Robolectric.setupService(SmartAutoClickerService::class.java)
        // The service is installed as the current binder by hand, with the overlay permission
        // granted, so play has a running service.
        SmartAutoClickerService.current = service.ServiceBinder()
        val activity = launch()
        awaitMain { activity.names() == listOf("A") }
        activity.row(0).at(R.id.item_config_play).performClick()
        // Play marks the service state on, puts the service in the foreground and closes the
        // activity with RESULT_OK.
        assertEquals(listOf(true, true), listOf(SmartAutoClickerService.lastServiceState, service.isForeground))
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun playWithoutPermissionsShowsThePermissionsDialog() {
        save("A")
        val activity = launch()
        awaitMain { activity.names() == listOf("A") }
        // Without the overlay grant, play shows PermissionsDialog under the tag fragment_edit_name
        // and keeps the chosen scenario in lastSelected; the activity stays open.
        activity.row(0).at(R.id.item_config_play).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(activity.supportFragmentManager.findFragmentByTag("fragment_edit_name") is PermissionsDialog)
        assertEquals("A", PermissionsDialog.lastSelected!!.name)
        assertFalse(activity.isFinishing)
    }

    @Test
    fun rowMenuRenamesExportsAndDeletesAndFirstIconDeletes() {
        val id = save("A")
        save("C")
        val activity = launch()
        awaitMain { activity.names() == listOf("A", "C") }
        // Rename goes through the row menu's dialog; the list shows the new name once the update
        // is stored.
        pick(activity.row(0).at(R.id.item_config_more), R.id.rename)
        val rename = ShadowDialog.getLatestDialog()
        (rename.at(R.id.edt_name) as EditText).setText("B")
        rename.at(R.id.btn_save).performClick()
        assertFalse(rename.isShowing)
        awaitMain { activity.names() == listOf("B", "C") }

        pick(activity.row(0).at(R.id.item_config_more), R.id.export_scenario)
        // The export file is named by the scenario id under getExternalFilesDir(null); waiting
        // until its text ends with ] keeps a half-written file from being parsed.
        val file = File(activity.getExternalFilesDir(null), "scenario_$id.json")
        awaitMain { file.exists() && file.readText().endsWith("]") }
        val export = exports(file).single()
        assertEquals(listOf("B", "tap"), listOf(export.scenario!!.name, export.clicks.single().name))

        // Delete asks for confirmation, toasts, and removes the scenario's clicks along with the
        // row.
        pick(activity.row(0).at(R.id.item_config_more), R.id.delete)
        ShadowDialog.getLatestDialog().at(R.id.btn_delete).performClick()
        assertEquals("Configuration deleted", ShadowToast.getTextOfLatestToast())
        awaitMain { activity.names() == listOf("C") }
        assertEquals(0, io { model.getClicks(id) }.size)

        // The row button with id item_config_duplicate also removes the scenario, leaving both the
        // database and the list empty.
        activity.row(0).at(R.id.item_config_duplicate).performClick()
        awaitMain { stored().isEmpty() && activity.names().isEmpty() }
    }

    @Test
    fun moreMenuExportsAllAndImportsPickedFiles() {
        save("A")
        save("B")
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val activity = launch()
        // With the storage grant, export2 toasts and writes all scenarios to a file named by
        // today's date in yyyy_MM_dd form under the filepath directory.
        pick(activity.at(R.id.ic_more), R.id.export2)
        assertEquals("Data has been written to Report File", ShadowToast.getTextOfLatestToast())
        val file = File(activity.getExternalFilesDir("filepath"), SimpleDateFormat("yyyy_MM_dd").format(Date()) + ".txt")
        awaitMain { file.exists() && file.readText().endsWith("]") }
        assertEquals(listOf("A", "B"), exports(file).map { it.scenario!!.name })

        pick(activity.at(R.id.ic_more), R.id.export)
        // export starts a chooser for result with request code 1000 around an ACTION_GET_CONTENT
        // intent; the picked files are then fed back by hand through receiveResult.
        val chooser = shadowOf(activity).nextStartedActivityForResult
        assertEquals(1000, chooser.requestCode)
        assertEquals(Intent.ACTION_GET_CONTENT, chooser.intent.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.action)
        // A file that cannot be opened, a malformed file, an empty one and an entry without a
        // scenario store nothing; the exported file stores its two scenarios again, with their clicks.
        shadowOf(activity).receiveResult(chooser.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(File(file.parent, "missing.json"))))
        for (text in listOf("[{\"scenario\":", "", "[{\"clicks\":[]}]", file.readText())) {
            val picked = File.createTempFile("import", ".json").apply { writeText(text) }
            shadowOf(activity).receiveResult(chooser.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picked)))
        }
        // Each entry is imported in its own coroutine, so the copies may land in either order.
        awaitMain { stored().size == 4 && stored().drop(2).all { io { model.getClicks(it.id) }.map { c -> c.name } == listOf("tap") } }
        assertEquals(listOf("A", "A", "B", "B"), stored().map { it.name }.sorted())
    }

    @Test
    fun exportAllWithoutStoragePermissionOnlyAsksForIt() {
        val activity = launch()
        // Without the storage grant, export2 only requests WRITE_EXTERNAL_STORAGE with request
        // code 1: no toast and no file.
        pick(activity.at(R.id.ic_more), R.id.export2)
        assertNull(ShadowToast.getLatestToast())
        val request = shadowOf(activity).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.WRITE_EXTERNAL_STORAGE), request.requestedPermissions.toList())
        assertEquals(1, request.requestCode)
        assertFalse(File(activity.getExternalFilesDir("filepath"), SimpleDateFormat("yyyy_MM_dd").format(Date()) + ".txt").exists())
    }

    @Test
    fun backInstructionsAndGuideButtons() {
        val activity = launch()
        // Instructions and guide open their screens, and the back arrow finishes with RESULT_OK.
        activity.at(R.id.btn_instructions).performClick()
        assertEquals(InstructionsActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        activity.at(R.id.btn_guide).performClick()
        assertEquals(ClickGuideActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        activity.at(R.id.imv_configuration_back).performClick()
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        assertTrue(activity.isFinishing)
    }
}
