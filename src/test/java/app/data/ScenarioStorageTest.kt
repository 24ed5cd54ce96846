/*
 * Runs the scenario storage against a real Room database under Robolectric, through MainMenuModel,
 * ScenarioViewModel and the job classes. Blocking Room calls go through io on Dispatchers.IO, and
 * awaitMain waits for LiveData results. Each test ends by closing the database singletons so the
 * next one opens a fresh file. The tests cover saving with clicks and conditions, live updates on
 * rename and delete, JSON export and import, the settings update, and opening a version 1 file.
 */
package app.data

import android.app.Application
import android.database.sqlite.SQLiteDatabase
import android.graphics.Point
import android.graphics.Rect
import android.os.Looper
import app.model.DeleteClickJob
import app.model.DeleteScenarioJob
import app.model.MainMenuModel
import app.model.RenameScenarioJob
import app.model.ScenarioViewModel
import app.model.UpdateScenarioJob
import app.scenario.ClickExportListType
import com.google.gson.Gson
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ScenarioStorageTest {
    private val app: Application = RuntimeEnvironment.getApplication()

    /** Room refuses blocking calls on the main thread, as the app's IO launches avoid it. */
    private fun <T> io(block: suspend () -> T): T = runBlocking(Dispatchers.IO) { block() }


    /**
     * Saves a scenario with clickCount 3, loop on and infinite off. It then adds a tap with no
     * conditions and a swipe with one condition, and returns the new scenario id.
     */
    private fun MainMenuModel.saveWithClicks(name: String): Long = io {
        val id = repository.save(Scenario(name = name, clickCount = 3, isRunInfinite = false, isRunWithLoop = true))
        repository.insertClick(ClickStep("tap", id, 1, Point(1, 2), Point(3, 4)))
        repository.insertClick(
            ClickStep("swipe", id, 2, Point(5, 6), Point(7, 8), 1, listOf(Condition(Rect(0, 0, 10, 20), "/c.png", 5)))
        )
        id
    }

    @After
    fun closeDatabase() {
        closeDatabases()
    }

    @Test
    fun savesScenarioWithClicksAndConditions() {
        val model = MainMenuModel(app)
        val id = model.saveWithClicks("Taps")
        val stored = Scenario.toScenarios(io { model.repository.dao.getAll() }).single()
        // The fields sit in one list, so a failure prints every field at once.
        assertEquals(listOf(id, 3, true, false), listOf(stored.id, stored.clickCount, stored.isRunWithLoop, stored.isRunInfinite))
        val clicks = io { model.getClicks(id) }
        assertEquals(listOf("tap", "swipe"), clicks.map { it.name })
        assertEquals(listOf(Point(5, 6), Point(7, 8)), listOf(clicks[1].from, clicks[1].to))
        // A click without conditions reads back as an empty list, not null.
        assertEquals(emptyList<Condition>(), clicks[0].conditions)
        val condition = clicks[1].conditions.single()
        assertEquals(listOf<Any>(Rect(0, 0, 10, 20), "/c.png", 5), listOf(condition.area, condition.path, condition.threshold))
    }

    @Test
    fun scenariosLiveDataShowsInsertRenameAndCascadingDelete() {
        val viewModel = ScenarioViewModel(app)
        var names: List<String>? = null
        viewModel.scenarios.observeForever { names = it.map { scenario -> scenario.name } }
        // names starts as null, so this waits for the first emission, the empty table, before
        // anything is saved.
        awaitMain { names == emptyList<String>() }
        val model = MainMenuModel(app)
        val id = model.saveWithClicks("One")
        awaitMain { names == listOf("One") }
        // The jobs get the scenario object just as the LiveData delivered it, id included.
        val scenario = viewModel.scenarios.value!!.single()
        // Launched as a block, as the row menu's listeners do.
        runBlocking(Dispatchers.IO) { launch(block = RenameScenarioJob(viewModel, scenario, "Two", null)) }
        awaitMain { names == listOf("Two") }
        runBlocking(Dispatchers.IO) { launch(block = DeleteScenarioJob(viewModel, scenario, null)) }
        awaitMain { names == emptyList<String>() }
        // Deleting the scenario also removes its clicks, so none are found for its old id.
        assertEquals(0, io { model.getClicks(id) }.size)
    }

    @Test
    fun exportsToJsonArraysAndImportsThemAgain() {
        val model = MainMenuModel(app)
        val id = model.saveWithClicks("A")
        io { model.repository.save(Scenario(name = "B")) }
        val scenarios = Scenario.toScenarios(io { model.repository.dao.getAll() })
        // What ExportScenarioCoroutine and ExportAllFileCoroutine write.
        val one = Gson().toJson(arrayListOf(ClickScenarioExport(scenarios[0], io { model.getClicks(id) })))
        val all = Gson().toJson(scenarios.map { ClickScenarioExport(it, io { model.getClicks(it.id) }) })
        // Both exports are JSON arrays of objects, the shape the import reads back.
        assertTrue(one.startsWith("[{") && all.startsWith("[{"))
        // The imports run in order: the single export, then the full export, then an empty array,
        // which adds nothing.
        for (json in listOf(one, all, "[]")) {
            val exports: List<ClickScenarioExport> = Gson().fromJson(json, ClickExportListType().type)
            io { exports.forEach { model.importScenario(it.scenario!!, it) } }
        }
        val names = Scenario.toScenarios(io { model.repository.dao.getAll() }).map { it.name }
        // The names are A and B from before, one A from the single export, then A and B from the
        // full export, and none from the empty array.
        assertEquals(listOf("A", "B", "A", "A", "B"), names)
        // Index 2 is the copy made from the single export; its clicks and condition path must come
        // across intact.
        val copy = Scenario.toScenarios(io { model.repository.dao.getAll() })[2]
        val clicks = io { model.getClicks(copy.id) }
        assertEquals(listOf("tap", "swipe"), clicks.map { it.name })
        assertEquals("/c.png", clicks[1].conditions.single().path)
    }

    @Test
    fun settingsUpdateWritesItsColumnsAndClickDeleteLeavesConditionUnused() {
        val model = MainMenuModel(app)
        val id = model.saveWithClicks("S")
        // Five fields are set here, but the update is expected to write only the name, interval
        // and cycle count.
        val edited = Scenario(id = id, name = "S2", clickIntervalSingle = 250, numberOfCycle = 4, typeSingleInterval = 1, clickCount = 9)
        io { UpdateScenarioJob(model, edited).execute() }
        val stored = Scenario.toScenarios(io { model.repository.dao.getAll() }).single()
        // typeSingleInterval stays 0 and clickCount stays 3 from the save. The expected interval
        // is written as 250L because the stored value compares as a Long, and an Int 250 would not
        // equal it.
        assertEquals(
            listOf<Any>("S2", 250L, 4, 0, 3),
            listOf(stored.name, stored.clickIntervalSingle, stored.numberOfCycle, stored.typeSingleInterval, stored.clickCount)
        )
        // Deletes the swipe, the second click, leaving the tap.
        io { DeleteClickJob(model, model.getClicks(id)[1]).execute() }
        assertEquals(listOf("tap"), io { model.getClicks(id) }.map { it.name })
        var unused: List<String>? = null
        // The test expects this query to end up listing only /c.png, the condition the deleted
        // swipe used, which no click holds any more.
        model.repository.dao.getConditionsFlow().observeForever { unused = it.map { condition -> condition.path } }
        awaitMain { unused == listOf("/c.png") }
    }

    @Test
    fun opensVersion1FileAtVersion2WithThresholdOne() {
        // openOrCreateDatabase needs the databases folder to exist, hence the mkdirs.
        val file = app.getDatabasePath("click_database").apply { parentFile!!.mkdirs() }
        // The schema written here has no threshold column in condition_table. Scenario 7 owns
        // click 3, which uses the condition /old.png.
        SQLiteDatabase.openOrCreateDatabase(file, null).use { db ->
            listOf(
                "CREATE TABLE `scenario_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `clickCount` INTEGER NOT NULL, `clickIntervalSingle` INTEGER NOT NULL, `runTimer` INTEGER NOT NULL, `numberOfCycle` INTEGER NOT NULL, `clickIntervalSwipe` INTEGER NOT NULL, `isRunWithTime` INTEGER NOT NULL, `isRunWithLoop` INTEGER NOT NULL, `isSingeMode` INTEGER NOT NULL, `isRunInfinite` INTEGER NOT NULL, `typeSingleInterval` INTEGER NOT NULL, `typeSwipeInterval` INTEGER NOT NULL, `isAntiDetect` INTEGER NOT NULL)",
                "CREATE TABLE `click_table` (`clickId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `scenario_id` INTEGER NOT NULL, `name` TEXT NOT NULL, `type` INTEGER NOT NULL, `from_x` INTEGER NOT NULL, `from_y` INTEGER NOT NULL, `to_x` INTEGER NOT NULL, `to_y` INTEGER NOT NULL, `operator` INTEGER NOT NULL, `delay_after` INTEGER NOT NULL, `priority` INTEGER NOT NULL, FOREIGN KEY(`scenario_id`) REFERENCES `scenario_table`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )",
                "CREATE INDEX `index_click_table_scenario_id` ON `click_table` (`scenario_id`)",
                "CREATE TABLE `condition_table` (`path` TEXT NOT NULL, `area_left` INTEGER NOT NULL, `area_top` INTEGER NOT NULL, `area_right` INTEGER NOT NULL, `area_bottom` INTEGER NOT NULL, `width` INTEGER NOT NULL, `height` INTEGER NOT NULL, PRIMARY KEY(`path`))",
                "CREATE TABLE `ClickConditionCrossRef` (`clickId` INTEGER NOT NULL, `path` TEXT NOT NULL, PRIMARY KEY(`clickId`, `path`), FOREIGN KEY(`clickId`) REFERENCES `click_table`(`clickId`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`path`) REFERENCES `condition_table`(`path`) ON UPDATE NO ACTION ON DELETE CASCADE )",
                "CREATE INDEX `index_ClickConditionCrossRef_clickId` ON `ClickConditionCrossRef` (`clickId`)",
                "CREATE INDEX `index_ClickConditionCrossRef_path` ON `ClickConditionCrossRef` (`path`)",
                "INSERT INTO scenario_table VALUES (7, 'old', 1, 100, 0, 1, 0, 0, 0, 1, 1, 0, 0, 0)",
                "INSERT INTO click_table VALUES (3, 7, 'c', 1, 1, 1, 1, 1, 0, 0, 0)",
                "INSERT INTO condition_table VALUES ('/old.png', 0, 0, 4, 4, 4, 4)",
                "INSERT INTO ClickConditionCrossRef VALUES (3, '/old.png')"
            ).forEach(db::execSQL)
            // The file's user version is set to 1 so Room treats it as an old file and migrates it
            // on open.
            db.version = 1
        }
        // Opening through MainMenuModel upgrades the file, and the old condition must come back
        // with threshold 1.
        val condition = io { MainMenuModel(app).getClicks(7) }.single().conditions.single()
        assertEquals("/old.png" to 1, condition.path to condition.threshold)
        // A read-only open confirms that the upgraded file now records version 2.
        SQLiteDatabase.openDatabase(file.path, null, SQLiteDatabase.OPEN_READONLY).use { assertEquals(2, it.version) }
    }
}
