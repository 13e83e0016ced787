/*
 * Retrofit interface whose suspending call sends values as a query to get/cleandb and yields a
 * CleanupRecord.
 */
package app.cleanup.api;

import kotlin.coroutines.Continuation;
import app.cleanup.model.CleanupRecord;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface CleanupApi {
    @GET("get/cleandb")
    Object cleanDatabase(@Query("values") String values, Continuation<? super CleanupRecord> continuation);
}
