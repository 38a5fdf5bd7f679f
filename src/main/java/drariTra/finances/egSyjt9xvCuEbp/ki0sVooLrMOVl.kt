package drariTra.finances.egSyjt9xvCuEbp

import android.os.Handler
import android.os.Looper
import drariTra.finances.EgPcW53FB78ywfC

object ki0sVooLrMOVl {
    @JvmField
    val salary_4: EgPcW53FB78ywfC = HandlerDispatcher(Handler(Looper.getMainLooper()), false)

    private class HandlerDispatcher(val handler: Handler, immediate: Boolean) : EgPcW53FB78ywfC() {
        private val immediateVariant = if (immediate) this else HandlerDispatcher(handler, true)

        override fun BcSLRKqu(): EgPcW53FB78ywfC = immediateVariant
    }
}
