/*
 * Event classes posted on the shared bus. EventBus delivers by class, so the empty ones act as
 * plain signals and only MarkNext carries data.
 */
package weltato.framework.controller;

import com.weltato.data.entity.MarkingReturn;

/**
 * The events posted on EventBusFactory.getBus().
 */
public class Event {

    /**
     * The badge and home icon data in the cache was refreshed.
     */
    public static class Action {
    }

    /**
     * The marker goes on after the idle dialog.
     */
    public static class MarkGoOn {
    }

    /**
     * Load the next paper; carries the submit result when there is one.
     */
    public static class MarkNext {
        private MarkingReturn markingReturn;

        public MarkNext() {
        }

        public MarkNext(MarkingReturn markingReturn) {
            this.markingReturn = markingReturn;
        }

        /**
         * Null for a MarkNext built without arguments, so subscribers must check it.
         */
        public MarkingReturn getMarkingReturn() {
            return markingReturn;
        }
    }

    public static class UserExaInfoChange {
    }

    public static class UserLogout {
    }

    public static class UserRoleChange {
    }
}
