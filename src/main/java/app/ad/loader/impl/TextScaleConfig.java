/*
 * Holds a name, a label and a ContextOwner, and feeds them to the providers of TextScaleComponent.
 * As an AppContextHolder it also hands out the owner's context. The constructor rejects any null
 * argument, so name, label and owner are never null.
 */
package app.ad.loader.impl;

import android.content.Context;

import app.ui.page.host.base.owner.ContextOwner;
import app.strings.StringDecoder;
import app.strings.StringDecoder2;
import kotlin.jvm.internal.Intrinsics;

public final class TextScaleConfig implements AppContextHolder {
    public final String name;
    public final ContextOwner owner;
    public final String label;

    public TextScaleConfig(String nameParamHolderParam, ContextOwner ownerParamHolderParam, String labelParamHolderParam) {
        // Each check throws before any field is assigned, so a config with null fields is never
        // returned.
        Intrinsics.checkNotNullParameter(nameParamHolderParam, StringDecoder2.decode(new byte[]{}, 143));
        Intrinsics.checkNotNullParameter(ownerParamHolderParam, StringDecoder.decode(new byte[]{}, 112));
        Intrinsics.checkNotNullParameter(labelParamHolderParam, StringDecoder.decode(new byte[]{}, 28));
        name = nameParamHolderParam;
        owner = ownerParamHolderParam;
        label = labelParamHolderParam;
    }

    public final ContextOwner getOwner() {
        return owner;
    }

    public final String getLabel() {
        return label;
    }

    public final String getName() {
        return name;
    }

    /**
     * Not cached: every call asks the owner again, so the result follows whatever context the
     * owner returns at that moment.
     */
    public final Context getContext() {
        return owner.getContext();
    }

    @Override
    public final Context provideContext() {
        return getContext();
    }
}
