/*
 * Lets the user pick a photo, shows it in a vertical list, and on save decodes the picked files,
 * draws them one below another into a single bitmap and writes it as a JPEG. initView opens the
 * picker at once, and each pick result replaces longPuzzleList, refreshes the adapter and resets
 * isSave. The save button reopens the picker after a successful save; otherwise it goes through
 * MemberUtils.checkFuncEnableV2, whose callback runs saveImg. saveImg writes the file and then
 * requests media or storage permissions, and the permission callback retries the write only if
 * isSave is still false.
 */
package com.torvato.module_lzqcreation.activity;

import android.Manifest;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Build;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.fenghuajueli.lib_pictureselect.PhotoSelectorBuilder;
import com.fenghuajueli.lib_pictureselect.config.PhotoConfig;
import com.fenghuajueli.lib_pictureselect.entity.SelectMediaEntity;
import com.fenghuajueli.lib_pictureselect.interfaces.OnSelectResultListener;
import com.torvato.lib_base.activity.BaseMvvmActivity;
import com.torvato.lib_base.member.MemberUtils;
import com.torvato.lib_base.utils.DownBitmap;
import com.torvato.lib_base.utils.permissionUtilXX.AllowPermissionUseCase;
import com.torvato.lib_base.viewModel.BaseViewModel;
import com.torvato.module_lzqcreation.R;
import com.torvato.module_lzqcreation.adapter.FwLongPuzzleAdapter;
import com.torvato.module_lzqcreation.databinding.JmCreationpinjieActivityLayoutBinding;
import com.hjq.toast.Toaster;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * 拼接
 */
public class Jm_creation_pinjie extends BaseMvvmActivity<JmCreationpinjieActivityLayoutBinding, BaseViewModel> {
    /**
     * One adapter serves every pick; setNewData in showPhoto replaces its items.
     */
    private final FwLongPuzzleAdapter fwLongPuzzleAdapter = new FwLongPuzzleAdapter();
    /**
     * Null until the first pick result arrives; saveImg checks for null and empty before using it.
     */
    private List<SelectMediaEntity> longPuzzleList;
    /**
     * True only after a successful write. It decides what the save button does, is cleared by each
     * new pick, and stops the permission callback from writing a second time.
     */
    boolean isSave = false;

    @Override
    protected int initBR() {
        return 0;
    }

    @Override
    protected int initLayout() {
        return R.layout.jm_creationpinjie_activity_layout;
    }

    @Override
    protected void initView() {
        // Closes the screen without saving.
        binding.returnTb.setOnClickListener(v -> {
            finish();
        });
        binding.saveBtn.setOnClickListener(v -> {
            // After a save the button reads "再做一个", so a click starts a new pick instead of
            // writing the same image again.
            if (isSave) {
                getPhoto();
            } else {
                // saveImg runs only from actionListener, so whatever this check decides controls
                // whether anything is saved.
                MemberUtils.checkFuncEnableV2(
                        mContext,
                        "funcName",
                        new MemberUtils.ActionInterface() {
                            @Override
                            public void actionListener() {
                                saveImg();
                            }
                        }
                );
            }
        });
        // The picker opens as soon as the view is ready, so an image is chosen before saving.
        getPhoto();
    }

    private void getPhoto() {
        // The picker is set to photos only, with at least one and at most one item.
        PhotoSelectorBuilder.builder(this)
                .mode(PhotoConfig.Mode.PHOTO)
                .maxCount(1)
                .minCount(1)
                .listener(new OnSelectResultListener<List<SelectMediaEntity>>() {
                    @Override
                    public void onResult(List<SelectMediaEntity> data) {
                        longPuzzleList = data;
                        showPhoto();
                        // A new pick clears the saved state and restores the "保存" label, so the
                        // next click saves again.
                        isSave = false;
                        binding.saveBtn.setText("保存");
                    }
                });
    }

    private void showPhoto(){
        // The list is vertical and not reversed, so it matches the top-to-bottom order that
        // saveImg draws in.
        binding.imgWarp.setLayoutManager(new LinearLayoutManager(
                mContext,
                LinearLayoutManager.VERTICAL,
                false
        ));

        binding.imgWarp.setAdapter(fwLongPuzzleAdapter);

        fwLongPuzzleAdapter.setNewData(longPuzzleList);
    }

    private void saveImg() {
        if (longPuzzleList != null && longPuzzleList.size() > 0) {
            List<Bitmap> longPuzzles = new ArrayList<>();
            for (int i = 0; i < longPuzzleList.size(); i++) {
                Bitmap pic = BitmapFactory.decodeFile(longPuzzleList.get(i).getPath());
                // A file that cannot be decoded is left out.
                if (pic != null) {
                    longPuzzles.add(pic);
                }
            }
            // Stopping here when no file decoded avoids creating a bitmap with zero width or
            // height, which Bitmap.createBitmap rejects.
            if (longPuzzles.isEmpty()) {
                Toaster.show("请选择图片");
                return;
            }
            // With images of 800x400 and 1080x600, the canvas becomes 1080 wide and 1000 high.
            int totalHeight = 0;
            int maxWidth = 0;
            for (int i = 0; i < longPuzzles.size(); i++) {
                totalHeight += longPuzzles.get(i).getHeight();
                maxWidth = Math.max(maxWidth, longPuzzles.get(i).getWidth());
            }
            Paint paint = new Paint();
            // The width is the widest image's, so none is cropped, and the height is the sum of the
            // decoded heights. RGB_565 uses 2 bytes per pixel with no alpha, so 1080 x 3000 takes
            // about 6.5 MB.
            Bitmap finalBigBitmap = Bitmap.createBitmap(
                    maxWidth,
                    totalHeight,
                    Bitmap.Config.RGB_565
            );

            Canvas canvas = new Canvas(finalBigBitmap);

            // Stack the images vertically, one below the other
            int top = 0;
            for (int i = 0; i < longPuzzles.size(); i++) {
                Bitmap pic = longPuzzles.get(i);
                if (pic == null || pic.isRecycled()) {
                    continue;
                }
                // top is the vertical offset. With heights 400 and 600, the second image
                // starts at y=400 on a 1000-high canvas.
                canvas.drawBitmap(pic, 0, top, paint);
                top += pic.getHeight();
                // Each source is recycled right after it is drawn, which frees its memory but
                // leaves longPuzzles unusable after this loop.
                pic.recycle();
            }

            try {
                DownBitmap.saveBitmap2File(mContext, finalBigBitmap, null, ".jpg");
                binding.saveBtn.setText("再做一个");
                isSave = true;
            } catch (IOException e) {
                // A failed write leaves the button as it is; it is tried again once the permission
                // below is granted.
            }
            // Permission is requested after every attempt, even a successful one; in that case the
            // callback returns at once because isSave is true.
            getPermission(finalBigBitmap);
        } else {
            Toaster.show("请选择图片");
        }
    }

    private void getPermission(Bitmap finalBigBitmap) {
        List<String> permString = new ArrayList<>();
        // API 33 and above use the media read permissions, and older versions use external storage
        // read and write.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            permString.add(Manifest.permission.READ_MEDIA_IMAGES);
            permString.add(Manifest.permission.READ_MEDIA_VIDEO);
        } else {
            permString.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
            permString.add(Manifest.permission.READ_EXTERNAL_STORAGE);
        }
        AllowPermissionUseCase.requestWithPreviewDialogMulti(this,
                permString, "组合", "请开启权限", () -> {
                    // Once permission is granted, the combined bitmap is written if the first write
                    // failed, and the button is set to "再做一个".
                    if (isSave) {
                        return null;
                    }
                    try {
                        DownBitmap.saveBitmap2File(mContext, finalBigBitmap, null, ".jpg");
                        binding.saveBtn.setText("再做一个");
                        isSave = true;
                    } catch (IOException e) {
                        // A second failure only shows a toast. isSave stays false, so the button
                        // still saves on the next click.
                        Toaster.show("保存失败");
                    }
                    return null;
                });
    }
}
