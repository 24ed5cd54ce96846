package app.data

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.OnBackPressedCallback
import androidx.room.RoomDatabase
import org.robolectric.Shadows.shadowOf

/** Closes and forgets the process-wide database singletons, so that each test opens its own file. */
fun closeDatabases() {
    for (name in listOf("com.ixnevia.smartautoclicker.database.room.ClickDatabase", ScenarioRepository::class.java.name)) {
        Class.forName(name).getDeclaredField("instance").run {
            isAccessible = true
            (get(null) as? RoomDatabase)?.close()
            set(null, null)
        }
    }
}

/** Runs the main looper until [check] holds, as Room's LiveData answers from its own threads. */
fun awaitMain(check: () -> Boolean) {
    repeat(500) {
        shadowOf(Looper.getMainLooper()).idle()
        if (check()) return
        Thread.sleep(10)
    }
    throw AssertionError("condition not reached")
}

/** Presses back and returns the result code that [activity] holds when the base back handling finishes it. */
fun resultAtBack(activity: ComponentActivity): Int? {
    var resultAtFinish: Int? = null
    activity.onBackPressedDispatcher.addCallback(object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            resultAtFinish = shadowOf(activity).resultCode
        }
    })
    activity.onBackPressed()
    return resultAtFinish
}
