/*
 * Shows a row of eight template tabs and a two-column grid of puzzle images, with a banner ad
 * above them. Selecting a tab swaps the grid's data for one of eight shared lists in Util.
 * mDataList is kept pointing at the list handed to the grid adapter, so click positions index
 * straight into it. Tapping a grid item packs that entry's type and type position into a Bundle,
 * then opens HpPuzzleEditActivity from inside nested member-check and gallery-permission
 * callbacks. The banner loaded in initView is destroyed in onDestroy.
 */
package com.torvato.module_hp_puzzle.activity;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.torvato.lib_ad.AdUtils;
import com.torvato.lib_base.activity.BaseMvvmActivity;
import com.torvato.lib_base.member.MemberUtils;
import com.torvato.lib_base.utils.permissionUtilXX.AllowPermissionUseCase;
import com.torvato.lib_base.viewModel.BaseViewModel;
import com.torvato.module_hp_puzzle.BR;
import com.torvato.module_hp_puzzle.R;
import com.torvato.module_hp_puzzle.adapter.HpPuzzleMainImgAdapter;
import com.torvato.module_hp_puzzle.adapter.HpPuzzleMainTabAdapter;
import com.torvato.module_hp_puzzle.databinding.ActivityHpPuzzleTypeListBinding;
import com.torvato.module_hp_puzzle.entity.HpPuzzleMainImgEntity;
import com.torvato.module_hp_puzzle.utils.Util;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class HpPuzzleTypeListActivity  extends BaseMvvmActivity<ActivityHpPuzzleTypeListBinding, BaseViewModel> {
    /**
     * Starts empty and is then replaced, not filled, by a reference to one of the Util lists in
     * initImgData; item clicks read entries from it by adapter position.
     */
    private List<HpPuzzleMainImgEntity> mDataList = new ArrayList<>();

    private HpPuzzleMainTabAdapter hpPuzzleMainTabAdapter;
    private HpPuzzleMainImgAdapter hpPuzzleMainImgAdapter;

    @Override
    protected int initLayout() {
        return R.layout.activity_hp_puzzle_type_list;
    }

    @Override
    protected int initBR() {
        return BR.data;
    }

    @Override
    protected void initView() {
        binding.returnTb.setNavigationOnClickListener(v -> finish());

        AdUtils.getInstance().loadBannerAd(this,binding.bannerContainer);

        // 初始化Tab
        hpPuzzleMainTabAdapter = new HpPuzzleMainTabAdapter();
        binding.puzzleTabRv.setLayoutManager(new LinearLayoutManager(this,LinearLayoutManager.HORIZONTAL,false));
        binding.puzzleTabRv.setAdapter(hpPuzzleMainTabAdapter);
        hpPuzzleMainTabAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Tapping the tab that is already selected does nothing, so the grid is not reloaded
            // or scrolled back to the top.
            if(hpPuzzleMainTabAdapter.position == position){
                return;
            }
            // The adapter's public position field records the selected tab; notifyDataSetChanged
            // then rebinds every tab before the grid is refilled for the new index.
            hpPuzzleMainTabAdapter.position = position;
            hpPuzzleMainTabAdapter.notifyDataSetChanged();
            initImgData(position );
        });


        // 初始化Img
        hpPuzzleMainImgAdapter = new HpPuzzleMainImgAdapter();
        binding.puzzleImgRv.setLayoutManager(new GridLayoutManager(this,2));
        binding.puzzleImgRv.setAdapter(hpPuzzleMainImgAdapter);
        hpPuzzleMainImgAdapter.addChildClickViewIds(R.id.ivZZ);
        hpPuzzleMainImgAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                Bundle bundle=new Bundle();
                // Reads the entry at the tapped position from mDataList, which is the same list
                // passed to setNewData, so adapter positions and list indexes line up.
                bundle.putInt("puzzleType",mDataList.get(position).getType());
                bundle.putInt("puzzleTypePosition",mDataList.get(position).getTypePosition());

                MemberUtils.checkFuncEnableV2(mContext, "funcName", () -> {
                    MemberUtils.checkFuncEnableV2(mContext, "funcName", () -> {
                        AllowPermissionUseCase.useGallery((FragmentActivity) mContext, "媒体库", "请开启必要权限", () -> {
                            navigateToWithBundle(HpPuzzleEditActivity.class, bundle);
                            return null;
                        });
                    });
                });

            }
        });
        hpPuzzleMainImgAdapter.setOnItemClickListener((adapter, view, position) -> {
            Bundle bundle=new Bundle();
            bundle.putInt("puzzleType",mDataList.get(position).getType());
            bundle.putInt("puzzleTypePosition",mDataList.get(position).getTypePosition());

            // Navigation sits in the innermost callback, so the edit screen opens only when both
            // member checks and the gallery permission request reach it; the permission lambda
            // must return a value, hence return null.
            MemberUtils.checkFuncEnableV2(mContext, "funcName", () -> {
                MemberUtils.checkFuncEnableV2(mContext, "funcName", () -> {
                    AllowPermissionUseCase.useGallery((FragmentActivity) mContext, "媒体库", "请开启必要权限", () -> {
                        navigateToWithBundle(HpPuzzleEditActivity.class, bundle);
                        return null;
                    });
                });
            });

        });

        //请求Tab数据
        initTabData();

    }

    private void initTabData() {
        // Eight labels, one for each case handled in initImgData; tab 0 is loaded right away so
        // the grid is filled on first show.
        List<String> mTabList = Arrays.asList("模板一","模板二","模板三","模板四","模板五","模板六","模板七","模板八");
        hpPuzzleMainTabAdapter.setNewData(mTabList);
        initImgData(0);
    }

    private void initImgData(int tabPosition) {
        // Maps a tab index to its list, e.g. tab 2 selects Util.mImgDataList3; an index outside 0
        // to 7 matches no case and leaves mDataList as it was.
        switch (tabPosition){
            case 0:
                mDataList = Util.mImgDataList1;
                break;
            case 1:
                mDataList = Util.mImgDataList2;
                break;
            case 2:
                mDataList = Util.mImgDataList3;
                break;
            case 3:
                mDataList = Util.mImgDataList4;
                break;
            case 4:
                mDataList = Util.mImgDataList5;
                break;
            case 5:
                mDataList = Util.mImgDataList6;
                break;
            case 6:
                mDataList = Util.mImgDataList7;
                break;
            case 7:
                mDataList = Util.mImgDataList8;
                break;
        }

        hpPuzzleMainImgAdapter.setNewData(mDataList);
        // Scrolls to the first item so each newly chosen list is shown from its start.
        binding.puzzleImgRv.scrollToPosition(0);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the banner that initView loaded into bannerContainer.
        AdUtils.getInstance().destroyBannerAd();
    }
}
