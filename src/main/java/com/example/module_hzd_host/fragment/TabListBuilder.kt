/*
 * Fills a lazy column with one TabScreen row per entry of the fragment's tablist, using each
 * entry's first and second values and a click action picked by row position. Rows 0 to 2 wrap
 * their action in AllowPermissionUseCase.useGallery, and row 3 goes through MemberUtils.
 */
package com.example.module_hzd_host.fragment

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.itemsIndexed
import com.example.module_hzd_host.extension.selectSinglePhoto
import com.torvato.lib_base.member.MemberUtils
import com.torvato.lib_base.utils.permissionUtilXX.AllowPermissionUseCase

class TabListBuilder(
    private val fragment: MyPicEditFragment,
) : (LazyListScope) -> Unit {
    override fun invoke(lazyColumn: LazyListScope) {
        val list = fragment.tablist

        // 直接调用主类方法
        lazyColumn.itemsIndexed(list) { index, item ->
            fragment.TabScreen(
                item.first,
                item.second,
                {
                    // Actions depend on position, not on the item, so reordering tablist changes
                    // which action each row triggers. An index above 3 matches no branch, so its
                    // click does nothing.
                    when (index) {
                        0 -> AllowPermissionUseCase.useGallery(
                            fragment.requireActivity(),
                            "媒体库",
                            "请开启必要权限",
                            TabZeroGalleryAction(fragment)
                        )

                        1 -> AllowPermissionUseCase.useGallery(
                            fragment.requireActivity(),
                            "媒体库",
                            "请开启必要权限",
                            {
                                // Picks one photo and hands it to OpenEditorWithUri, which opens
                                // the editor with that photo's URI.
                                fragment.requireActivity().selectSinglePhoto(OpenEditorWithUri)
                            }
                        )

                        2 -> AllowPermissionUseCase.useGallery(
                            fragment.requireActivity(),
                            "媒体库",
                            "请开启必要权限",
                            {
                                // Same as row 1, but uses OpenEditorWithWallpaper, which adds the
                                // "type" extra.
                                fragment.requireActivity().selectSinglePhoto(OpenEditorWithWallpaper)
                            }
                        )

                        // Unlike rows 0 to 2, this row has no gallery wrapper.
                        3 -> MemberUtils.checkFuncEnableV2(
                            fragment.requireActivity(),
                            "funcName",
                            OpenPuzzleTypeList
                        )
                    }
                }
            )
        }
    }
}
