package giga.app

import androidx.activity.ComponentActivity

/** The launcher. */
class MainActivity : ComponentActivity()
