package app.discover;

/**
 * Retrofit service of the discover API, created by ApiModule and handed to the discover repository; its
 * calls come with the repository that makes them.
 */
public interface DiscoverService {
}
