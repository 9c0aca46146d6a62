/*
 * Builds one runtime-permission request. with binds an activity, permission sets the list (empty
 * by default, replacing any earlier list), and request passes that list to PermissionX. The
 * callback then gets PermissionX's all-granted flag and its granted and denied lists.
 */
package shared.permission;

import androidx.fragment.app.FragmentActivity;

import com.permissionx.guolindev.PermissionX;

import shared.callback.PermissionCallback;

/**
 * Runtime permissions through PermissionX.
 */
public final class PermissionUtils {
    private final FragmentActivity activity;
    private String[] permissions = new String[0];

    private PermissionUtils(FragmentActivity activity) {
        this.activity = activity;
    }

    public static PermissionUtils with(FragmentActivity activity) {
        return new PermissionUtils(activity);
    }

    public PermissionUtils permission(String... permissions) {
        this.permissions = permissions;
        return this;
    }

    public void request(PermissionCallback callback) {
        PermissionX.init(activity).permissions(permissions)
                .request((allGranted, granted, denied) -> callback.onResult(allGranted, granted, denied));
    }
}
