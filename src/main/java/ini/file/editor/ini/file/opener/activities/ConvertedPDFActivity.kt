/*
 * Lists the PDF files kept under the app's "Converted file" external folder. onCreate starts one
 * background scan on a single-thread executor, and the recursive getPdfFiles fills pdfList. When
 * the scan ends it posts back to the main looper, which reverses the list, sets the banner,
 * empty-label and search-button visibility, and attaches a FilesAdapter wrapped in a native-ad
 * adapter. pdfList is written only by the scan and read only after that post, so the two threads
 * never use it at the same time.
 */
package ini.file.editor.ini.file.opener.activities

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.module.ads.AddInitilizer
import com.module.ads.rvadapter.AdmobNativeAdAdapter
import ini.file.editor.ini.file.opener.FilesAdapter
import ini.file.editor.ini.file.opener.databinding.ActivityConvertedPdfactivityBinding
import ini.file.editor.ini.file.opener.modelClass
import java.io.File
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

class ConvertedPDFActivity : AppCompatActivity() {
    lateinit var binding: ActivityConvertedPdfactivityBinding
    var adapter: FilesAdapter? = null
    /**
     * Filled on the executor thread, then handed as is to FilesAdapter once the scan posts.
     */
    private var pdfList: ArrayList<modelClass> = ArrayList()
    private val executor: ExecutorService = Executors.newSingleThreadExecutor()
    private val handler = Handler(Looper.getMainLooper())
    lateinit var addInitilizer: AddInitilizer


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding= ActivityConvertedPdfactivityBinding.inflate(layoutInflater)
        setContentView(binding.root)

        addInitilizer = AddInitilizer(this, this, null)
        addInitilizer.loadBanner(binding.bannerContainer)
        binding.backBtn.setOnClickListener { onBackPressed() }


        val directories: File = File(
            this.getExternalFilesDir("Converted file"),
            ""
        )

        executor.execute { // Background work
            getPdfFiles(directories)
            handler.post { // UI Thread work here
                // Reverses the order in which the scan found the files; listFiles promises no
                // fixed order, so this is not a sort by name or date.
                pdfList.reverse()
                // The banner is dropped once more than three files show: 4 files hide it, 3 keep
                // it.
                if (pdfList.size>3){
                    binding.bannerContainer.visibility=View.GONE
                }
                if (pdfList.size>0){
                 binding.nofileTV.visibility=View.GONE
                }else{
                    // With no files, the search button and banner are hidden, and nofileTV keeps
                    // whatever visibility the layout gives it.
                    binding.searchBtn.visibility=View.GONE
                    binding.bannerContainer.visibility=View.GONE
                }
                binding.progressbarrr.visibility=View.GONE
                binding.pdfFileRV.layoutManager = LinearLayoutManager(this)
                binding.pdfFileRV.setHasFixedSize(true)
                // The adapter is built even for an empty list, so the search watcher has a target
                // once this post has run.
                adapter = FilesAdapter(this, pdfList,"pdf")
                // A query typed while the scan ran is applied to the new list.
                adapter!!.getFilter().filter(binding.searchViewContainer.searchEditText.text)

                // Wraps the file adapter so that small native ads are mixed in at an interval of
                // four items.
                val adapterAdsInitilization = AdmobNativeAdAdapter.Builder.with(adapter!!, "small")
                    .adItemInterval(4)
                    .setContext(this)
                    .build()

                binding.pdfFileRV.adapter=adapterAdsInitilization

            }
        }


        binding.searchViewContainer.clearSearchQueryBtn.setOnClickListener {
            // An empty query closes the search card. A non-empty one is only cleared, which fires
            // afterTextChanged and refilters with the empty text.
            if (binding.searchViewContainer.searchEditText.text.toString() == ""){
                binding.searchViewContainer.searchCardView.visibility= View.GONE
                binding.searchBtn.visibility= View.VISIBLE
            }else{
                binding.searchViewContainer.searchEditText.setText(null)
            }
        }
        binding.searchBtn.setOnClickListener {
            binding.searchViewContainer.searchCardView.visibility= View.VISIBLE
        }

        binding.searchViewContainer.searchEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable) {
                // adapter is null until the scan has posted its result.
                adapter?.getFilter()?.filter(s)
            }
        })
    }

    override fun onDestroy() {
        // Accepts no new tasks, but a scan already running still finishes and posts its result.
        executor.shutdown()
        super.onDestroy()
    }

    /**
     * Walks the folder tree depth-first, recursing into each subfolder. A null listFiles result,
     * as for a missing or unreadable folder, is skipped.
     */
    private fun getPdfFiles(directory: File) {
        val fileList = directory.listFiles()
        if (fileList != null) {
            for (listFile in fileList) {
                if (listFile.isDirectory) {
                    getPdfFiles(listFile)
                } else {
                    // The match is case-sensitive, so report.PDF is left out.
                    if (listFile.name.endsWith(".pdf")) {
                        // Size is whole kilobytes by integer division: 1500 bytes gives "1", and
                        // anything under 1024 bytes gives "0".
                        pdfList.add(modelClass(listFile.name, (listFile.length() / 1024).toString(), listFile.absolutePath))
                    }
                }
            }

        }


    }
}
