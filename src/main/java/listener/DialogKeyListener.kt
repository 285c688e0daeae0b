package listener

import android.content.DialogInterface
import android.view.KeyEvent
import androidx.fragment.app.DialogFragment

/**
 * The back key dismisses the dialog fragment itself, so it leaves its fragment manager too; other
 * keys go on to the dialog.
 */
class DialogKeyListener(private val dialogFragment: DialogFragment) : DialogInterface.OnKeyListener {

    override fun onKey(dialog: DialogInterface?, keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode != KeyEvent.KEYCODE_BACK) {
            return false
        }
        if (event?.action == KeyEvent.ACTION_UP) {
            dialogFragment.dismissAllowingStateLoss()
        }
        return true
    }
}
