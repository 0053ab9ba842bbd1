/*
 * Lists the files recorded under the "recent" key in the app database, showing each with its name
 * and a readable size, and lets the user filter the list by typing. onCreate fills modelArray
 * through getRecentData before choosing between the list and the empty state, so the visibility
 * choices and the adapter depend on that load finishing first. Each search edit goes to
 * FilesAdapter's filter, not to the AdmobNativeAdAdapter wrapper that the RecyclerView holds.
 */
package ini.file.editor.ini.file.opener.activities

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View.GONE
import android.view.View.VISIBLE

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager

import com.module.ads.AddInitilizer
import com.module.ads.rvadapter.AdmobNativeAdAdapter

import ini.file.editor.ini.file.opener.FilesAdapter
import ini.file.editor.ini.file.opener.databinding.ActivityRecentBinding
import ini.file.editor.ini.file.opener.db.AppDatabase
import ini.file.editor.ini.file.opener.modelClass

import java.io.File
import java.text.DecimalFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class RecentActivity : AppCompatActivity() {
    lateinit var binding: ActivityRecentBinding
    lateinit var modelArray: ArrayList<modelClass>
    /**
     * This stays null when there are no recent entries, because it is created only in the
     * non-empty branch.
     */
    var adapter: FilesAdapter? = null
    lateinit var addInitilizer: AddInitilizer
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityRecentBinding.inflate(layoutInflater)
        setContentView(binding.root)

        addInitilizer = AddInitilizer(this,this, null)
        addInitilizer.loadBanner(binding.bannerContainer)

        modelArray = ArrayList<modelClass>()
        getRecentData()
        binding.recentRV.layoutManager = LinearLayoutManager(this)
        binding.recentRV.setHasFixedSize(true)
        // The banner hides with more than three entries: four files hide it, three keep it.
        if (modelArray.size > 3){
            binding.bannerContainer.visibility=GONE
        }
        if (modelArray.size > 0) {
            binding.progressbarrr.visibility = GONE
            adapter = FilesAdapter(this, modelArray, "recent")

            // The RecyclerView receives a wrapper built around FilesAdapter with
            // adItemInterval(4). Filtering still targets the inner adapter.
            val arrayAdapterByAdmobNativeAdAdapter = AdmobNativeAdAdapter.Builder.with(adapter!!, "small")
                .adItemInterval(4)
                .setContext(this)
                .build()

            binding.recentRV.adapter = arrayAdapterByAdmobNativeAdAdapter
        } else {
            // In the empty state, the no-file text shows and the spinner, search button and banner
            // are all hidden.
            binding.nofileTV.visibility = VISIBLE
            binding.progressbarrr.visibility = GONE
            binding.searchBtn.visibility = GONE
            binding.bannerContainer.visibility= GONE
        }

        binding.backBtn.setOnClickListener{
            onBackPressed()
        }

        // One button does two jobs. With text present it clears the query; pressed again on an
        // empty query, it hides the search card and brings back searchBtn.
        binding.searchViewContainer.clearSearchQueryBtn.setOnClickListener{
            if (binding.searchViewContainer.searchEditText.text.toString() == "" ){
                binding.searchViewContainer.searchCardView.visibility= GONE
                binding.searchBtn.visibility = VISIBLE
            }else{
                binding.searchViewContainer.searchEditText.setText(null)
            }
        }
        binding.searchBtn.setOnClickListener{
            binding.searchViewContainer.searchCardView.visibility= VISIBLE
        }


        binding.searchViewContainer.searchEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable) {
                // Ask for the filter to perform in the Adapter
                adapter!!.getFilter().filter(s)
            }
        })


    }

    private fun getRecentData() {
        // The database is asserted non-null, and each row's fileUri is used as a plain filesystem
        // path for File, not parsed as a content Uri.
        val db = AppDatabase.getAppDatabase(this)!!

        val list = db.userDao.getAllUri("recent")
        for (i in list.indices) {
            val path = list[i].fileUri
            val file = File(path!!)
            // A file deleted since it was recorded is still listed. File returns 0 for its length,
            // so it shows as "0.00 Kb".
            val size = getStringSizeLengthFile(file.length())
            modelArray.add(modelClass(file.name, size, file.absolutePath))
        }

    }

    /**
     * Picks the first unit, stepping by 1024, that the size falls below. For example, 1536 bytes
     * gives 1536 / 1024 = "1.50 Kb", 512 bytes gives "0.50 Kb", and 3145728 gives "3.00 Mb"; sizes
     * of 1 Tb or more return an empty string.
     */
    fun getStringSizeLengthFile(size: Long): String {
        val df = DecimalFormat("0.00")
        val sizeKb = 1024.0f
        val sizeMb = sizeKb * sizeKb
        val sizeGb = sizeMb * sizeKb
        val sizeTb = sizeGb * sizeKb
        val result =
            if (size < sizeMb) df.format(size / sizeKb) + " Kb"
            else if (size < sizeGb) df.format(size / sizeMb) + " Mb"
            else if (size < sizeTb) df.format(size / sizeGb) + " Gb" else ""

        return result
    }


    /**
     * Formats epoch milliseconds as zero-padded day-month-year using the device's default locale.
     */
    fun getDate(millis: Long): String {
        val formatter = SimpleDateFormat("dd-MM-yyyy", Locale.getDefault())
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = millis
        return formatter.format(calendar.time)
    }
}
