/*
 * Contract for objects that are given an ActivityLauncher host and build a Fragment for a route
 * and Task.
 */
package app.fragment.factory;

import androidx.fragment.app.Fragment;

import app.launch.intent.ActivityLauncher;
import app.settings.callback.Task;
import app.config.entries.RemoteConfig;

public interface FragmentFactory {

    public void setHost(ActivityLauncher host);

    public Fragment createFragment(RemoteConfig.Channel route, Task task);

}
