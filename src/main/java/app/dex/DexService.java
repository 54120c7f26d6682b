package app.dex;

/**
 * Retrofit service of the dex API, created by ApiModule and handed to the dex repository; its
 * calls come with the repository that makes them.
 */
public interface DexService {
}
