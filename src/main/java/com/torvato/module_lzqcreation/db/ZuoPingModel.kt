package com.torvato.module_lzqcreation.db

import android.content.Context
import com.torvato.lib_base.utils.DownBitmap
import com.torvato.lib_base.viewModel.BaseViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext
import java.io.File

/** The works: every image that the app saved into DownBitmap's works folder, newest first. */
class ZuoPingModel(context: Context) : BaseViewModel() {
    private val appContext = context.applicationContext

    /**
     * One list of the works. The folder is read on the IO pool; the list is handed over on the main
     * thread, since the collector (MyZuoPingFragment) sets views with it.
     */
    fun FindAllZuoPing(): Flow<List<MyZuoPing>>? = object : Flow<List<MyZuoPing>> {
        override suspend fun collect(collector: FlowCollector<List<MyZuoPing>>) {
            val works = withContext(Dispatchers.IO) { listWorks() }
            withContext(Dispatchers.Main) { collector.emit(works) }
        }
    }

    private fun listWorks(): List<MyZuoPing> =
        DownBitmap.worksDir(appContext).listFiles().orEmpty()
            .filter { it.isFile && it.extension.lowercase() in IMAGE_EXTENSIONS }
            .sortedByDescending(File::lastModified)
            .map { MyZuoPing(it.absolutePath, it.lastModified()) }

    private companion object {
        val IMAGE_EXTENSIONS = setOf("jpg", "jpeg", "png", "webp")
    }
}
