package app.main.news.api.model;

/* Response whose data carries a versioned resource. */
public final class ResourceResponse<T> extends BaseResponse<VersionedResource<T>> {
}
