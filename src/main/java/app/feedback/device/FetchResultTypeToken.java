package app.feedback.device;

import app.cleanup.model.CleanupStatus;
import app.support.json.reflect.TypeCapture;

public final class FetchResultTypeToken extends TypeCapture<CleanupStatus> {}
