package ini.file.editor.ini.file.opener

import android.os.Looper
import androidx.core.content.FileProvider
import ini.file.editor.ini.file.opener.db.AppDatabase
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Runs the main looper until condition holds: animations, and the lists scan and filter on other threads. */
fun idleUntil(condition: () -> Boolean) {
    val end = System.currentTimeMillis() + 10_000
    while (true) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        if (condition()) return
        check(System.currentTimeMillis() < end) { "timed out" }
        Thread.sleep(10)
    }
}

/**
 * Each test gets a new app and data folder, but static caches live on in the test's class loader:
 * the database singleton and FileProvider's folder roots must not outlive the test.
 */
fun resetAppState() {
    val instance = AppDatabase::class.java.getDeclaredField("instance")
    instance.isAccessible = true
    (instance.get(null) as AppDatabase?)?.close()
    instance.set(null, null)
    val roots = FileProvider::class.java.getDeclaredField("sCache")
    roots.isAccessible = true
    (roots.get(null) as HashMap<*, *>).clear()
}
