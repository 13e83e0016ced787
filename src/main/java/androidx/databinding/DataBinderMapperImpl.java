// The app's data binding mapper, the class that the data binding build generates for the app and that
// DataBindingUtil looks up by name: it joins the app module's mapper (com.vellafen.vest.green19wifi, which
// names the mappers of the modules it depends on) and the mappers of the other modules whose layouts
// this tree holds. A module mapper whose folder is still out of the build is joined by name once it is in.
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {

    private static final String[] MODULE_MAPPERS = {
            "com.vellafen.vest.green19wifi.DataBinderMapperImpl",
            "com.vellafen.module.wifi.DataBinderMapperImpl",
            "com.mc.cpyr.lib_common.DataBinderMapperImpl",
            "com.mc.cpyr.lib_coremodel.DataBinderMapperImpl",
            "com.mc.cpyr.module_lottery.DataBinderMapperImpl",
            "com.mc.cpyr.module_scratchers.DataBinderMapperImpl",
            "com.tz.gg.zz.nfs.DataBinderMapperImpl",
            "com.vellafen.api.DataBinderMapperImpl",
            "com.vellafen.sceneslib.DataBinderMapperImpl",
            "app.scenes.landing.speed.DataBinderMapperImpl",
    };

    public DataBinderMapperImpl() {
        addMapper(new cn.speedtool.app.vb.DataBinderMapperImpl());
        addMapper(new com.tz.gg.kits.DataBinderMapperImpl());
        addMapper(new com.vellafen.cleanupxbox.DataBinderMapperImpl());
        for (String name : MODULE_MAPPERS) {
            try {
                addMapper((DataBinderMapper) Class.forName(name).getDeclaredConstructor().newInstance());
            } catch (ReflectiveOperationException | LinkageError e) {
                // that module is not in the build yet
            }
        }
    }
}
