package app.ad.loader.impl;

public final class FieldSetters {

    public static void setStatus(AdContainer adContainer, AdContainer.Status status) {
        adContainer.status = status;
    }

    public static void setContentValue(AdContainer adContainer, oo00OOO0.oO0000O0 contentValue) {
        adContainer.contentValue = contentValue;
    }
}
