package app.util

import java.io.File

object FileUtils {
    /** The files in [dir] whose names start with [prefix]; empty when [dir] does not exist. */
    @JvmStatic
    fun filesWithPrefix(dir: File, prefix: String): List<File> =
        dir.listFiles()?.filter { it.isFile && it.name.startsWith(prefix) } ?: emptyList()
}
