package ini.file.editor.ini.file.opener

/** One row of the saved, converted and recent lists. size is the text the row shows. */
data class modelClass(val name: String, val size: String, val path: String)
