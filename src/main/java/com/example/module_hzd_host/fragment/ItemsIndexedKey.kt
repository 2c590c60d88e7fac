/*
 * Wraps an (index, item) key function as an index-only function over a list.
 */
package com.example.module_hzd_host.fragment

internal class ItemsIndexedKey(
    private val key: (index: Int, item: Any?) -> Any,
    private val items: List<*>,
) : (Int) -> Any {
    override fun invoke(index: Int): Any {
        return key(index, items[index])
    }
}
