package unnamed

import android.widget.Toast
import androidx.lifecycle.Observer
import net.teltaza.kiotviet.pos.fnb.App

/** Shows each message it receives as a short toast; empty messages show nothing. */
class ToastObserver : Observer<String?> {
    override fun onChanged(value: String?) {
        if (!value.isNullOrEmpty()) Toast.makeText(App.shared, value, Toast.LENGTH_SHORT).show()
    }
}
