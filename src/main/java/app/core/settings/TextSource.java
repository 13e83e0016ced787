package app.core.settings;

/** The app info's source of texts (AppInfo.getTextSource). */
public interface TextSource {
}
