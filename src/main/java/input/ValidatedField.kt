package input

import unnamed.AppConfig

/**
 * A form's input whose text is checked against the app's settings, such as an email address.
 */
class ValidatedField(private val config: AppConfig)
