/*
 * Exposes the thread given at construction as the loop's thread.
 */
package drariTra.finances

class BlockingEventLoop(@JvmField val thread: Thread) : EventLoopImplPlatform() {
    public override fun thread(): Thread = thread
}
