package giga.app

import android.os.Bundle
import android.widget.TextView
import androidx.activity.ComponentActivity
import com.comic_gardo.R

/** The launcher: until the app's screens are in the build, it shows the app's name. */
class MainActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(TextView(this).apply { text = getString(R.string.app_name) })
    }
}
