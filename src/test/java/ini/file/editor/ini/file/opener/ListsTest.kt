/*
 * Robolectric tests of the saved, converted and recent screens that FilesAdapter fills. They cover
 * listing with sizes, name search, sharing and deleting from a row's popup, opening a PDF row and
 * forgetting a recent entry. Fixture files are written into the app-specific folders the screens
 * read, and resetAppState runs after every test. The helpers read texts from laid-out row views,
 * so checks see what is drawn rather than what the adapter holds.
 */
package ini.file.editor.ini.file.opener

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import ini.file.editor.ini.file.opener.activities.ConvertedPDFActivity
import ini.file.editor.ini.file.opener.activities.FilesActivity
import ini.file.editor.ini.file.opener.activities.INIViewerActivity
import ini.file.editor.ini.file.opener.activities.RecentActivity
import ini.file.editor.ini.file.opener.db.AppDatabase
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowPopupMenu
import java.io.File
import java.util.concurrent.CountDownLatch
import java.util.concurrent.Executor

@RunWith(RobolectricTestRunner::class)
class ListsTest {
    private val app = RuntimeEnvironment.getApplication()
    private val saved = app.getExternalFilesDir("INI Files")!!

    @After
    fun tearDown() = resetAppState()

    /**
     * Writes "k=v\n" bytes / 4 times, so the size is bytes rounded down to a multiple of 4; for
     * example, 40 gives ten lines. mkdirs lets names such as "more/gamma.ini" create a subfolder.
     */
    private fun file(dir: File, name: String, bytes: Int) =
        File(dir, name).apply { parentFile!!.mkdirs(); writeText("k=v\n".repeat(bytes / 4)) }

    private fun texts(list: RecyclerView, id: Int) =
        (0 until list.childCount).map { list.getChildAt(it).findViewById<android.widget.TextView>(id).text.toString() }

    /**
     * Opens the first row's popup and calls its listener directly through the shadow, as if the
     * option had been tapped.
     */
    private fun chooseOption(list: RecyclerView, option: Int) {
        list.getChildAt(0).findViewById<View>(R.id.moreOptions).performClick()
        val popup = ShadowPopupMenu.getLatestPopupMenu()
        shadowOf(popup).onMenuItemClickListener.onMenuItemClick(popup.menu.findItem(option))
    }

    @Test
    fun savedFilesListsEveryIniFileWithItsSizeAndSearchNarrowsIt() {
        file(saved, "alpha.ini", 3000)
        file(saved, "Beta.ini", 1024)
        file(saved, "more/gamma.ini", 100)
        file(saved, "notes.txt", 100)
        val activity = Robolectric.buildActivity(FilesActivity::class.java).setup().get()
        val list = activity.binding.xmlRV
        idleUntil { list.childCount == 3 }
        // 3000 bytes is 2.93 KiB and shows as "2 KB", 1024 shows as "1 KB" and 100 as "0 KB". The
        // .ini file in a subfolder is listed, but notes.txt is not. Sorting puts "Beta" before
        // "alpha" because capitals sort first.
        assertEquals(listOf("Beta.ini 1 KB", "alpha.ini 2 KB", "gamma.ini 0 KB"),
            texts(list, R.id.fileNameTV).zip(texts(list, R.id.fileSizeTV)) { n, s -> "$n $s" }.sorted())

        val search = activity.binding.searchViewContainer
        activity.binding.searchBtn.performClick()
        assertTrue(search.searchCardView.isShown)
        // "BET" still matches "Beta.ini" because the filter lowercases both sides.
        search.searchEditText.setText("BET")
        idleUntil { texts(list, R.id.fileNameTV) == listOf("Beta.ini") }
        // The first clear empties the query and all three rows return. The second clear, with the
        // query already empty, hides the search card.
        search.clearSearchQueryBtn.performClick()
        idleUntil { list.childCount == 3 }
        search.clearSearchQueryBtn.performClick()
        assertFalse(search.searchCardView.isShown)
    }

    @Test
    fun aQueryTypedWhileTheScanRunsFiltersTheListWhenItArrives() {
        file(saved, "alpha.ini", 100)
        file(saved, "beta.ini", 100)
        val converted = app.getExternalFilesDir("Converted file")!!
        file(converted, "alpha.pdf", 100)
        file(converted, "beta.pdf", 100)
        for ((screen, listId, found) in listOf(Triple(FilesActivity::class.java, R.id.xmlRV, "beta.ini"),
                Triple(ConvertedPDFActivity::class.java, R.id.pdfFileRV, "beta.pdf"))) {
            val controller = Robolectric.buildActivity(screen)
            // The scan waits on the activity's own single thread until the query is typed.
            val scanMayRun = CountDownLatch(1)
            // The executor field already exists once the activity is constructed, before setup
            // runs onCreate. The blocking task is therefore queued ahead of the scan.
            val scanThread = screen.getDeclaredField("executor").apply { isAccessible = true }
            (scanThread.get(controller.get()) as Executor).execute { scanMayRun.await() }
            val activity = controller.setup().get()
            activity.findViewById<View>(R.id.searchBtn).performClick()
            // The query is typed while the scan is still held back, so the rows must be filtered
            // as they arrive, leaving only the beta file in each screen.
            activity.findViewById<android.widget.EditText>(R.id.search_edit_text).setText("BETA")
            scanMayRun.countDown()
            val list = activity.findViewById<RecyclerView>(listId)
            idleUntil { list.childCount == 1 }
            assertEquals(listOf(found), texts(list, R.id.fileNameTV))
        }
    }

    @Test
    fun anEmptyFolderShowsTheEmptyStateAndNoSearch() {
        val activity = Robolectric.buildActivity(FilesActivity::class.java).setup().get()
        idleUntil { activity.binding.nofileTV.isShown }
        assertEquals(View.GONE, activity.binding.searchBtn.visibility)
    }

    @Test
    fun rowOptionsShareTheFileAndDeleteIt() {
        val ini = file(saved, "share.ini", 40)
        val activity = Robolectric.buildActivity(FilesActivity::class.java).setup().get()
        val list = activity.binding.xmlRV
        idleUntil { list.childCount == 1 }

        chooseOption(list, R.id.shareOp)
        // The share goes through a chooser, so the send intent is unwrapped from EXTRA_INTENT.
        val sent = shadowOf(activity).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, sent.action)
        val stream = sent.getParcelableExtra<android.net.Uri>(Intent.EXTRA_STREAM)!!
        // Reading the stream back through the content resolver shows the shared URI reaches the
        // file's ten lines.
        assertEquals("k=v\n".repeat(10), app.contentResolver.openInputStream(stream)!!.reader().readText())

        chooseOption(list, R.id.deleteOp)
        // The file is gone from disk as soon as the option runs, and the row leaves the list
        // afterwards.
        assertFalse(ini.exists())
        idleUntil { list.childCount == 0 }
    }

    @Test
    fun aConvertedPdfOpensInAPdfViewer() {
        // The content is not a real PDF. Only the listing and the view intent are checked.
        file(app.getExternalFilesDir("Converted file")!!, "report.pdf", 2048)
        val activity = Robolectric.buildActivity(ConvertedPDFActivity::class.java).setup().get()
        val list = activity.binding.pdfFileRV
        idleUntil { list.childCount == 1 }
        assertEquals(listOf("report.pdf"), texts(list, R.id.fileNameTV))
        assertEquals(View.GONE, activity.binding.nofileTV.visibility)

        list.getChildAt(0).findViewById<View>(R.id.fileBtn).performClick()
        val view = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, view.action)
        assertEquals("application/pdf", view.type)
        // The viewer gets a FileProvider content URI, never a plain file path.
        assertEquals("content", view.data!!.scheme)
        assertTrue(view.flags and Intent.FLAG_GRANT_READ_URI_PERMISSION != 0)
    }

    @Test
    fun recentListsOpenedFilesAndDeleteForgetsTheEntry() {
        // Opening the file in the viewer is what records it as recent.
        val ini = file(app.filesDir, "seen.ini", 1536)
        Robolectric.buildActivity(INIViewerActivity::class.java,
            Intent(app, INIViewerActivity::class.java).putExtra("xmlPath", ini.path)).setup()
        val activity = Robolectric.buildActivity(RecentActivity::class.java).setup().get()
        val list = activity.binding.recentRV
        idleUntil { list.childCount == 1 }
        // 1536 bytes is exactly 1.5 KiB, shown with two decimals and its own unit.
        assertEquals(listOf("1.50 Kb"), texts(list, R.id.fileSizeTV))

        chooseOption(list, R.id.deleteOp)
        // Deleting a recent row empties the database entries under "recent" but leaves the file
        // itself in place.
        assertTrue(AppDatabase.getAppDatabase(app).userDao.getAllUri("recent").isEmpty())
        assertTrue(ini.exists())
        idleUntil { list.childCount == 0 }
    }
}
