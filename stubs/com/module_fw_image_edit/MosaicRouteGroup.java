// Stand-in for the mosaic editor module's generated ARouter route group "module_fw_image_edit" (that
// module is not part of this project): maps /module_fw_image_edit/router/MosaicActivity to
// MosaicActivity.
package com.module_fw_image_edit;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

public class MosaicRouteGroup implements IRouteGroup {
    @Override
    public void loadInto(Map<String, RouteMeta> atlas) {
        atlas.put("/module_fw_image_edit/router/MosaicActivity", RouteMeta.build(RouteType.ACTIVITY,
                MosaicActivity.class, "/module_fw_image_edit/router/MosaicActivity", "module_fw_image_edit", null, -1, Integer.MIN_VALUE));
    }
}
