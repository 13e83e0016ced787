/*
 * Contract for building the Fragment that belongs at a given position with a given title.
 */
package app.ui.fragment;

import androidx.fragment.app.Fragment;

/**
 * 描述：Fragment创建器接口
 * <p>
 * 实现类根据位置和标题创建对应的Fragment实例。
 */
public interface FragmentCreator {
    Fragment createFragment(int position, String title);
}
