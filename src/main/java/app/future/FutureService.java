package app.future;

/**
 * Retrofit service of the futures API, created by ApiModule and handed to the futures repository; its
 * calls come with the repository that makes them.
 */
public interface FutureService {
}
