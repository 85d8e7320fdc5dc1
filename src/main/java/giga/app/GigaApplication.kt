package giga.app

import android.app.Application

/** The app's Application: the start of the program. */
class GigaApplication : Application()
