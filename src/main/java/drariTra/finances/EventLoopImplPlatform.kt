/*
 * Requires each subclass to name the thread the loop runs on.
 */
package drariTra.finances

abstract class EventLoopImplPlatform {
    abstract fun thread(): Thread
}
