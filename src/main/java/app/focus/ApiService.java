package app.focus;

/**
 * Retrofit service of the common API, created by ApiModule and handed to the common repository; its
 * calls come with the repository that makes them.
 */
public interface ApiService {
}
