/*
 * Declares a unit of work that takes no arguments and returns nothing.
 */
package app.util.task

interface Task {
    fun run()
}
