/*
 * Shows a full-screen, non-cancellable loading overlay that many callers can request at once. Each
 * request is identified by a key and pushed onto a shared list, and the last entry decides the
 * text and cancel button shown. The show overloads add an entry under a mutex, wait the requested
 * delay, then on the main thread either attach the dialog to the current activity under a fixed
 * tag or just refresh it. hide removes every entry with a key, dismisses the dialog when the list
 * empties and otherwise restores the new last entry.
 */
package com.galnorex.views.dialogs

import android.graphics.drawable.Animatable
import android.os.Bundle
import android.transition.ChangeBounds
import android.transition.TransitionManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity

import com.google.android.material.button.MaterialButton
import com.galnorex.app.GalnorexApplication
import com.galnorex.log.LogApp
import com.galnorex.model.Container
import com.galnorex.views.R

import java.util.UUID

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

class HUDDialogFragment : DialogFragment() {

    private var textMessage = ""
    private var key = ""
    private var cancelButtonText = ""
    /**
     * Derived on each read from cancelButtonText, so an empty button text hides the cancel button.
     */
    private var hideButton = true
        get() = cancelButtonText.isEmpty()

    var transitionsContainer: ViewGroup? = null

    /**
     * Requests in call order; only the last entry is displayed, and show and hide change the list
     * only while holding hudsMutex.
     */
    internal val huds: ArrayList<HUDParams> = ArrayList()
    internal val globalHudTag = "GLOBAL_HUD_TAG"
    internal val hudsMutex = Mutex()

    /**
     * Checks the fragment registered under globalHudTag in this fragment's activity, which need
     * not be this instance; true only when its dialog is showing and it is not being removed, and
     * false while this fragment has no activity.
     */
    internal val isShowing: Boolean
        get()  = activity
            ?.supportFragmentManager?.findFragmentByTag(globalHudTag)
            ?.let { it as? HUDDialogFragment }
            ?.let {
                (it.dialog?.isShowing ?: false) && !it.isRemoving
            } ?: false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The translucent no-title theme lets the screen below show through; with isCancelable
        // false, back presses and outside taps do not dismiss it, so only hide or the cancel
        // button remove it.
        setStyle(STYLE_NORMAL, android.R.style.Theme_Translucent_NoTitleBar)
        isCancelable = false
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_huddialog, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setCancelButtonClickListener()
        // Kept so beginDelayedTransition can animate layout changes inside the HUD container.
        transitionsContainer = view.findViewById<View>(R.id.hud_container) as ViewGroup
    }

    override fun onResume() {
        super.onResume()
        updateViews()
    }

    private fun beginDelayedTransition() {
        // ChangeBounds over 500 ms animates the size and position changes caused by the text and
        // visibility updates that follow in updateViews.
        val transition = ChangeBounds().apply { duration = 500 }
        transitionsContainer?.let { TransitionManager.beginDelayedTransition(it,transition) }
    }

    internal fun updateViews(){
        // Posted to the main thread so background callers can use it; the view check skips the
        // update when the view does not exist yet or is gone, and onResume calls this again so the
        // latest params appear once the view exists.
        GlobalScope.launch(Dispatchers.Main) {
            if (view == null) return@launch
            beginDelayedTransition()
            updateTextMessage()
            updateButtonText()
        }
    }

    fun setCancelButtonClickListener(){
        // Cancels the topmost request: its cancelBlock is passed as hide's completion, so it runs
        // on Dispatchers.Default before the entry is removed.
        requireView().findViewById<MaterialButton>(R.id.cancel_button).setOnClickListener {
            val param = this.huds.lastOrNull()
            param?.let {
                this.hide(it.key,it.cancelBlock)
            }
        }
    }

    fun updateButtonText(){
        if (requireView().findViewById<MaterialButton>(R.id.cancel_button) != null){
            requireView().findViewById<MaterialButton>(R.id.cancel_button).text = cancelButtonText
            requireView().findViewById<MaterialButton>(R.id.cancel_button).visibility =
                if (!hideButton) View.VISIBLE else View.GONE
        }
    }

    /**
     * Updates the message of every entry with this key, so a later restore of that entry shows the
     * new text; the visible text changes only when the key is the topmost one, and unknown keys
     * change nothing.
     */
    fun changeMessage(key: String, message: String)
    {
        if (this.huds.filter { it.key == key }.count() > 0)
        {
            this.huds.forEach {
                if (it.key == key)
                    it.message = message
            }

            if (this.huds.lastOrNull()?.key == key) {
                this.textMessage = message
                this.updateViews()
            }
        }
    }

    private fun updateTextMessage(){
        if (requireView().findViewById<TextView>(R.id.text_message) != null) {
            requireView().findViewById<TextView>(R.id.text_message).text = textMessage
            requireView().findViewById<TextView>(R.id.text_message).visibility =
                if (requireView().findViewById<TextView>(R.id.text_message).text.isNotEmpty()) View.VISIBLE else View.GONE
        }
    }

    /**
     * Copies one entry into the displayed state; the views read only the message and button text.
     */
    internal fun setParams(params: HUDParams){
        key = params.key
        textMessage = params.message
        cancelButtonText = params.buttonText
    }

    /**
     * Show a loading indicator with custom message
     * @param delay Optional, time in milliseconds to show the indicator after calling it.
     */
    @Throws(InterruptedException::class)
    fun show(loadingTextID: Int, delay: Long = 0): String{
        // Blocks the calling thread until the string is resolved, which can include waiting in
        // getCurrentActivity for an activity; the returned key is what hide needs.
        return runBlocking {
            val loadingText = getCurrentActivity().getString(loadingTextID)
            return@runBlocking show(loadingText, delay)
        }

    }
    /**
     * Shows a loading dialog after an optional [after] time, adds a message to showing to the user,
     * and runs the specified [runInBackground] closure in background queue,
     * then hide the dialog itself and finally call the main thread (UI), with the complete closure.
     */
    fun <T: Any> show(after: Long = 0, message: String = "", runInBackground: () -> (T),completion: ((T)-> Unit)?){
        // Example: show(after = 300, message = "Saving", runInBackground = { save() }) { ok -> ...
        // } registers a HUD, runs save() on Dispatchers.Default, then on the main thread requests
        // removal and passes save()'s result to completion. hide only launches the removal, so
        // completion can run before the dialog is gone; if runInBackground throws, neither hide
        // nor completion is reached.
        val key = this.show(message,after)
        GlobalScope.launch {
            withContext(Dispatchers.Default){
                val res = runInBackground()
                // Blocks this Default worker until the main thread has run hide and completion.
                runBlocking(Dispatchers.Main){
                    this@HUDDialogFragment.hide(key)
                    completion?.invoke(res)
                }
            }
        }
    }

    /**
     * Show a loading indicator with custom message
     * @param delay Optional, time in milliseconds to show the indicator after calling it.
     */
    fun show(loadingText: String, delay: Long = 0): String {
        return show(
            key = "",
            delay = delay,
            loadingText = loadingText,
            cancelText = "",
            cancelBlock = {},
            completion = {}
        )
    }

    /**
     * Show a loading indicator with custom message
     * @param delay Optional, time in milliseconds to show the indicator after calling it.
     */
    fun show(key: String = "",
             delay: Long = 0,
             loadingText: String = "",
             cancelText: String = "",
             cancelBlock: (() -> (Unit))?,
             completion: (() -> (Unit))?):
            String {
        // An empty key gets a random UUID, so each anonymous call is its own entry; a key reused
        // across calls creates several entries that one hide removes together.
        var hudKey = key
        if (hudKey.isEmpty())
            hudKey = UUID.randomUUID().toString()

        this.show(HUDParams(
            key = hudKey,
            delay = delay,
            message = loadingText,
            buttonText = cancelText,
            cancelBlock = cancelBlock,
            completion = completion)
        )
        return hudKey
    }

    /**
     * The list is updated synchronously, so a hide issued right after show finds the entry even
     * though display waits for the delay.
     */
    private fun show(params: HUDParams){
        LogApp.logMedium("start show hud: $params", "show", "HUDDialogFragment")
        runBlocking { hudsMutex.withLock { huds.add(params) } }
        // getCurrentActivity is resolved before the delay, so the dialog attaches to the activity
        // that was current when show was called.
        GlobalScope.async {
            val activity = this@HUDDialogFragment.getCurrentActivity()
            withContext(Dispatchers.Default){
                delay(params.delay)
            }
            try {
            withContext(Dispatchers.Main) {
                hudsMutex.withLock {
                    // Re-checked after the delay: show with delay 500 followed 200 ms later by
                    // hide of the same key removes the entry first, so nothing appears and only
                    // the "already removed" line is logged.
                    if (huds.filter { it.key == params.key }.count() > 0) {
                        LogApp.logMedium(
                            "about to show hud: $params",
                            "show",
                            "HUDDialogFragment"
                        )
                        this@HUDDialogFragment.setParams(params)

                        if (!this@HUDDialogFragment.isShowing) {
                            // Orientation is locked before the dialog is added, and is unlocked in
                            // hideDialogByTag or in the catch below when showing fails.
                            Container.GetLocal().GetSystem().lockScreenOrientation(activity)

                            val fragment = activity.supportFragmentManager.findFragmentByTag(globalHudTag)
                                    ?.let { fragment -> fragment as? HUDDialogFragment }

                            // The dialog is added only when no fragment under the tag has a dialog
                            // yet and the fragment manager is not destroyed;
                            // executePendingTransactions performs the add now so the view can
                            // exist before animateIn, which returns early without it.
                            if (
                                (fragment == null || fragment.dialog == null) &&
                                !activity.supportFragmentManager.isDestroyed
                            ) {
                                this@HUDDialogFragment.show(
                                    activity.supportFragmentManager,
                                    this@HUDDialogFragment.globalHudTag
                                )
                                activity.supportFragmentManager.executePendingTransactions()
                            }

                            this@HUDDialogFragment.animateIn()
                        }
                        else{
                            // Already visible, so it only refreshes to the params just set and the
                            // newest request takes over the text.
                            this@HUDDialogFragment.updateViews()
                        }
                    } else {
                        LogApp.logMedium(
                            "hud has already been removed: $params",
                            "show",
                            "HUDDialogFragment"
                        )
                    }
                }
            }
            } catch (e: Exception) {
                LogApp.logMedium("show hud failed: $params $e", "show", "HUDDialogFragment")
                withContext(Dispatchers.Main) {
                    Container.GetLocal().GetSystem().unlockScreenOrientation(activity)
                }
            }

            withContext(Dispatchers.Default){
                // Runs on Dispatchers.Default after the delay and the show attempt, whether the
                // HUD was shown, skipped because it was removed, or failed.
                params.completion?.invoke()
            }
        }
    }

    fun hide(key: String){
        this.hide(key,null)
    }
    /**
     * Completion runs on Dispatchers.Default first; only then is the entry removed on the main
     * thread under the lock.
     */
    fun hide(key: String, completion: (() -> Unit)?) {
        LogApp.logMedium("start hide hud: $key", "hide", "HUDDialogFragment")

        GlobalScope.launch {
            val activity = this@HUDDialogFragment.getCurrentActivity()
            withContext(Dispatchers.Default){
                completion?.invoke()
            }
            withContext(Dispatchers.Main){
                hudsMutex.withLock {

                    val last = huds.lastOrNull()
                    // Computed before removal, since it tells whether the visible entry is the one
                    // going away.
                    val isLast = last?.key == key
                    LogApp.logMedium("key: $key isLast: $isLast", "hide", "HUDDialogFragment")

                    this@HUDDialogFragment.huds.removeAll { it.key == key }

                    // Example: with [A, B] visible, hide("B") leaves [A] with isLast true, so A's
                    // message and button are restored; hide("A") then empties the list and
                    // dismisses the dialog. Hiding a key that is not on top only removes it and
                    // leaves the views as they are.
                    if (isShowing && huds.size == 0) {
                        LogApp.logMedium("hideDialogByTag: $key", "hide", "HUDDialogFragment")
                        this@HUDDialogFragment.hideDialogByTag(activity, key)
                    }
                    else if (isShowing && isLast) {
                        huds.lastOrNull()?.let {param ->
                            LogApp.logMedium("key: $key , set last hud", "hide", "HUDDialogFragment")
                            this@HUDDialogFragment.setParams(param)
                            this@HUDDialogFragment.updateViews()
                        }
                    }
                    else if ((!isShowing) && (isLast))
                    {
                        LogApp.logMedium("key: $key , do nothing", "hide", "HUDDialogFragment")
                    }
                }
            }

        }
    }


    internal fun animateIn(){
        if (this.view == null)
            return

        updateViews()

        // Fades in over 300 ms; passing null clears any listener left on this view's animator by
        // an earlier animation.
        requireView()
            .animate()
            .alpha(1f)
            .setDuration(300)
            .setListener(null)

        // The cast requires the ripple image's drawable to implement Animatable; it is started
        // here and stopped in animateOut, so it runs only while the HUD is faded in.
        val anim = requireView().findViewById<ImageView>(R.id.ripple).drawable as Animatable
        anim.start()
    }

    private fun animateOut(){
        if (this.view == null)
            return

        requireView()
            .animate()
            .alpha(0f)
            .setDuration(200)
            .setListener(null)

        val anim = requireView().findViewById<ImageView>(R.id.ripple).drawable as Animatable
        anim.stop()
    }

    /**
     * Polls every 100 ms on Dispatchers.Default until GalnorexApplication reports a current
     * FragmentActivity, suspending the caller meanwhile; if none ever appears, it never returns.
     */
    private suspend fun getCurrentActivity(): FragmentActivity
    {
        var activity = GalnorexApplication.getCurrentFragmentActivity()
        if (activity == null){
            GlobalScope.launch(Dispatchers.Default) {
                while (activity == null){
                    LogApp.logLow("waiting for current activity", "getCurrentActivity", "HUDDialogFragment")
                    delay(100)
                    activity = GalnorexApplication.getCurrentFragmentActivity()
                }
            }.join()
        }
        return activity!!
    }

    internal fun hideDialogByTag(activity: FragmentActivity, tag: String) {
        activity.supportFragmentManager.findFragmentByTag(this.globalHudTag)
                ?.let { fragment -> fragment as? HUDDialogFragment }
                ?.let { fragment ->
                    if ((fragment.dialog?.isShowing ?: false) && !fragment.isRemoving) {
                        try {
                            fragment.animateOut()
                            fragment.dismiss()
                            Container.GetLocal().GetSystem().unlockScreenOrientation(activity)
                        }
                        catch (e: Exception)
                        {
                            throw e
                        }
                    }
                }
    }

    companion object {
        @JvmStatic
        val instance: HUDDialogFragment by lazy { HUDDialogFragment()  }
        /**
         * JvmName gives Java callers instanceOf() as the accessor name.
         */
        @JvmName("instanceOf") fun getInstance() = instance

        @JvmStatic
        fun newInstance(): HUDDialogFragment {
            return HUDDialogFragment().apply {
                arguments = Bundle()
            }
        }
    }
}
