/*
 * Shows the home screen as a full-screen background image under a scrolling column that holds a
 * title, a ConstraintLayout grid of entries and a closing row of two entries. initView puts
 * HomeScreen into the layout's ComposeView. Each entry is a HomeEntry whose modifier carries its
 * size, its place and its tap action. Taps go either to action objects built with this fragment or
 * straight to navigateTo with an activity class.
 */
package com.example.module_hzd_host

import android.os.Bundle
import android.view.View
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import com.example.module_hzd_host.databinding.HostFragmentCameraHomeBinding
import com.example.module_hzd_host.takephoto.CameraActivity
import com.torvato.lib_base.fragment.BaseMvvmFragment
import com.torvato.lib_base.viewModel.BaseViewModel
import com.torvato.module_lzqcreation.activity.Jm_creation_pinjie

/**
 * 首页: the entries to the app's functions, drawn with Compose in the layout's composeview.
 */
class MyCameraHomeFragment : BaseMvvmFragment<HostFragmentCameraHomeBinding, BaseViewModel>() {

    override fun initLayout(): Int = R.layout.host_fragment_camera_home

    /**
     * 0 is passed as the binding variable id, and this layout's binding rejects every variable
     * because its setVariable always returns false.
     */
    override fun initBR(): Int = 0

    override fun initView(view: View, savedInstanceState: Bundle?) {
        // The Compose tree lives inside the data-bound layout, so the fragment keeps its
        // base-class lifecycle while the content is drawn by Compose.
        binding.composeview.setContent { HomeScreen() }
    }

    @Composable
    private fun HomeScreen() {
        // Three columns across the screen, 12dp side padding and 8dp gaps.
        val column = ((LocalConfiguration.current.screenWidthDp - 40) / 3).dp
        // Each helper class takes the fragment and brings its noRippleClickable extension into
        // scope through with. The two modifiers that result are attached to 抠图 and 视频编辑 below.
        val koutu = with(NoRippleClickableModifier(this)) { Modifier.noRippleClickable() }
        val videoEdit = with(NoRippleClickableVideoEdit(this)) { Modifier.noRippleClickable() }
        Box(Modifier.fillMaxSize()) {
            // FillBounds stretches the background to the whole box without keeping its aspect
            // ratio.
            Image(
                painter = painterResource(id = R.mipmap.a_shouye_ban_1),
                contentDescription = null,
                modifier = Modifier.fillMaxSize(),
                contentScale = ContentScale.FillBounds
            )
            // The background Image is a sibling of this Column, not a child, so it stays still
            // while the entries scroll.
            Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState())) {
                Text(
                    text = "首页",
                    modifier = Modifier.padding(start = 16.dp, top = 40.dp, bottom = 16.dp),
                    color = Color.White,
                    fontSize = 22.sp,
                    fontWeight = FontWeight.Bold
                )
                ConstraintLayout(Modifier.fillMaxWidth().padding(horizontal = 12.dp)) {
                    // Six references are made here. The 热门推荐 text is placed by
                    // TabScreenIndicatorConstraint from tab2 and tab1, and 拍摄 is placed by
                    // TabScreenBottomConstraint from tab1 and tab3.
                    val (tab2, tab1, tabKoutu, indicator, tab3, tabShoot) = createRefs()
                    // The top row chains three entries of one column each, and each links its
                    // start to the previous entry's end with an 8dp gap. On a 360dp screen the
                    // column is (360 - 40) / 3 = 106dp after integer division, and 3 × 106 + 2 × 8
                    // + 24 of padding = 358dp.
                    HomeEntry(R.mipmap.a_shouye_ban_2, "组合", 120.dp, Modifier
                        .constrainAs(tab2) { start.linkTo(parent.start); top.linkTo(parent.top) }
                        .width(column)
                        .clickable(onClick = InitViewMultiPermissionAction(this@MyCameraHomeFragment)))
                    HomeEntry(R.mipmap.a_shouye_ban_3, "图片编辑", 120.dp, Modifier
                        .constrainAs(tab1) { start.linkTo(tab2.end, 8.dp); top.linkTo(parent.top) }
                        .width(column)
                        .clickable(onClick = InitViewPicEditAction(this@MyCameraHomeFragment)))
                    // The prebuilt koutu modifier is added with then instead of clickable, so this
                    // entry answers taps without a ripple.
                    HomeEntry(R.mipmap.a_shouye_ban_4, "抠图", 120.dp, Modifier
                        .constrainAs(tabKoutu) { start.linkTo(tab1.end, 8.dp); top.linkTo(parent.top) }
                        .width(column)
                        .then(koutu))
                    Text(
                        text = "热门推荐",
                        modifier = Modifier.constrainAs(indicator, TabScreenIndicatorConstraint(tab2, tab1)),
                        color = Color.White,
                        fontSize = 14.sp
                    )
                    // The width covers exactly the first two columns and the gap between them, so
                    // its right edge lines up with tab1's. On a 360dp screen that is 106 × 2 + 8 =
                    // 220dp.
                    HomeEntry(R.mipmap.a_shouye_ban_5, "视频编辑", 90.dp, Modifier
                        .constrainAs(tab3) { start.linkTo(parent.start); top.linkTo(indicator.bottom, 10.dp) }
                        .width(column * 2 + 8.dp)
                        .then(videoEdit))
                    // Only the width is set here. The position comes from
                    // TabScreenBottomConstraint.
                    HomeEntry(R.mipmap.a_shouye_ban_6, "拍摄", 90.dp, Modifier
                        .constrainAs(tabShoot, TabScreenBottomConstraint(tab1, tab3))
                        .width(column)
                        .clickable { navigateTo(CameraActivity::class.java) })
                }
                // This row sits outside the ConstraintLayout. weight(1f) on both entries splits
                // the width that is left after the 8dp gap evenly between them.
                Row(
                    modifier = Modifier.fillMaxWidth().padding(12.dp),
                    horizontalArrangement = Arrangement.spacedBy(8.dp)
                ) {
                    HomeEntry(R.mipmap.a_shouye_ban_7, "图集", 90.dp, Modifier
                        .weight(1f)
                        .clickable(onClick = TabScreenGalleryAction(this@MyCameraHomeFragment)))
                    HomeEntry(R.mipmap.a_shouye_ban_9, "拼接", 90.dp, Modifier
                        .weight(1f)
                        .clickable { navigateTo(Jm_creation_pinjie::class.java) })
                }
            }
        }
    }
}

/** One entry: its art with its label on a dark strip at the bottom. */
@Composable
private fun HomeEntry(art: Int, label: String, height: Dp, modifier: Modifier) {
    // The caller's modifier comes first, so its constraint, width and tap handling wrap the
    // clipped box. The clip rounds both the art and the label strip.
    Box(modifier.clip(RoundedCornerShape(10.dp)), contentAlignment = Alignment.BottomCenter) {
        // The art sets the entry's height, and its width follows whatever width the caller gave.
        Image(
            painter = painterResource(id = art),
            contentDescription = null,
            modifier = Modifier.fillMaxWidth().height(height),
            contentScale = ContentScale.FillBounds
        )
        // BottomCenter alignment lays this translucent strip over the lower edge of the art.
        Text(
            text = label,
            modifier = Modifier.fillMaxWidth().background(Color(0x99000000)).padding(vertical = 4.dp),
            color = Color.White,
            fontSize = 15.sp,
            fontWeight = FontWeight.Bold,
            textAlign = TextAlign.Center
        )
    }
}
