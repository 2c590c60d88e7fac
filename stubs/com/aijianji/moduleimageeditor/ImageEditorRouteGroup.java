// Stand-in for the image editor module's generated ARouter route group "imageeditor" (that module is
// not part of this project): maps /imageeditor/route/ACTIVITY_IMAGE_EDITOR to ImageEditorActivity.
package com.aijianji.moduleimageeditor;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

public class ImageEditorRouteGroup implements IRouteGroup {
    @Override
    public void loadInto(Map<String, RouteMeta> atlas) {
        atlas.put("/imageeditor/route/ACTIVITY_IMAGE_EDITOR", RouteMeta.build(RouteType.ACTIVITY,
                ImageEditorActivity.class, "/imageeditor/route/ACTIVITY_IMAGE_EDITOR", "imageeditor", null, -1, Integer.MIN_VALUE));
    }
}
