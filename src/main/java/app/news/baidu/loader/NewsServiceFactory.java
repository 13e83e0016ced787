/*
 * Supplies the initializer for NewsLoadImpl's lazy service field: one shared zero-argument
 * function whose invoke asks ServiceCreator for a NewsService implementation.
 */
package app.news.baidu.loader;

import app.news.baidu.loader.BaiduNewsLoader;
import app.feature.news.data.model.service.creator.ServiceCreator;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NewsServiceFactory extends Lambda<NewsService> implements Function0<NewsService> {
   public static final NewsServiceFactory INSTANCE = new NewsServiceFactory();

   public NewsServiceFactory() {
      // Arity 0 matches Function0.
      super(0);
   }

   @Override
   public final NewsService invoke() {
      return ServiceCreator.create(NewsService.class);
   }
}
