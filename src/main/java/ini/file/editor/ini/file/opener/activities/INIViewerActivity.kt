/*
 * Shows one file's text for editing, records its path as recently opened, and writes the edited
 * text as a new .ini file or as a PDF. Both outputs first pass through askFileName, which calls
 * back only with a trimmed, non-empty name; the callback then writes the file and shows a toast.
 * The source path arrives once, in the "xmlPath" extra, and its name without extension is offered
 * as the default. Saved files go to the app's "INI Files" folder and PDFs to "Converted file", the
 * folders the saved and converted lists read.
 */
package ini.file.editor.ini.file.opener.activities

import android.app.Dialog
import android.os.Bundle
import android.view.ViewGroup
import android.view.Window
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.module.ads.AddInitilizer
import com.tom_roush.pdfbox.android.PDFBoxResourceLoader
import com.tom_roush.pdfbox.pdmodel.PDDocument
import com.tom_roush.pdfbox.pdmodel.PDPage
import com.tom_roush.pdfbox.pdmodel.PDPageContentStream
import com.tom_roush.pdfbox.pdmodel.common.PDRectangle
import com.tom_roush.pdfbox.pdmodel.font.PDType1Font
import ini.file.editor.ini.file.opener.databinding.ActivityIniviewerBinding
import ini.file.editor.ini.file.opener.databinding.RenameAlertBinding
import ini.file.editor.ini.file.opener.db.AppDatabase
import ini.file.editor.ini.file.opener.db.RecentFile
import java.io.File

class INIViewerActivity : AppCompatActivity() {
    lateinit var binding: ActivityIniviewerBinding
    lateinit var addInitilizer: AddInitilizer

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityIniviewerBinding.inflate(layoutInflater)
        setContentView(binding.root)

        addInitilizer = AddInitilizer(this, this, null)

        // The extra is required; without it the !! throws and the screen never starts.
        val file = File(intent.getStringExtra("xmlPath")!!)
        binding.sImgTV.text = file.name
        binding.edittext.setText(file.readText())
        // The insert ignores a path already stored under "recent". Reopening a file therefore
        // keeps its first row and id, and with it its place in the list, which is ordered by id
        // descending.
        AppDatabase.getAppDatabase(this).userDao.insert(RecentFile(file.absolutePath, "recent"))

        binding.backBtn.setOnClickListener {
            onBackPressed()
        }
        binding.saveBtn.setOnClickListener {
            askFileName(file.nameWithoutExtension) { name ->
                val out = File(getExternalFilesDir("INI Files"), "$name.ini")
                out.writeText(binding.edittext.text.toString())
                Toast.makeText(this, "Saved as $name.ini", Toast.LENGTH_SHORT).show()
            }
        }
        binding.convertBtn.setOnClickListener {
            askFileName(file.nameWithoutExtension) { name ->
                writePdf(File(getExternalFilesDir("Converted file"), "$name.pdf"))
                Toast.makeText(this, "Converted to $name.pdf", Toast.LENGTH_SHORT).show()
            }
        }
    }

    /** Asks for a file name with rename_alert, offering current; an empty name is refused. */
    private fun askFileName(current: String, onName: (String) -> Unit) {
        val dialog = Dialog(this)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        val alert = RenameAlertBinding.inflate(layoutInflater)
        dialog.setContentView(alert.root)
        dialog.window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        dialog.window!!.setBackgroundDrawableResource(android.R.color.transparent)
        // The dialog starts filled with the given name, here the source name without its
        // extension.
        alert.fileNameTV.setText(current)
        alert.cancelBtn.setOnClickListener {
            dialog.dismiss()
        }
        alert.okBtn.setOnClickListener {
            val name = alert.fileNameTV.text.toString().trim()
            // A name of only spaces trims to empty and is refused, and the dialog stays open.
            if (name.isEmpty()) {
                Toast.makeText(this, "Enter a file name", Toast.LENGTH_SHORT).show()
            } else {
                dialog.dismiss()
                onName(name)
            }
        }
        dialog.show()
    }

    /** Writes the edited text's lines in order, as many to a page as fit, over as many pages as needed. */
    private fun writePdf(out: File) {
        // PDFBox-Android must load its resources before a font is used.
        PDFBoxResourceLoader.init(applicationContext)
        val margin = 50f
        val leading = 14f
        val pageSize = PDRectangle.A4
        // A4 is about 841.89 points high, so (841.89 - 100) / 14 = 52.99, which truncates to 52
        // lines a page.
        val linesPerPage = ((pageSize.height - 2 * margin) / leading).toInt()
        // Tabs become four spaces, and lines() splits at \n, \r\n and \r.
        val lines = binding.edittext.text.toString().replace("\t", "    ").lines()
        PDDocument().use { document ->
            for (pageLines in lines.chunked(linesPerPage)) {
                val page = PDPage(pageSize)
                document.addPage(page)
                PDPageContentStream(document, page).use { stream ->
                    stream.beginText()
                    stream.setFont(PDType1Font.HELVETICA, 11f)
                    stream.setLeading(leading)
                    // Text starts at the top-left corner inside the margins. Each newLine moves
                    // down by the 14-point leading.
                    stream.newLineAtOffset(margin, pageSize.height - margin)
                    for (line in pageLines) {
                        stream.showText(line)
                        stream.newLine()
                    }
                    stream.endText()
                }
            }
            // Saving inside use means the document is closed only after it is written.
            document.save(out)
        }
    }
}
