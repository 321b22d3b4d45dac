package weltato.framework;

public class GlobalConfig {
    /**
     * Set by tests: the marking screen then shows no idle dialog.
     */
    public static boolean isTest;
    /**
     * Base address of the app's server, ending in "/"; set before the first request.
     */
    public static String serverUrl = "";
}
