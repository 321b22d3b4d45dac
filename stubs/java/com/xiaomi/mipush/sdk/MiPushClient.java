// Stand-in for the Xiaomi push SDK client (served by no registry here). The push service is not rebuilt, so binding an alias reaches no server.
package com.xiaomi.mipush.sdk;

import android.content.Context;

public class MiPushClient {

    public static void setAlias(Context context, String alias, String category) {
    }

    public static void unsetAlias(Context context, String alias, String category) {
    }
}
