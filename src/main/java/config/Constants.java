package config;

import java.util.ArrayList;
import java.util.List;

/**
 * Features switched off in this build, by key (e.g. "push_price"). Empty: every feature is on.
 */
public class Constants {

    public static List<String> disabledFeatures = new ArrayList<>();
}
