/*
 * Adapts a no-argument Kotlin function into a Task whose run() calls it and discards its result.
 */
package app.util.adapter

import app.util.task.Task

class FunctionTask(@JvmField val function: () -> Any) : Task {
    override fun run() {
        function()
    }
}
