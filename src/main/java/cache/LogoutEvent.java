package cache;

/**
 * Posted on the event bus when the session ends; MainActivity logs out and opens the login screen.
 */
public class LogoutEvent {
}
