/*
 * Supplies a Compose modifier extension that makes an element clickable with no press indication.
 * A click hands an ActionInterface to MemberUtils.checkFuncEnableV2, and its actionListener asks
 * AllowPermissionUseCase for gallery image access. That callback opens a one-photo picker, and the
 * picked photo's targetPath is sent to PhotoHandleActivity. As a member extension, it can be
 * called only within the scope of a NoRippleClickableModifier instance.
 */
package com.example.module_hzd_host

import android.content.Intent
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import com.jalreto.lib_koutu.activity.PhotoHandleActivity
import com.fenghuajueli.lib_pictureselect.PhotoSelectorBuilder
import com.fenghuajueli.lib_pictureselect.config.PhotoConfig
import com.fenghuajueli.lib_pictureselect.entity.SelectMediaEntity
import com.fenghuajueli.lib_pictureselect.interfaces.OnSelectResultListener
import com.torvato.lib_base.member.MemberUtils
import com.torvato.lib_base.utils.permissionUtilXX.AllowPermissionUseCase

/**
 * 无点击效果的修饰符，点击后选择照片进行处理
 */
class NoRippleClickableModifier( private val fragment: MyCameraHomeFragment ) {
    // 拓展函数
    @Composable
    fun Modifier.noRippleClickable(): Modifier {
        // remember keeps one interaction source across recompositions, so the clickable keeps the
        // same object.
        val interactionSource = remember { MutableInteractionSource() }

        // then appends the clickable after the receiver's existing modifiers instead of replacing
        // them.
        return this.then(
            Modifier.clickable(
                indication = null,  // 去除点击效果
                interactionSource = interactionSource
            ) {
                MemberUtils.checkFuncEnableV2(fragment.mContext, "moduleUserFunc1Activity",
                    object : MemberUtils.ActionInterface {
                        override fun actionListener() {
                            // 在 actionListener 里 执行这个函数的功能
                            AllowPermissionUseCase.useGalleryImages(
                                fragment.requireActivity(), "222", "请开启权限"
                            ) {
                                // maxCount and minCount of 1 ask for exactly one photo, which is
                                // why onResult reads only result[0].
                                PhotoSelectorBuilder.builder(fragment.mContext) //选择照片
                                    .mode(PhotoConfig.Mode.PHOTO)
                                    .maxCount(1)
                                    .minCount(1)
                                    .listener(object : OnSelectResultListener<List<SelectMediaEntity>> {
                                        override fun onResult(result: List<SelectMediaEntity>) {

                                            val intent = Intent(fragment.mContext, PhotoHandleActivity::class.java)
                                            // This flow passes targetPath, not path or uri, under
                                            // the extra key path.
                                            intent.putExtra("path", result[0].targetPath)
                                            fragment.mContext.startActivity(intent)

                                        }
                                    })
                            }

                        }
                    })
            }
        )
    }
}
