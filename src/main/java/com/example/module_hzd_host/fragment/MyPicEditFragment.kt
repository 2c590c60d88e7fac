/*
 * Shows the picture-edit list inside the ComposeView of the home layout, which this class shares
 * with MyCameraHomeFragment, as a bold centred title above a LazyColumn. The list's items come
 * from TabListBuilder, which gets this fragment. tablist holds each tab's art and title in display
 * order, and TabScreen draws one tab with its tap action. Both are public, so TabListBuilder can
 * reach them through the fragment.
 */
package com.example.module_hzd_host.fragment

import android.os.Bundle
import android.view.View
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.example.module_hzd_host.R
import com.example.module_hzd_host.databinding.HostFragmentCameraHomeBinding
import com.torvato.lib_base.fragment.BaseMvvmFragment
import com.torvato.lib_base.viewModel.BaseViewModel

/**
 * 图片编辑: a list of four tabs; TabListBuilder wires each one by its position.
 */
class MyPicEditFragment : BaseMvvmFragment<HostFragmentCameraHomeBinding, BaseViewModel>() {
    /**
     * Each pair holds a mipmap id and a title, and index 0 is 马赛克, which matches tab 0 of
     * TabZeroGalleryAction.
     */
    val tablist = listOf(
        R.mipmap.a_tupianbianji_ban_3 to "马赛克",
        R.mipmap.a_tupianbianji_ban_4 to "图片编辑",
        R.mipmap.a_tupianbianji_ban_5 to "贴纸",
        R.mipmap.a_tupianbianji_ban_6 to "拼图",
    )

    override fun initLayout(): Int = R.layout.host_fragment_camera_home

    /**
     * 0 is passed as the variable id, and the shared layout's binding accepts no variable.
     */
    override fun initBR(): Int = 0

    override fun initView(view: View, savedInstanceState: Bundle?) {
        binding.composeview.setContent {
            Column(Modifier.fillMaxSize().background(Color.White)) {
                Text(
                    text = "图片编辑",
                    modifier = Modifier.fillMaxWidth().padding(vertical = 16.dp),
                    textAlign = TextAlign.Center,
                    color = Color.Black,
                    fontSize = 18.sp,
                    fontWeight = FontWeight.Bold
                )
                // LazyColumn takes its items from a LazyListScope lambda, and TabListBuilder
                // supplies that lambda, built with this fragment.
                LazyColumn(content = TabListBuilder(this@MyPicEditFragment))
            }
        }
    }

    @Composable
    fun TabScreen(art: Int, title: String, onClick: () -> Unit) {
        // clip comes before clickable, so the tap area and its ripple follow the rounded corners.
        // The vertical padding sits outside both and leaves 12dp between rows, 6dp on each side.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 12.dp, vertical = 6.dp)
                .clip(RoundedCornerShape(10.dp))
                .clickable(onClick = onClick),
            contentAlignment = Alignment.Center
        ) {
            // The image fixes each row at 80dp and stretches the art to fill it.
            Image(
                painter = painterResource(id = art),
                contentDescription = null,
                contentScale = ContentScale.FillBounds,
                modifier = Modifier.fillMaxWidth().height(80.dp)
            )
            // Center alignment puts the title badge over the middle of the art.
            Text(
                text = title,
                modifier = Modifier.background(Color(0x99000000), RoundedCornerShape(6.dp)).padding(horizontal = 12.dp, vertical = 2.dp),
                color = Color.White,
                fontSize = 20.sp,
                fontWeight = FontWeight.Bold
            )
        }
    }
}
