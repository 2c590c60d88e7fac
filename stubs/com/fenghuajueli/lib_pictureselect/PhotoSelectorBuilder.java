// Stand-in for the photo picker library's PhotoSelectorBuilder (com.fenghuajueli.lib_pictureselect),
// which no registry serves. In place of the library's own gallery screen it opens the system picker
// (ACTION_GET_CONTENT) for result through the activity's ActivityResultRegistry and hands the picked
// items to the listener as SelectMediaEntity; a cancel hands over nothing.
package com.fenghuajueli.lib_pictureselect;

import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.webkit.MimeTypeMap;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.fenghuajueli.lib_pictureselect.config.PhotoConfig;
import com.fenghuajueli.lib_pictureselect.entity.SelectMediaEntity;
import com.fenghuajueli.lib_pictureselect.interfaces.OnSelectResultListener;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

public final class PhotoSelectorBuilder {
    private static final AtomicInteger NEXT_KEY = new AtomicInteger();

    private final Context context;
    private PhotoConfig.Mode mode = PhotoConfig.Mode.PHOTO;
    private int maxCount = 1;
    private int minCount = 1;

    private PhotoSelectorBuilder(Context context) {
        this.context = context;
    }

    public static PhotoSelectorBuilder builder(Context context) {
        return new PhotoSelectorBuilder(context);
    }

    public PhotoSelectorBuilder mode(PhotoConfig.Mode mode) {
        this.mode = mode;
        return this;
    }

    public PhotoSelectorBuilder maxCount(int maxCount) {
        this.maxCount = maxCount;
        return this;
    }

    public PhotoSelectorBuilder minCount(int minCount) {
        this.minCount = minCount;
        return this;
    }

    /** Opens the system picker; the listener gets the picked items, or is not called on cancel. */
    public void listener(OnSelectResultListener<List<SelectMediaEntity>> listener) {
        ComponentActivity activity = findActivity(context);
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType(mode == PhotoConfig.Mode.PHOTO ? "image/*" : "*/*");
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        if (maxCount > 1) {
            intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
        }
        @SuppressWarnings("unchecked")
        ActivityResultLauncher<Intent>[] launcher = new ActivityResultLauncher[1];
        launcher[0] = activity.getActivityResultRegistry().register(
                "PhotoSelectorBuilder#" + NEXT_KEY.incrementAndGet(),
                new ActivityResultContracts.StartActivityForResult(),
                result -> {
                    launcher[0].unregister();
                    Intent data = result.getData();
                    if (result.getResultCode() != Activity.RESULT_OK || data == null) {
                        return;
                    }
                    List<SelectMediaEntity> picked = toEntities(activity, data);
                    if (!picked.isEmpty() && picked.size() >= minCount) {
                        listener.onResult(picked);
                    }
                });
        launcher[0].launch(intent);
    }

    private List<SelectMediaEntity> toEntities(Context ctx, Intent data) {
        List<Uri> uris = new ArrayList<>();
        ClipData clip = data.getClipData();
        if (clip != null) {
            for (int i = 0; i < clip.getItemCount(); i++) {
                uris.add(clip.getItemAt(i).getUri());
            }
        } else if (data.getData() != null) {
            uris.add(data.getData());
        }
        List<SelectMediaEntity> result = new ArrayList<>();
        for (Uri uri : uris) {
            if (uri == null || result.size() >= maxCount) {
                continue;
            }
            String file = readableFile(ctx, uri);
            if (file != null) {
                result.add(new SelectMediaEntity(uri, file, file));
            }
        }
        return result;
    }

    /** The file itself for file:// uris, else a copy of the content in the cache folder. */
    private static String readableFile(Context ctx, Uri uri) {
        if ("file".equals(uri.getScheme())) {
            return uri.getPath();
        }
        String ext = MimeTypeMap.getSingleton().getExtensionFromMimeType(ctx.getContentResolver().getType(uri));
        File out = new File(ctx.getCacheDir(),
                "picked_" + System.currentTimeMillis() + "_" + NEXT_KEY.incrementAndGet() + "." + (ext == null ? "jpg" : ext));
        try (InputStream in = ctx.getContentResolver().openInputStream(uri);
             OutputStream os = new FileOutputStream(out)) {
            if (in == null) {
                return null;
            }
            byte[] buf = new byte[8192];
            for (int n; (n = in.read(buf)) > 0; ) {
                os.write(buf, 0, n);
            }
            return out.getAbsolutePath();
        } catch (IOException e) {
            Log.e("PhotoSelectorBuilder", "cannot copy " + uri, e);
            return null;
        }
    }

    private static ComponentActivity findActivity(Context ctx) {
        while (!(ctx instanceof ComponentActivity) && ctx instanceof ContextWrapper) {
            ctx = ((ContextWrapper) ctx).getBaseContext();
        }
        return (ComponentActivity) ctx;
    }
}
