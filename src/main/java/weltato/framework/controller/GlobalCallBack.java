/*
 * A callback taking any arguments; each caller decides what the boolean result means.
 */
package weltato.framework.controller;

public interface GlobalCallBack {

    boolean onCallBack(Object... args);
}
