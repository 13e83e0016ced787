package app.news.baidu.loader;

import java.io.IOException;

/**
 * A request of the news API (NewsService) that NewsLoadImpl runs on its own thread: execute() returns the
 * response's body (null when the server answers with an error).
 */
public interface NewsCall<T> {
    T execute() throws IOException;
}
