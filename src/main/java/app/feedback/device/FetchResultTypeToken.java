package app.feedback.device;

import app.cleanup.model.CleanupStatus;
import com.google.gson.reflect.TypeToken;

public final class FetchResultTypeToken extends TypeToken<CleanupStatus> {}
