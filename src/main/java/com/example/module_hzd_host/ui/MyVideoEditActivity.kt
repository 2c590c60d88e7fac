/*
 * Shows a full-screen video-editing menu drawn with Jetpack Compose inside the ComposeView of an
 * XML layout. It holds no state of its own: each tile only starts a chain of callbacks. Four tiles
 * go through MemberUtils.checkFuncEnableV2, then getPermission, then
 * AllowPermissionUseCase.useGallery, and finally an ARouter navigation to the picker route, which
 * carries a per-feature menu config file name. The "组合" tile skips the member check and instead
 * asks for camera and microphone permissions before routing to a separate video screen.
 */
package com.example.module_hzd_host.ui

import android.Manifest
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.alibaba.android.arouter.launcher.ARouter
import com.example.module_hzd_host.R
import com.example.module_hzd_host.databinding.HostFragmentCameraHomeBinding
import com.torvato.lib_base.activity.BaseMvvmActivity
import com.torvato.lib_base.member.MemberUtils
import com.torvato.lib_base.utils.BaseUtils
import com.torvato.lib_base.utils.permissionUtilXX.AllowPermissionUseCase
import com.torvato.lib_base.viewModel.BaseViewModel

//视频编辑
class MyVideoEditActivity : BaseMvvmActivity<HostFragmentCameraHomeBinding, BaseViewModel>() {

    /**
     * The layout supplies the binding's composeview, which initView fills with Compose content, so
     * this id and the binding type must stay in step.
     */
    override fun initLayout(): Int {
        return R.layout.host_fragment_camera_home
    }

    /**
     * Returns 0, so no data-binding variable id is handed to the base class.
     */
    override fun initBR(): Int { return 0 }

    /**
     * Makes the status bar see-through first, which lets the background image and the 57dp top
     * padding of the header sit under the status bar area.
     */
    override fun initView() {
        BaseUtils.setStatusBarLucency(this)
        binding.composeview.setContent {

            // The bottom bar is empty and the padding values of the content lambda are ignored.
            // The background image is emitted before the Column, so the Column is drawn over it.
            Scaffold(bottomBar = {}) {
                //页面内容
                Image(
                    painter = painterResource(id = R.mipmap.a_shouye_ban_10),
                    contentDescription = null,
                    modifier = Modifier.fillMaxSize(),
                    contentScale = ContentScale.FillBounds
                )

                // Stacks the header, the white tab row and the white button list from top to
                // bottom. Because the list uses fillMaxSize, white covers the rest of the screen
                // below the tabs.
                Column {
                    //头部
                    Box(modifier = Modifier.fillMaxWidth(), contentAlignment = Alignment.TopStart) {
                        // The back icon and the title overlap in the Box. The title fills the full
                        // width and centres itself, so it stays centred whatever the icon's size
                        // is. Tapping the icon only finishes this activity.
                        Image(
                            painter = painterResource(id = R.mipmap.a_shipingbianji_ban_1),
                            contentDescription = null,
                            modifier = Modifier
                                .padding(start = 20.dp, top = 57.dp)
                                .clickable { this@MyVideoEditActivity.finish() }
                        )
                        //视频编辑
                        Text(
                            text = "视频编辑",
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(top = 57.dp, bottom = 27.dp)
                                .wrapContentSize(Alignment.Center),
                            color = Color.Black,
                            fontSize = 18.sp,
                            fontWeight = FontWeight.Bold
                        )
                    }

                    //顶部Tab或按钮组
                    Row(
                        horizontalArrangement = Arrangement.SpaceAround,
                        verticalAlignment = Alignment.Top,
                        modifier = Modifier
                            .fillMaxWidth()
                            .clip(RoundedCornerShape(topStart = 10.dp, topEnd = 10.dp)) // 使用different圆角
                            .background(Color.White)
                            .padding(horizontal = 12.dp)
                    ) {
                        // In the Row, clip comes before background so the white fill gets the
                        // rounded top corners, and padding comes after background so the 12dp
                        // inset sits inside the white area.
                        Image(
                            painter = painterResource(id = R.mipmap.a_shipingbianji_ban_2),
                            contentDescription = null,
                            modifier = Modifier
                                .padding(top = 25.dp, )
                                .clickable { //会员功能
                                    // getPermission runs only if checkFuncEnableV2 invokes this
                                    // trailing lambda. The same key string is used for every
                                    // member-gated tile here.
                                    MemberUtils.checkFuncEnableV2(
                                        this@MyVideoEditActivity,
                                        "moduleUserFunc1Activity",
                                    ) {
                                        // Passes index 1, the same value as the "视频剪辑" tile below,
                                        // so both tiles open the picker with
                                        // edit_menu_config_1.json.
                                        getPermission(1)

                                    }

                                }

                        )

                        // This tile is the only one with no member check. It goes straight to a
                        // permission request.
                        Image(
                            painter = painterResource(id = R.mipmap.a_shipingbianji_ban_3),
                            contentDescription = null,
                            modifier = Modifier
                                .padding(top = 25.dp)
                                .clickable { //组合
                                    // Collects both permissions in one list so that a single
                                    // multi-permission dialog covers them.
                                    val permissions = ArrayList<String>()
                                    permissions.add(
                                        Manifest.permission.CAMERA,

                                        )
                                    permissions.add(
                                        Manifest.permission.RECORD_AUDIO,

                                        )
                                    // The two strings are the dialog's title and prompt text. The
                                    // trailing lambda is the action to run once the request goes
                                    // through.
                                    AllowPermissionUseCase.requestWithPreviewDialogMulti(
                                        this@MyVideoEditActivity,
                                        permissions,
                                        "组合",
                                        "请开启权限"
                                    ) {
                                        // Routes by path string to an activity in another module.
                                        // The path must match a registered ARouter route, or
                                        // navigation finds no target.
                                        ARouter.getInstance()
                                            .build("/module_itjs_picture/route/VideoActivity")
                                            .navigation()

                                    }

                                }
                        )
                    }

                    //主功能按钮
                    Column(
                        modifier = Modifier
                            .fillMaxSize()
                            .background(Color.White)
                    ) {

                            // FillWidth with fillMaxWidth scales each banner to the row width and
                            // keeps its aspect ratio, so the height follows the image. All four
                            // list tiles share this sizing and the 12dp/7dp padding.
                            Image(
                                painter = painterResource(id = R.mipmap.a_shipingbianji_ban_4),
                                contentDescription = null,
                                contentScale = ContentScale.FillWidth,
                                modifier =Modifier
                                    .fillMaxWidth()
                                    .padding(horizontal = 12.dp, vertical = 7.dp)
                                    .clickable { //变速
                                        // Index 2, traced through getPermission, gives menuJson
                                        // "edit_menu_config_2.json".
                                        MemberUtils.checkFuncEnableV2(
                                            this@MyVideoEditActivity,
                                            "moduleUserFunc1Activity",
                                        ) {
                                            getPermission(2)

                                        }
                                    })
                            // Same sizing as the tile above. Only the drawable and the menu index
                            // differ.
                            Image(
                                painter = painterResource(id = R.mipmap.a_shipingbianji_ban_5),
                                contentDescription = null,
                                contentScale = ContentScale.FillWidth,
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .padding(horizontal = 12.dp, vertical = 7.dp)
                                    .clickable { //视频剪辑
                                        // The index passed here is 1, so this tile leads to
                                        // edit_menu_config_1.json.
                                        MemberUtils.checkFuncEnableV2(
                                            this@MyVideoEditActivity,
                                            "moduleUserFunc1Activity",
                                        ) {
                                            getPermission(1)

                                        }
                                    }
                            )
                            // The index passed here is 3.
                            Image(
                                painter = painterResource(id = R.mipmap.a_shipingbianji_ban_6),
                                contentDescription = null,
                                contentScale = ContentScale.FillWidth,
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .padding(horizontal = 12.dp, vertical = 7.dp)
                                    .clickable {//添加音乐
                                        MemberUtils.checkFuncEnableV2(
                                            this@MyVideoEditActivity,
                                            "moduleUserFunc1Activity",
                                        ) {
                                            // Index 3 gives menuJson "edit_menu_config_3.json".
                                            getPermission(3)

                                        }
                                    })
                            // Last list tile. It passes index 0.
                            Image(
                                painter = painterResource(id = R.mipmap.a_shipingbianji_ban_7),
                                contentDescription = null,
                                contentScale = ContentScale.FillWidth,
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .padding(horizontal = 12.dp, vertical = 7.dp)
                                    .clickable { //添加字幕
                                        MemberUtils.checkFuncEnableV2(
                                            this@MyVideoEditActivity,
                                            "moduleUserFunc1Activity",
                                        ) {
                                            // Index 0 gives menuJson "edit_menu_config_0.json".
                                            getPermission(0)

                                        }
                                    }
                            )




                    }
                }
            }
        }
    }


    /*
      0-> edit_menu_config_0.json:  视频编辑-添加字幕
       1->edit_menu_config_1.json:  视频编辑-视频剪辑
       2->edit_menu_config_2.json:  视频编辑-变速
       3->edit_menu_config_3.json  视频编辑-添加音乐
     * */
    fun getPermission(menuIndex: Int) {
        // Despite its name, this method both asks for gallery access and navigates. The navigation
        // sits inside the callback, so it happens only if useGallery invokes that callback.
        // menuIndex is not range-checked: any Int is turned into a file name as it stands.
        AllowPermissionUseCase.useGallery(
            this@MyVideoEditActivity,
            "媒体库",
            "请开启必要权限"
        ) {

            // The file name is built by string templating. For example, menuIndex 3 gives
            // "edit_menu_config_3.json", which is passed under the key "menuJson" for the picker
            // activity to read.
            ARouter.getInstance()
                .build("/hpHmsVideoEdit/route/HpHmsVideoPickActivity")
                .withString("menuJson", "edit_menu_config_$menuIndex.json").navigation()
        }

    }
}
