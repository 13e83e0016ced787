/*
 * Fixes the type parameter of ApiResponse to ResourceHolder<T> and adds no members.
 */
package app.ad.loader.impl;

public final class ProviderHolder<T> extends ApiResponse<ResourceHolder<T>> {
}
