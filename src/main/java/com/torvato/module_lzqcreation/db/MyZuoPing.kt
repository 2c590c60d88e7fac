package com.torvato.module_lzqcreation.db

/** One saved work: the image file's path and when it was written. */
data class MyZuoPing(val path: String, val time: Long)
