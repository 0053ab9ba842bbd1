/*
 * Lists file rows of three kinds, chosen by type: saved (any other value, shown with the INI
 * icon), "pdf" and "recent". Each row opens its file, or shares or deletes it through a popup, and
 * the rows can be narrowed by name. list holds the rows on screen, and allFiles holds every row
 * copied at construction. Filtering replaces list with a subset of allFiles, while a deletion
 * removes the row from both. PDF rows go to an outside viewer through a FileProvider content URI;
 * every other row opens in INIViewerActivity by its path.
 */
package ini.file.editor.ini.file.opener

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import android.widget.PopupMenu
import androidx.core.content.FileProvider
import androidx.recyclerview.widget.RecyclerView
import ini.file.editor.ini.file.opener.activities.INIViewerActivity
import ini.file.editor.ini.file.opener.databinding.FilesRowBinding
import ini.file.editor.ini.file.opener.db.AppDatabase
import java.io.File

/**
 * Rows of the saved ("ini"), converted ("pdf") and recent ("recent") lists. The saved and converted
 * lists give the size in whole KiB; the recent list gives it with its unit already.
 */
class FilesAdapter(val context: Context, var list: ArrayList<modelClass>, val type: String) :
    RecyclerView.Adapter<FilesAdapter.ViewHolder>(), Filterable {

    /**
     * A separate copy taken once, at construction. The filter always searches this copy rather
     * than list, so widening a query after narrowing it brings the hidden rows back.
     */
    private val allFiles = ArrayList(list)

    class ViewHolder(val binding: FilesRowBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(FilesRowBinding.inflate(LayoutInflater.from(context), parent, false))

    override fun getItemCount(): Int = list.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = list[position]
        holder.binding.fileNameTV.text = item.name
        // Saved and converted sizes are a bare number, so "2" shows as "2 KB". Recent sizes
        // already carry their unit, as in "1.50 Kb".
        holder.binding.fileSizeTV.text = if (type == "recent") item.size else item.size + " KB"
        holder.binding.filePathTV.text = item.path
        holder.binding.fileIcon.setImageResource(
            when (type) {
                "pdf" -> R.drawable.ic_pdficon
                "recent" -> R.drawable.ic_recenticon
                else -> R.drawable.ic_iniicon
            }
        )
        holder.binding.fileBtn.setOnClickListener { open(item) }
        holder.binding.moreOptions.setOnClickListener { showOptions(it, item) }
    }

    /**
     * The authority must match the FileProvider authority the app declares, or getUriForFile
     * throws.
     */
    private fun uriOf(item: modelClass) =
        FileProvider.getUriForFile(context, BuildConfig.APPLICATION_ID + ".provider", File(item.path))

    private fun open(item: modelClass) {
        // An outside app can only read the content URI with the read grant. Every non-PDF row,
        // recent ones included, opens in the app's own viewer.
        if (type == "pdf") {
            val intent = Intent(Intent.ACTION_VIEW)
            intent.setDataAndType(uriOf(item), "application/pdf")
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            context.startActivity(intent)
        } else {
            val intent = Intent(context, INIViewerActivity::class.java)
            // INIViewerActivity reads the path from the "xmlPath" key.
            intent.putExtra("xmlPath", item.path)
            context.startActivity(intent)
        }
    }

    private fun showOptions(anchor: View, item: modelClass) {
        val popup = PopupMenu(context, anchor)
        popup.menuInflater.inflate(R.menu.popup_menu, popup.menu)
        popup.setOnMenuItemClickListener { menuItem ->
            if (menuItem.itemId == R.id.shareOp) {
                val intent = Intent(Intent.ACTION_SEND)
                intent.type = if (type == "pdf") "application/pdf" else "text/plain"
                intent.putExtra(Intent.EXTRA_STREAM, uriOf(item))
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                // The chooser wraps the send intent, so the real intent travels as its
                // EXTRA_INTENT.
                context.startActivity(Intent.createChooser(intent, "Share file"))
            } else if (menuItem.itemId == R.id.deleteOp) {
                // A recent row only drops its database entry under the "recent" tag and leaves the
                // file on disk. Saved and converted rows delete the file itself.
                if (type == "recent") {
                    AppDatabase.getAppDatabase(context).userDao.delete(item.path, "recent")
                } else {
                    File(item.path).delete()
                }
                // The row leaves both lists, so a later filter over allFiles cannot bring it back.
                list.remove(item)
                allFiles.remove(item)
                notifyDataSetChanged()
            }
            // Returning true marks the click as handled for both options and for any other item.
            true
        }
        popup.show()
    }

    /** Matches names, ignoring case, against all rows; an empty query shows them all again. */
    override fun getFilter(): Filter = object : Filter() {
        override fun performFiltering(constraint: CharSequence?): FilterResults {
            // A null query becomes "", which every name contains, so all rows come back.
            val query = constraint?.toString()?.lowercase() ?: ""
            val results = FilterResults()
            // A new list, so the rows shown never share a list object with allFiles.
            results.values = ArrayList(allFiles.filter { it.name.lowercase().contains(query) })
            return results
        }

        @Suppress("UNCHECKED_CAST")
        override fun publishResults(constraint: CharSequence?, results: FilterResults) {
            // The cast holds because performFiltering always stores an ArrayList of rows.
            list = results.values as ArrayList<modelClass>
            notifyDataSetChanged()
        }
    }
}
