package app.home.data.impl;

import app.data.model2.CacheOptions;
import com.google.gson.reflect.TypeToken;

import java.util.List;

/**
 * 自定义TypeToken
 */
public final class ItemListTypeToken extends TypeToken<List<? extends CacheOptions>> {
}
