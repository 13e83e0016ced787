// The data binding mapper of the landing page's content list layout (scenes_fragment_landing_content_speed),
// which the scenes module's own mapper (com.vellafen.sceneslib) does not list, as the data binding build
// generates a module mapper.
package app.scenes.landing.speed;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.appshell.client.res.R;

public class DataBinderMapperImpl extends DataBinderMapper {

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        if (layoutId == R.layout.scenes_fragment_landing_content_speed) {
            final Object tag = view.getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            if ("layout/scenes_fragment_landing_content_speed_0".equals(tag)) {
                return new app.ui.scenes.binding.ListBindingBaseImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for scenes_fragment_landing_content_speed is invalid. Received: " + tag);
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        return "layout/scenes_fragment_landing_content_speed_0".equals(tag) ? R.layout.scenes_fragment_landing_content_speed : 0;
    }
}
