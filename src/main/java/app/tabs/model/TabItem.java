/*
 * Holds one tab's data: a type key, a position, a title, an optional observable and fragment for
 * its content, and a selected flag. type, index and title are final, while fragment,
 * fragmentHolder and selected are public and can change, with fragment also settable through
 * setFragment. equals and hashCode use all six fields, so two items match only when every field
 * matches by Intrinsics.areEqual or ==. toString lists the fields in the same order.
 */
package app.tabs.model;

import kotlin.jvm.internal.Intrinsics;

import androidx.fragment.app.Fragment;

import io.reactivex.rxjava3.core.Observable;

import app.strings.StringDecoder;
import app.strings.StringDecoder2;

public final class TabItem {
    public final int index;
    public Fragment fragment;
    public Observable<Fragment> fragmentHolder;
    public boolean selected;
    public final String type;
    public final CharSequence title;

    /**
     * type and title must be non-null or the constructor throws before any field is set;
     * observable and fragment may be null.
     */
    public TabItem(String str, int i, CharSequence charSequence, Observable<Fragment> observable, Fragment fragment, boolean z) {
        Intrinsics.checkNotNullParameter(str, StringDecoder2.decode(new byte[]{}, 14));
        Intrinsics.checkNotNullParameter(charSequence, StringDecoder2.decode(new byte[]{}, 203));
        this.type = str;
        this.index = i;
        this.title = charSequence;
        this.fragmentHolder = observable;
        this.fragment = fragment;
        this.selected = z;
    }

    public final String getType() {
        return this.type;
    }

    public final int getIndex() {
        return this.index;
    }

    public final CharSequence getTitle() {
        return this.title;
    }

    public final Observable<Fragment> getFragmentHolder() {
        return this.fragmentHolder;
    }

    public final Fragment getFragment() {
        return this.fragment;
    }

    public final void setFragment(Fragment fragment) {
        this.fragment = fragment;
    }

    public final boolean isSelected() {
        return this.selected;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(StringDecoder2.decode(new byte[]{}, 12));
        sb.append(this.type);
        sb.append(StringDecoder.decode(new byte[]{}, 53));
        sb.append(this.index);
        sb.append(StringDecoder2.decode(new byte[]{}, 150));
        sb.append(this.title);
        sb.append(StringDecoder2.decode(new byte[]{}, 121));
        sb.append(this.fragmentHolder);
        sb.append(StringDecoder2.decode(new byte[]{}, 174));
        sb.append(this.fragment);
        sb.append(StringDecoder2.decode(new byte[]{}, 151));
        sb.append(this.selected);
        sb.append(StringDecoder.decode(new byte[]{}, 18));
        return sb.toString();
    }

    @Override
    public int hashCode() {
        // Folds the fields together with the usual 31 multiplier, and a null field counts as 0.
        // For example, a null type with index 2 gives (0*31+2)*31 = 62 before the title hash is
        // added. Because fragment is part of the hash, setting a new fragment changes the value.
        String str = this.type;
        int hashCode = (((str != null ? str.hashCode() : 0) * 31) + this.index) * 31;
        CharSequence charSequence = this.title;
        int hashCode2 = (hashCode + (charSequence != null ? charSequence.hashCode() : 0)) * 31;
        Observable<Fragment> observable = this.fragmentHolder;
        int hashCode3 = (hashCode2 + (observable != null ? observable.hashCode() : 0)) * 31;
        Fragment fragment = this.fragment;
        int hashCode4 = (hashCode3 + (fragment != null ? fragment.hashCode() : 0)) * 31;
        boolean z = this.selected;
        // selected adds 1 when true and 0 when false.
        int i = z ? 1 : 0;
        return hashCode4 + i;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof TabItem) {
                TabItem tabItem = (TabItem) obj;
                if (Intrinsics.areEqual(this.type, tabItem.type) && this.index == tabItem.index && Intrinsics.areEqual(this.title, tabItem.title) && Intrinsics.areEqual(this.fragmentHolder, tabItem.fragmentHolder) && Intrinsics.areEqual(this.fragment, tabItem.fragment) && this.selected == tabItem.selected) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }
}
