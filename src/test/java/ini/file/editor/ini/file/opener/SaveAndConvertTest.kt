/*
 * Drives the INI viewer's save and convert buttons under Robolectric and checks what lands on
 * disk, in the file list and in the PDF. JUnit builds a new instance per test, so each test starts
 * from a fresh viewer on a freshly written app.ini. answer() then fills in the name dialog that a
 * button opened, and the teardown clears static caches before the next test.
 */
package ini.file.editor.ini.file.opener

import android.content.Intent
import android.view.View
import android.widget.EditText
import com.tom_roush.pdfbox.pdmodel.PDDocument
import com.tom_roush.pdfbox.text.PDFTextStripper
import ini.file.editor.ini.file.opener.activities.FilesActivity
import ini.file.editor.ini.file.opener.activities.INIViewerActivity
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
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File

@RunWith(RobolectricTestRunner::class)
class SaveAndConvertTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Opened during construction, so the viewer is set up before any test body runs.
     */
    private val viewer = open(File(app.filesDir, "app.ini").apply { writeText("[a]\nkey=1\n") })

    @After
    fun tearDown() = resetAppState()

    private fun open(file: File) = Robolectric.buildActivity(
        INIViewerActivity::class.java,
        Intent(app, INIViewerActivity::class.java).putExtra("xmlPath", file.path)
    ).setup().get()

    /** Answers the file name dialog that the last click opened. */
    private fun answer(name: String) {
        val nameField = ShadowDialog.getLatestDialog().findViewById<EditText>(R.id.fileNameTV)
        // The dialog is expected to prefill the opened file's name without ".ini", here "app" from
        // app.ini.
        assertEquals("app", nameField.text.toString())
        nameField.setText(name)
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.okBtn).performClick()
    }

    @Test
    fun savedUnderATypedNameItListsAndOpensAgainEdited() {
        viewer.binding.edittext.setText("[a]\nkey=edited\n")
        viewer.binding.saveBtn.performClick()
        answer("mine")

        val saved = Robolectric.buildActivity(FilesActivity::class.java).setup().get()
        // The list fills off the main thread, so the test waits until exactly one row has been
        // laid out.
        idleUntil { saved.binding.xmlRV.childCount == 1 }
        assertEquals("mine.ini", saved.adapter!!.list.single().name)
        saved.binding.xmlRV.getChildAt(0).findViewById<View>(R.id.fileBtn).performClick()
        // The row click only queues an intent, so the test starts the next viewer itself from that
        // intent.
        val again = Robolectric.buildActivity(INIViewerActivity::class.java, shadowOf(saved).nextStartedActivity).setup().get()
        assertEquals("[a]\nkey=edited\n", again.binding.edittext.text.toString())
    }

    @Test
    fun anEmptyNameIsRefusedAndCancelWritesNothing() {
        viewer.binding.saveBtn.performClick()
        // Whitespace-only input counts as empty: the dialog stays open and shows a toast.
        answer("  ")
        assertEquals("Enter a file name", ShadowToast.getTextOfLatestToast())
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.cancelBtn).performClick()
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
        // After the refused name and Cancel, the "INI Files" folder must hold no file.
        assertEquals(0, app.getExternalFilesDir("INI Files")!!.list()!!.size)
    }

    @Test
    fun convertedPdfHoldsEveryLineInOrderOverPages() {
        // One header plus 120 key lines gives 121 lines, which the test expects to span exactly
        // three pages.
        val lines = listOf("[section]") + (1..120).map { "key$it=value $it" }
        viewer.binding.edittext.setText(lines.joinToString("\n"))
        viewer.binding.convertBtn.performClick()
        answer("report")

        PDDocument.load(File(app.getExternalFilesDir("Converted file"), "report.pdf")).use { pdf ->
            assertEquals(3, pdf.numberOfPages)
            // Extracted text is trimmed per line and blank lines are dropped, so only content and
            // order are compared.
            assertEquals(lines, PDFTextStripper().getText(pdf).lines().map { it.trim() }.filter { it.isNotEmpty() })
        }
    }
}
