/*
 * Small app-wide helpers: a dotted version comparison against the installed package, binding and
 * unbinding push aliases to the signed-in account id, and showing a network image by downloading
 * it on an RxJava io thread and setting it on the main thread. Each helper gets its Context from
 * MyApplication.getInstance() and takes none as a parameter.
 */
package weltato.framework.util;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.text.TextUtils;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.weltato.app.MyApplication;
import com.weltato.data.UserManager;
import com.xiaomi.mipush.sdk.MiPushClient;

import java.io.InputStream;
import java.net.URL;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class CommonUtils {

    public static int getRecycleAdapterPosition(BaseViewHolder holder, BaseQuickAdapter adapter) {
        // Gives the holder's layout position, which can differ from its adapter position while
        // adapter changes are still waiting for a layout pass.
        return holder.getLayoutPosition();
    }

    /**
     * True when appVersion (dotted numbers, e.g. "1.2.10") is newer than the installed version.
     */
    public static boolean isUpdate(String appVersion) {
        if (TextUtils.isEmpty(appVersion)) {
            return false;
        }
        Context context = MyApplication.getInstance();
        String installed;
        try {
            // Any failure reading the installed version counts as no update.
            installed = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (Exception e) {
            return false;
        }
        String[] server = appVersion.split("\\."), local = installed.split("\\.");
        // Compares part by part over the longer array, with a missing part counting as 0. For
        // example, "1.2.10" against an installed "1.2.9" is decided at the third part, where 10 >
        // 9, so the result is true. "1.2" against "1.2.0" never differs and falls through to
        // false.
        for (int i = 0; i < Math.max(server.length, local.length); i++) {
            int s = i < server.length ? Integer.parseInt(server[i].trim()) : 0;
            int l = i < local.length ? Integer.parseInt(local[i].trim()) : 0;
            if (s != l) {
                return s > l;
            }
        }
        return false;
    }

    /**
     * Pushes for the signed-in user reach this device under its account id.
     */
    public static void bindPush() {
        if (UserManager.isLogin()) {
            MiPushClient.setAlias(MyApplication.getInstance(), String.valueOf(UserManager.getUser().getAccountId()), null);
        }
    }

    public static void unbindPush() {
        MiPushClient.unsetAlias(MyApplication.getInstance(), String.valueOf(UserManager.getUser().getAccountId()), null);
    }

    /**
     * Shows the image at url, fetched in the background; a placeholder above 0 shows until then.
     */
    public static void loadingImage(String url, ImageView view, int placeholder) {
        if (placeholder > 0) {
            view.setImageResource(placeholder);
        }
        if (TextUtils.isEmpty(url)) {
            return;
        }
        // The download and decode run on the io scheduler and the bitmap is set on the main
        // thread. Any error is dropped, leaving the placeholder or the image already shown.
        Observable.fromCallable(() -> {
            try (InputStream in = new URL(url).openStream()) {
                return BitmapFactory.decodeStream(in);
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(view::setImageBitmap, e -> { });
    }
}
