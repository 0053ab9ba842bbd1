/*
 * Robolectric tests of picking a document from the home screen and viewing it. A picked .ini file
 * opens in INIViewerActivity with its name and text, editable. Other files and a cancelled pick
 * only show a toast, and each opened path appears in the recent list once, newest first. pick
 * answers MainActivity's picker request the way a picker would: with a FileProvider content URI to
 * a file written in an app-specific "Downloads" folder, or with a cancel when the name is null. It
 * then returns whatever activity MainActivity started next.
 */
package ini.file.editor.ini.file.opener

import android.app.Activity
import android.content.Intent
import androidx.core.content.FileProvider
import ini.file.editor.ini.file.opener.activities.INIViewerActivity
import ini.file.editor.ini.file.opener.activities.MainActivity
import ini.file.editor.ini.file.opener.activities.RecentActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.io.File

@RunWith(RobolectricTestRunner::class)
class PickAndViewTest {
    private val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()

    @After
    fun tearDown() = resetAppState()

    /** Picks a document as the picker would answer: a content URI, here the app's FileProvider's. */
    private fun pick(name: String?, text: String = ""): Intent? {
        main.binding.appbarLayout.pickBtn.performClick()
        val request = shadowOf(main).nextStartedActivityForResult.intent
        val answer = name?.let {
            val document = File(main.getExternalFilesDir("Downloads"), it)
            document.writeText(text)
            Intent().setData(FileProvider.getUriForFile(main, BuildConfig.APPLICATION_ID + ".provider", document))
        }
        // A null name answers RESULT_CANCELED with no data.
        shadowOf(main).receiveResult(request, if (answer == null) Activity.RESULT_CANCELED else Activity.RESULT_OK, answer)
        // The result is null when MainActivity started nothing, as after a refused or cancelled
        // pick.
        return shadowOf(main).nextStartedActivity
    }

    private fun view(intent: Intent) = Robolectric.buildActivity(INIViewerActivity::class.java, intent).setup().get()

    @Test
    fun aPickedIniFileOpensInTheViewerEditable() {
        val text = "[server]\nhost=localhost\n\n[client]\nretries=3\n"
        val opened = pick("settings.ini", text)!!
        assertEquals(INIViewerActivity::class.java.name, opened.component!!.className)

        val viewer = view(opened)
        assertEquals("settings.ini", viewer.binding.sImgTV.text.toString())
        // The text comes back unchanged, including the blank line and the final newline.
        assertEquals(text, viewer.binding.edittext.text.toString())
        assertTrue(viewer.binding.edittext.isEnabled)
        // Appending to the field's text edits it in place, which shows the field takes changes.
        viewer.binding.edittext.text!!.append("timeout=5\n")
        assertTrue(viewer.binding.edittext.text.toString().endsWith("retries=3\ntimeout=5\n"))
    }

    @Test
    fun otherFilesAndNoAnswerAreRefused() {
        pick("notes.txt", "hello")
        assertEquals("Invalid file. Select .ini file", ShadowToast.getTextOfLatestToast())
        pick(null)
        assertEquals("No file selected!", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun openedFilesAppearInRecentOnce() {
        // The order is a, b, then a again. The insert ignores a's second record, so a keeps its
        // older id and the list, ordered by id descending, shows b before a.
        val first = pick("a.ini", "[a]\nx=1\n")!!
        view(first)
        view(pick("b.ini", "[b]\ny=2\n")!!)
        view(first)

        val recent = Robolectric.buildActivity(RecentActivity::class.java).setup().get()
        // The rows are read from the adapter's list. The wait after it checks that both rows are
        // also laid out.
        val rows = (recent.adapter!!).list.map { it.name }
        assertEquals(listOf("b.ini", "a.ini"), rows)
        idleUntil { recent.binding.recentRV.childCount == 2 }
    }
}
