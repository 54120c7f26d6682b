package app.article;

/**
 * Retrofit service of the article API, created by ApiModule and handed to the article repository; its
 * calls come with the repository that makes them.
 */
public interface ArticleService {
}
