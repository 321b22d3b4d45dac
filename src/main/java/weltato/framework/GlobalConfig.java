/*
 * Static settings that the whole process reads and writes directly, with no accessors.
 */
package weltato.framework;

public class GlobalConfig {
    /**
     * When true, the marking screen shows no idle dialog.
     */
    public static boolean isTest;
    /**
     * Base address of the app's server, ending in "/"; set before the first request.
     */
    public static String serverUrl = "";
}
