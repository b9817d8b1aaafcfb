/*
 * Handles a deeplink click by passing each URL that the current advertisement returns for
 * "deeplink.click" and the click's outcome to sendTpat, on adController's executor.
 */
package androidx

class DeeplinkTpatListener(
    private val adController: AdController,
    private val tpatSender: SessionManager
) : DeeplinkClickListener {

    override fun onDeeplinkClick(success: Boolean) {
        // Nothing is sent when there is no advertisement.
        adController.advertisement?.let {
            val urls: List<String>? = it.getTpatUrls("deeplink.click", success.toString())
            if (urls != null) {
                for (url in urls) {
                    tpatSender.sendTpat(url, adController.executor)
                }
            }
        }
    }

}
