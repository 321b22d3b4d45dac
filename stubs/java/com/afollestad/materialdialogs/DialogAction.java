// Stand-in for material-dialogs 0.9 (served here only for android.support): the button ids passed to SingleButtonCallback.
package com.afollestad.materialdialogs;

public enum DialogAction {
    /**
     * The library also has NEUTRAL.
     */
    POSITIVE, NEGATIVE
}
