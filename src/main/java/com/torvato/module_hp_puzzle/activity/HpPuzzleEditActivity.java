/*
 * Fills a puzzle template with the user's photos. The template's cells come from the two Intent
 * extras. The user picks exactly one photo per cell. A third-size preview is redrawn after every
 * pick, and saving draws the same layout at full size into a JPEG in the works folder. compose
 * draws both the preview and the saved image, so the cell layout, gap and cropping are identical
 * in both.
 */
package com.torvato.module_hp_puzzle.activity;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Bundle;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.fenghuajueli.lib_pictureselect.PhotoSelectorBuilder;
import com.fenghuajueli.lib_pictureselect.config.PhotoConfig;
import com.fenghuajueli.lib_pictureselect.entity.SelectMediaEntity;
import com.torvato.lib_base.utils.DownBitmap;
import com.torvato.module_hp_puzzle.R;
import com.torvato.module_hp_puzzle.utils.Util;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Shows the template of extras puzzleType / puzzleTypePosition, lets the user pick one photo per
 * cell, and saves the photos laid into the cells as one image into the works folder.
 */
public class HpPuzzleEditActivity extends AppCompatActivity {
    /**
     * Size in pixels of the saved image; the preview is a third of it.
     */
    private static final int WIDTH = 1080;
    private static final int HEIGHT = 1440;
    /**
     * Gap in pixels at full width; compose scales it to the width it draws at.
     */
    private static final int GAP = 12;

    /**
     * Cell bounds as fractions of the canvas, read from 0 to 1 by compose.
     */
    private List<RectF> cells;
    /**
     * Photo i fills cell i, in the order the selector returned them.
     */
    private final List<Bitmap> photos = new ArrayList<>();
    private ImageView preview;
    private Button pick;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hp_puzzle_edit);
        // The defaults are template type 1 at position 0; when no template matches, the screen
        // closes before any view is wired.
        cells = Util.cells(getIntent().getIntExtra("puzzleType", 1), getIntent().getIntExtra("puzzleTypePosition", 0));
        if (cells == null) {
            finish();
            return;
        }
        ((Toolbar) findViewById(R.id.hpPuzzleEditTb)).setNavigationOnClickListener(v -> finish());
        preview = findViewById(R.id.hpPuzzleEditPreview);
        pick = findViewById(R.id.hpPuzzleEditPick);
        pick.setOnClickListener(v -> pickPhotos());
        findViewById(R.id.hpPuzzleEditSave).setOnClickListener(v -> save());
        showPreview();
    }

    private void pickPhotos() {
        // Min and max are both the cell count, so the selector asks for exactly one photo per
        // cell.
        PhotoSelectorBuilder.builder(this)
                .mode(PhotoConfig.Mode.PHOTO)
                .maxCount(cells.size())
                .minCount(cells.size())
                .listener(data -> {
                    // Each pick replaces the whole previous set; files that fail to decode are
                    // skipped, so photos can end up with fewer entries than cells.
                    photos.clear();
                    for (SelectMediaEntity entity : data) {
                        Bitmap bitmap = decode(entity.getPath());
                        if (bitmap != null) {
                            photos.add(bitmap);
                        }
                    }
                    showPreview();
                });
    }

    private void showPreview() {
        // The preview is drawn at 360 x 480, and the button shows how many cells have a photo.
        preview.setImageBitmap(compose(WIDTH / 3, HEIGHT / 3));
        pick.setText("选择照片 " + photos.size() + "/" + cells.size());
    }

    private void save() {
        // Saving needs a decoded photo for every cell; otherwise the user is told how many to
        // pick.
        if (photos.size() < cells.size()) {
            Toast.makeText(this, "请选择" + cells.size() + "张照片", Toast.LENGTH_SHORT).show();
            return;
        }
        try {
            // Saved under a timestamp name as a JPEG; the screen closes only when the write
            // succeeds.
            DownBitmap.saveBitmap2File(this, compose(WIDTH, HEIGHT), null, ".jpg");
            Toast.makeText(this, "已保存到作品", Toast.LENGTH_SHORT).show();
            finish();
        } catch (IOException e) {
            Toast.makeText(this, "保存失败", Toast.LENGTH_SHORT).show();
        }
    }

    /** Draws each picked photo, centre-cropped, into its cell; cells without a photo stay grey. */
    private Bitmap compose(int w, int h) {
        Bitmap out = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(out);
        canvas.drawColor(Color.WHITE);
        Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);
        // Example: the preview has w = 360, so gap = 12 * 360 / 1080 = 4 pixels.
        float gap = GAP * w / (float) WIDTH;
        for (int i = 0; i < cells.size(); i++) {
            // At full size, a cell spanning 0 to 0.5 across maps to 12..534, and the next cell,
            // from 0.5, starts at 546, leaving 12 pixels between them and 12 at each outer edge.
            RectF f = cells.get(i);
            // One gap between neighbours and along the edges.
            RectF dst = new RectF(f.left * (w - gap) + gap, f.top * (h - gap) + gap, f.right * (w - gap), f.bottom * (h - gap));
            if (i < photos.size()) {
                Bitmap b = photos.get(i);
                // The larger scale makes the photo cover the cell, and the cropped-out part is
                // split evenly on both sides. Example: a 2000 x 1000 photo in a 500 x 700 cell
                // gives scale 0.7 and a source of about 714 x 1000 pixels taken from x = 642.
                float scale = Math.max(dst.width() / b.getWidth(), dst.height() / b.getHeight());
                float sw = dst.width() / scale, sh = dst.height() / scale;
                Rect src = new Rect((int) ((b.getWidth() - sw) / 2), (int) ((b.getHeight() - sh) / 2),
                        (int) ((b.getWidth() + sw) / 2), (int) ((b.getHeight() + sh) / 2));
                canvas.drawBitmap(b, src, dst, paint);
            } else {
                // The fill color only changes the grey placeholder; drawBitmap above does not use
                // it.
                paint.setColor(Color.LTGRAY);
                canvas.drawRect(dst, paint);
            }
        }
        return out;
    }

    /** Decodes a photo at no more than about twice the canvas width. */
    private static Bitmap decode(String path) {
        // The first pass reads only the image size, so no pixels are loaded.
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        options.inSampleSize = 1;
        // The sample size doubles while half the long side at that size is still at least 1080.
        // Example: 4032 px gives 2, so the photo decodes at 2016. An unreadable file reports size
        // -1, so the loop is skipped and the decode below returns null.
        while (Math.max(options.outWidth, options.outHeight) / (options.inSampleSize * 2) >= WIDTH) {
            options.inSampleSize *= 2;
        }
        options.inJustDecodeBounds = false;
        return BitmapFactory.decodeFile(path, options);
    }
}
