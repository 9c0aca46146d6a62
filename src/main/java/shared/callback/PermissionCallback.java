package shared.callback;

import java.util.List;

/** The answer of a runtime-permission request. */
public interface PermissionCallback {
    /**
     * granted and denied split the permissions that were asked for.
     */
    void onResult(boolean allGranted, List<String> granted, List<String> denied);
}
