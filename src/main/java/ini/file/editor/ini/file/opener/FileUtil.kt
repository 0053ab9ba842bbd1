package ini.file.editor.ini.file.opener

import android.content.Context
import android.net.Uri
import android.provider.OpenableColumns
import java.io.File

class FileUtil {
    companion object {
        /**
         * Copies the document behind uri into the app's own storage, under the document's display
         * name, so that the name and the text can be read from a plain file.
         */
        fun from(context: Context, uri: Uri): File {
            val file = File(context.filesDir, getFileName(context, uri))
            context.contentResolver.openInputStream(uri)!!.use { input ->
                file.outputStream().use { input.copyTo(it) }
            }
            return file
        }

        private fun getFileName(context: Context, uri: Uri): String {
            var name: String? = null
            context.contentResolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)
                ?.use { cursor ->
                    if (cursor.moveToFirst()) {
                        name = cursor.getString(0)
                    }
                }
            return (name ?: uri.lastPathSegment ?: "file").substringAfterLast('/')
        }
    }
}
