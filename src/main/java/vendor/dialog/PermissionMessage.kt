/*
 * Gives PermissionX a custom rationale dialog. onCreateView inflates the layout, fills in the
 * message and keeps the binding, from which the library later takes the two buttons; the
 * permissions list is handed back unchanged.
 */
package vendor.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.module.camera.app.databinding.CameraCustomDialogLayoutBinding
import com.permissionx.guolindev.dialog.RationaleDialogFragment

/** PermissionX's explanation dialog: the message and the buttons of camera_custom_dialog_layout. */
class PermissionMessage(private val message: String = "", private val permissions: List<String> = emptyList()) :
    RationaleDialogFragment() {
    private var binding: CameraCustomDialogLayoutBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val b = CameraCustomDialogLayoutBinding.inflate(inflater, container, false)
        b.messageText.text = message
        binding = b
        return b.root
    }

    /**
     * Throws if called before onCreateView has set the binding, whereas the negative button below
     * returns null in that case.
     */
    override fun getPositiveButton(): View = binding!!.positiveBtn

    override fun getNegativeButton(): View? = binding?.negativeBtn

    override fun getPermissionsToRequest(): List<String> = permissions
}
