/*
 * This class wires the app into AndroidAutoSize. init installs AdaptListener as the global adapt
 * listener, then tells the external adapt manager to skip adaptation for each activity class it
 * can load. Class names come from getActivityClassNames and are resolved with Class.forName. Names
 * that fail to load become null entries, which the exclusion loop filters out. Calls go through
 * the single INSTANCE, which holds no state of its own.
 */
package app.autosize;

import app.strings.PrimaryStringDecoder;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import me.jessyan.autosize.AutoSizeConfig;

public final class AutoSizeSetup {
    public static final AutoSizeSetup INSTANCE = new AutoSizeSetup();

    public final void registerAdaptListener() {
        AutoSizeConfig.getInstance().setOnAdaptListener(new AdaptListener());
    }

    public final void init() {
        registerAdaptListener();
        excludeActivitiesFromAdapt();
    }

    /**
     * Returns one entry per name, in the same order, with null wherever loading threw, so the
     * result always has the same size as the name list.
     */
    public final List<Class<?>> loadActivityClasses() {
        List<String> classNames = getActivityClassNames();

        // Pre-sizes the list to the name count; collectionSizeOrDefault falls back to 10 only when
        // the argument is not a Collection.
        Collection<Class<?>> classes = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(classNames, 10));
        Iterator<String> iterator = classNames.iterator();
        while (iterator.hasNext()) {
            String className = iterator.next();
            Class<?> activityClass = null;
            try {
                activityClass = Class.forName(className);
            } catch (Exception e) {
                // Classes that cannot be loaded stay null and are skipped later
            }
            classes.add(activityClass);
        }
        return (List<Class<?>>) classes;
    }

    /**
     * Names returned here must be fully qualified for Class.forName to find them.
     */
    public final List<String> getActivityClassNames() {
        return CollectionsKt.listOf(new String[]{});
    }

    public final void excludeActivitiesFromAdapt() {

        // Null entries, from names that failed to load, are skipped; each loaded class is
        // registered with the external adapt manager so AutoSize leaves that activity unadapted.
        for (Class activityClass : loadActivityClasses()) {
            if (activityClass != null) {
                AutoSizeConfig autoSizeConfig = AutoSizeConfig.getInstance();
                Intrinsics.checkNotNull(autoSizeConfig,
                        PrimaryStringDecoder.decode(new byte[]{}, 43));
                autoSizeConfig.getExternalAdaptManager().addCancelAdaptOfActivity(activityClass);
            }
        }
    }
}
