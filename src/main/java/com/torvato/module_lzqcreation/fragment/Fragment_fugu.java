/*
 * Fetches a JSON catalogue, keeps its fugu entries, and shows their thumbnails in a two-column
 * grid. Tapping a cell opens Jm_Changeimage_ActivityKt with the list of full images. initView must
 * create the handler and bundle before initData starts the request, because the callback uses
 * both. On success, the callback fills two parallel lists and then posts grid setup to the
 * handler.
 */
package com.torvato.module_lzqcreation.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.torvato.lib_base.fragment.BaseMvvmFragment;
import com.torvato.lib_base.member.MemberUtils;
import com.torvato.lib_base.viewModel.BaseViewModel;
import com.torvato.module_lzqcreation.R;
import com.torvato.module_lzqcreation.activity.Jm_Changeimage_ActivityKt;
import com.torvato.module_lzqcreation.adapter.Jm_fragmentcreation_Adapter;
import com.torvato.module_lzqcreation.bean.JmCreation_Bean;
import com.torvato.module_lzqcreation.databinding.FragmentFuguBinding;
import com.torvato.module_lzqcreation.utils.OkHttpUtils;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

public class Fragment_fugu extends BaseMvvmFragment<FragmentFuguBinding, BaseViewModel> {
    private String url = "https://static.example/app-static/相框/creationdata/jmcreation.json";

    private Handler mHandlermain;
    private ArrayList<String> fullImages = new ArrayList<>(); //背景图
    private ArrayList<String> thumbnails = new ArrayList<>(); //预览图
    private Bundle mBundle;

    @Override
    protected int initLayout() {
        return R.layout.fragment_fugu;
    }

    @Override
    protected int initBR() {
        return 0;
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        // The handler is bound to the looper of the thread running initView. Posted work runs on
        // that thread, whichever thread delivers onSuccess.
        mHandlermain = new Handler(Looper.myLooper());
        // One bundle serves every tap. Each tap overwrites the same three keys, so no value from
        // an earlier tap survives.
        mBundle = new Bundle();
        initData();
    }

    private void initData() {
        OkHttpUtils.doGetRequest(url, new OkHttpUtils.OkHttpCallback() {
            @Override
            public void onSuccess(String response) {
                Gson gson = new Gson();
                JmCreation_Bean creationBean = gson.fromJson(response, JmCreation_Bean.class);
                List<JmCreation_Bean.FuguDTO> lists = creationBean.getFugu();
                // Both lists get one entry per item, in the same order. Grid position i therefore
                // picks fullImages.get(i). They are refilled from scratch each time the view is made.
                fullImages.clear();
                thumbnails.clear();
                for (int i = 0; i < lists.size(); i++) {
                    fullImages.add(lists.get(i).getFullimage());
                    thumbnails.add(lists.get(i).getThumbnail());
                }

                // Views are touched only inside this posted block, which runs after both lists are
                // filled.
                mHandlermain.post(new Runnable() {
                    @Override
                    public void run() {
                        // With two spans, positions 0 and 1 fill the first row, 2 and 3 the
                        // second, and so on.
                        binding.rlcvFragmentMore.setLayoutManager(new GridLayoutManager(getContext(), 2));
                        Jm_fragmentcreation_Adapter rv_category_adapter = new Jm_fragmentcreation_Adapter(mContext, thumbnails);
                        binding.rlcvFragmentMore.setAdapter(rv_category_adapter);
                        rv_category_adapter.setOnItemClickListener(new Jm_fragmentcreation_Adapter.OnItemClickListener() {
                            @Override
                            public void onItemClick(final int position) {
                                // Navigation sits in the callback given to
                                // MemberUtils.checkFuncEnableV2 under "moduleUserFunc1Activity",
                                // so it runs only if that helper calls back.
                                MemberUtils.checkFuncEnableV2(mContext, "moduleUserFunc1Activity", new MemberUtils.ActionInterface() {
                                    @Override
                                    public void actionListener() {
                                        // position matches the same index in data. Tapping the
                                        // third cell stores 2, which points at fullImages.get(2).
                                        mBundle.putInt("type", 1);
                                        mBundle.putInt("position", position);
                                        mBundle.putStringArrayList("data", fullImages);
                                        navigateToWithBundle(Jm_Changeimage_ActivityKt.class,mBundle);
                                    }
                                });
                            }
                        });
                    }
                });
            }

            // On failure nothing is posted, so the grid gets no adapter.
            @Override
            public void onFailure(Exception e) {
            }
        });
    }
}
