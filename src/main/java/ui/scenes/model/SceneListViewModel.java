/*
 * Supplies the list of scene entries shown on a scene menu as LiveData. The constructor fills the
 * list once, building entries in a fixed order, and getScenes hands out the same LiveData instance
 * that buildScenes writes to. A lazily created SecurityCheckService is held alongside, built on
 * first access through SceneModelSupplier.
 */
package ui.scenes.model;

import androidx.lifecycle.MutableLiveData;

import app.ui.base.mvvm.BaseViewModel;
import app.nav.util.FeatureChecks;
import app.constants.ConfigKeys;
import app.data.model2.FileEntry;
import app.strings.StringDecoder;
import app.strings.StringDecoder2;

import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class SceneListViewModel extends BaseViewModel {
    /**
     * Created on first read of the Lazy, not at construction.
     */
    public final Lazy viewModelScope = LazyKt.lazy(SceneModelSupplier.INSTANCE);
    public final MutableLiveData<List<FileEntry>> scenesLiveData = new MutableLiveData<>();
    /**
     * Points at the same object as scenesLiveData, so observers of getScenes see every buildScenes
     * update.
     */
    public MutableLiveData<List<FileEntry>> scenesView;

    public SceneListViewModel() {
        MutableLiveData<List<FileEntry>> liveData = this.scenesLiveData;
        this.scenesView = liveData;
        // A freshly created no-argument MutableLiveData has no value, so at this point the list is
        // always built.
        if (liveData.getValue() == null) {
            buildScenes();
        }
    }

    public final void buildScenes() {
        // Six entries in the order shown, or five when FeatureChecks.isEnabled() returns true, in
        // which case the third one is left out; a new list replaces the old value on every call.
        List<FileEntry> arrayList = new ArrayList<>();
        arrayList.add(new FileEntry(ConfigKeys.scenes_icon_xiangc_list, StringDecoder2.decode(new byte[]{}, 154), StringDecoder.decode(new byte[]{}, 105), StringDecoder2.decode(new byte[]{}, 123)));
        arrayList.add(new FileEntry(ConfigKeys.scenes_icon_ship_list, StringDecoder2.decode(new byte[]{}, 111), StringDecoder.decode(new byte[]{}, 188), StringDecoder2.decode(new byte[]{}, 243)));
        if (!FeatureChecks.isEnabled()) {
            arrayList.add(new FileEntry(ConfigKeys.scenes_icon_azb_list, StringDecoder.decode(new byte[]{}, 155), StringDecoder.decode(new byte[]{}, 148), StringDecoder2.decode(new byte[]{}, 107)));
        }
        arrayList.add(new FileEntry(ConfigKeys.scenes_icon_music_list, StringDecoder.decode(new byte[]{}, 93), StringDecoder2.decode(new byte[]{}, 252), StringDecoder.decode(new byte[]{}, 23)));
        arrayList.add(new FileEntry(ConfigKeys.scenes_icon_ysb_list, StringDecoder.decode(new byte[]{}, 84), StringDecoder2.decode(new byte[]{}, 206), StringDecoder2.decode(new byte[]{}, 72)));
        arrayList.add(new FileEntry(ConfigKeys.scenes_icon_dawj_list, StringDecoder.decode(new byte[]{}, 25), StringDecoder2.decode(new byte[]{}, 219), StringDecoder.decode(new byte[]{}, 25)));
        this.scenesLiveData.setValue(arrayList);
    }

    public final MutableLiveData<List<FileEntry>> getScenes() {
        return this.scenesView;
    }

    static {
        StringDecoder.decode(new byte[]{}, 185);
    }

    public static final class Companion {
    }
}
