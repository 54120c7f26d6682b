package push;

import java.util.ArrayList;
import java.util.List;

/**
 * Push functions switched off for this app (e.g. "push_price"); a listed function shows a
 * coming-soon toast instead of its screen. Empty: every push function is on.
 */
public class PushConfig {

    public static List<String> pushKeys = new ArrayList<>();
}
