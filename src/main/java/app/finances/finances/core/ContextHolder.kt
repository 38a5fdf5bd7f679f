/*
 * Wraps one Android Context; AppComponent builds it from the Application for Settings.
 */
package app.finances.finances.core

import android.content.Context

class ContextHolder(val context: Context)
