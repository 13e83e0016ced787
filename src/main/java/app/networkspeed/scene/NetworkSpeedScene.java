/*
 * Provides a scene's configuration. Two icon getters return separate NewsIcons resources, one of
 * them for the selected state. createConfig builds an Event whose texts are decoded at runtime and
 * then places it at position 15. createMenu returns a Bundle holding three labeled task lambdas in
 * a fixed list order.
 */
package app.networkspeed.scene;

import java.util.ArrayList;
import java.util.List;

import app.strings.StringDecoder;
import app.strings.StringDecoder2;
import app.ad.loader.impl.NewsIcons;
import app.news.scenes.config.SceneConfig;
import app.lifecycle.activity.scene.base.model.Bundle;
import app.lifecycle.activity.scene.base.model.Event;
import app.lifecycle.activity.scene.base.model.Task;

public final class NetworkSpeedScene extends SceneConfig {
    @Override
    public int getIconResId() {
        return NewsIcons.news_icon_scenes_network_speed_f;
    }

    @Override
    public Event createConfig() {
        // The leading argument is 2, and two of the text fields are left as empty strings instead
        // of decoded text.
        Event config = new Event(2, StringDecoder2.decode(new byte[]{}, 50), StringDecoder2.decode(new byte[]{}, 97), "", StringDecoder2.decode(new byte[]{}, 63), StringDecoder2.decode(new byte[]{}, 158), StringDecoder.decode(new byte[]{}, 179), StringDecoder2.decode(new byte[]{}, 187), "");
        // Position is applied after construction, so it does not depend on the Event constructor's
        // arguments.
        config.setPosition(15);
        return config;
    }

    @Override
    public Bundle createMenu() {
        List<Task> tasks = new ArrayList<>();
        // Each task is built with a null continuation and acts only as a factory; invoking it
        // makes a fresh bound instance through create.
        tasks.add(new Task(StringDecoder2.decode(new byte[]{}, 199), new ReportTask(null)));
        tasks.add(new Task(StringDecoder.decode(new byte[]{}, 86), new SpeedTask(null)));
        tasks.add(new Task(StringDecoder.decode(new byte[]{}, 36), new ProbeTask(null)));
        return new Bundle(StringDecoder2.decode(new byte[]{}, 232), "", tasks);
    }

    @Override
    public int getSelectedIconResId() {
        return NewsIcons.news_icon_scenes_network_speed_w;
    }
}
