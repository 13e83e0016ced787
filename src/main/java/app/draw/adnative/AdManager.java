package app.draw.adnative;

import app.sdk.content.core.ui.model.DrawItem;

/** The draw feed's ad item, as DrawAdNativeHolder binds it (the content SDK's DrawItem under this name). */
public class AdManager extends DrawItem {
}
