package giga.app

import android.os.Bundle
import android.widget.TextView
import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider
import com.comic_gardo.R
import unnamed.ViewModelComponentBuilder
import unnamed.ViewModelCreator
import unnamed.w9

/** The launcher: until the app's screens are in the build, it shows the app's name. */
class MainActivity : ComponentActivity() {
    /** The activity's retained component, kept across configuration changes in its view-model store. */
    private val retainedComponent by lazy {
        ViewModelProvider(viewModelStore, ViewModelCreator(0, this), defaultViewModelCreationExtras)[w9::class.java].a
    }

    /** The screens' view models come from the app's graph. */
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = ViewModelCreator(1, ViewModelComponentBuilder(retainedComponent.singletonComponent, retainedComponent))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(TextView(this).apply { text = getString(R.string.app_name) })
    }
}
