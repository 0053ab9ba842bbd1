/*
 * Lists the .ini files under the app's "INI Files" external folder, which getiniFiles scans
 * recursively into arrayList on a single-thread executor. When the scan ends it posts to the main
 * looper, which hides the progress bar. It then either shows the files through a FilesAdapter
 * wrapped in a native-ad adapter, or, when none were found, shows nofileTV and hides search and
 * banner. The search listeners are set before the scan starts, so the field takes input at once.
 * Its text reaches the adapter only after that post has created it.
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
import ini.file.editor.ini.file.opener.databinding.ActivityFilesBinding
import ini.file.editor.ini.file.opener.modelClass
import java.io.File
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

class FilesActivity : AppCompatActivity() {
    lateinit var binding: ActivityFilesBinding
    /**
     * Written only by getiniFiles on the executor, and read on the main thread only after the scan
     * has posted.
     */
    var arrayList: ArrayList<modelClass> = ArrayList()
    var adapter: FilesAdapter? = null
    private val executor: ExecutorService = Executors.newSingleThreadExecutor()
    private val handler = Handler(Looper.getMainLooper())
    lateinit var addInitilizer: AddInitilizer

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityFilesBinding.inflate(layoutInflater)
        setContentView(binding.root)


        addInitilizer = AddInitilizer(this, this, null)

        addInitilizer.loadBanner(binding.bannerContainer)
        binding.backBtn.setOnClickListener { onBackPressed() }


        val directories: File = File(
            this.getExternalFilesDir("INI Files"),
            ""
        )

        binding.searchViewContainer.clearSearchQueryBtn.setOnClickListener {
            // The clear button has two roles. With an empty query it closes the search card and
            // brings back the search button; otherwise it only empties the text, which triggers
            // afterTextChanged to refilter.
            if (binding.searchViewContainer.searchEditText.text.toString() == "") {
                binding.searchViewContainer.searchCardView.visibility = View.GONE
                binding.searchBtn.visibility = View.VISIBLE
            } else {
                binding.searchViewContainer.searchEditText.setText(null)
            }
        }
        binding.searchBtn.setOnClickListener {
            binding.searchViewContainer.searchCardView.visibility = View.VISIBLE
        }

        binding.searchViewContainer.searchEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable) {
                // adapter is only assigned once the scan has posted files, and a query typed before
                // that is applied then. In the empty case it stays null and the query filters nothing.
                adapter?.getFilter()?.filter(s)
            }
        })


        executor.execute { // Background work
            getiniFiles(directories)


            handler.post {
                // More than three files hide the banner: 4 hide it, 3 keep it.
                if (arrayList.size > 3) {
                    binding.bannerContainer.visibility = View.GONE
                }
                binding.progressbarrr.visibility = View.GONE
                if (arrayList.size > 0) {
                    // RecyclerView setup and the adapter happen only when files exist.
                    binding.xmlRV.layoutManager = LinearLayoutManager(this )
                    binding.xmlRV.setHasFixedSize(true)
                    adapter = FilesAdapter(
                        this,
                        arrayList, "ini",
                    )
                    // Applies any query typed during the scan to the fresh list.
                    adapter!!.getFilter().filter(binding.searchViewContainer.searchEditText.text)

                    // Native ads in the "small" style are inserted at an interval of four items.
                    val adapterAdsInitilization = AdmobNativeAdAdapter.Builder.with(adapter!!, "small")
                        .adItemInterval(4)
                        .setContext(this )
                        .build()

                    binding.xmlRV.adapter = adapterAdsInitilization

                } else {
                    // On an empty result, search is hidden since there is nothing to filter, and
                    // the empty-state label is shown.
                    binding.searchBtn.visibility = View.GONE
                    binding.nofileTV.visibility = View.VISIBLE
                    binding.bannerContainer.visibility = View.GONE
                }
            }
        }
    }

    override fun onDestroy() {
        // Only blocks new tasks, so a scan in progress runs on and still posts to the handler.
        executor.shutdown()
        super.onDestroy()
    }

    /**
     * Depth-first walk. A null listFiles result, as for an unreadable folder, ends that branch
     * without error.
     */
    private fun getiniFiles(directory: File) {
        val fileList = directory.listFiles()
        if (fileList != null) {
            for (listFile in fileList) {
                if (listFile.isDirectory) {
                    getiniFiles(listFile)
                } else {
                    // The extension check is case-sensitive, so settings.INI is not listed.
                    if (listFile.name.endsWith(".ini")) {
                        // The size text is the length divided by 1024, rounded down: 2560 bytes
                        // gives "2".
                        arrayList.add(
                            modelClass(
                                listFile.name,
                                (listFile.length() / 1024).toString(),
                                listFile.absolutePath
                            )
                        )
                    }
                }
            }
        }


    }

}
