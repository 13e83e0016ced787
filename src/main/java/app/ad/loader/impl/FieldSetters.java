/*
 * Static helpers that assign an AdContainer's status presenter and contentValue slot config
 * straight to its fields.
 */
package app.ad.loader.impl;

public final class FieldSetters {

    public static void setStatus(AdContainer adContainer, AdContainer.Presenter status) {
        adContainer.status = status;
    }

    public static void setContentValue(AdContainer adContainer, adslot.AdSlotConfig contentValue) {
        adContainer.contentValue = contentValue;
    }
}
