/*
 * One stage in a chain of interceptors over a cleanup request. When the request is enabled and its
 * status carries a non-empty detail, the stage fetches that address over the shared HTTP client
 * and puts the body in place as the junk database file. On a successful download it sets the
 * request's locked flag, and in every non-throwing case it passes the request to the next stage.
 */
package app.feedback.device;

import android.content.Context;

import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

import app.cleanup.state.CleanupState;
import app.cleanup.model.CleanupStatus;
import app.core.common.context.AppContextHolder;
import app.manager.NetworkClient;
import com.vellafen.cleancore.db.JunkDatabase;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Third stage of the rules chain: when the server gave a rules database (the status' detail is its
 * address), downloads it over the junk database's file and marks the request locked (rules in place).
 */
public final class CacheDownloader implements Interceptor2 {

    @Override
    public void intercept(Chain chain) throws Exception {
        CleanupState request = chain.getRequest();
        CleanupStatus status = request.getStatus();
        // A disabled request, a missing status or an empty detail skips the download but still
        // reaches proceed.
        if (request.isEnabled() && status != null && status.getDetail() != null && status.getDetail().length() > 0) {
            Context context = AppContextHolder.getContext();
            File target = context.getDatabasePath(JunkDatabase.NAME);
            // Creates the database directory when it is missing, since the copy below does not
            // create parent folders.
            target.getParentFile().mkdirs();
            // The body goes to a side file first and is moved over the database only once fully
            // copied, so a failed copy leaves the existing database file as it was.
            File part = new File(target.getPath() + ".part");
            NetworkClient client = NetworkClient.Companion.getInstance();
            client.getRetrofit();
            try (Response response = client.getHttpClient().newCall(new Request.Builder().url(status.getDetail()).build()).execute()) {
                if (response.isSuccessful() && response.body() != null) {
                    try (InputStream in = response.body().byteStream()) {
                        Files.copy(in, part.toPath(), StandardCopyOption.REPLACE_EXISTING);
                    }
                    Files.move(part.toPath(), target.toPath(), StandardCopyOption.REPLACE_EXISTING);
                    // Set only after the move succeeds; a non-success response or a null body
                    // leaves the flag unchanged.
                    request.setLocked(true);
                }
            }
        }
        // Reached whether or not a download happened; an exception from the call, copy or move
        // propagates instead and skips the rest of the chain.
        chain.proceed(request);
    }
}
