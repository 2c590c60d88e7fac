// Stand-in for the Huawei video-edit module's generated ARouter route group "hpHmsVideoEdit" (that
// module is not part of this project): maps /hpHmsVideoEdit/route/HpHmsVideoPickActivity to
// HpHmsVideoPickActivity.
package com.hphmsvideoedit;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

public class HpHmsVideoPickRouteGroup implements IRouteGroup {
    @Override
    public void loadInto(Map<String, RouteMeta> atlas) {
        atlas.put("/hpHmsVideoEdit/route/HpHmsVideoPickActivity", RouteMeta.build(RouteType.ACTIVITY,
                HpHmsVideoPickActivity.class, "/hpHmsVideoEdit/route/HpHmsVideoPickActivity", "hpHmsVideoEdit", null, -1, Integer.MIN_VALUE));
    }
}
