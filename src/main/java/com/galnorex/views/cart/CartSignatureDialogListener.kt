package com.galnorex.views.cart

import android.graphics.Bitmap
import android.util.Log
import com.galnorex.util.imageutil.ImageUtil
import com.galnorex.views.dialogs.SignatureDialogFragment
import java.io.File

private class CartSignatureDialogListener(private val cartFragment: CartFragment) : SignatureDialogFragment.SignatureDialogListenerAdapter() {

    /**
     * Preloads the dialog with the signature stored at the view model's path.
     */
    override fun onShowDialog(signatureDialog: SignatureDialogFragment) {
        signatureDialog.setSignature(
            ImageUtil.getSignatureBitmap(
                cartFragment.cartViewModel.signaturePath
            )
        )
    }

    /**
     * An empty signature deletes the stored file, and a failed delete is only logged. Otherwise
     * the dialog's signature becomes the order signature.
     */
    override fun onSaveSignature(signatureDialog: SignatureDialogFragment, signatureBitmap: Bitmap?) {
        if (signatureDialog.getSignature() == null) {
            if (!File(cartFragment.cartViewModel.signaturePath).delete()) {
                Log.e("Galnorex", "CartFragment.showSignatureDialog - onSaveSignature - signature file wasn't deleted")
            }
        } else {
            cartFragment.cartViewModel.orderSignature = signatureDialog.getSignature()
        }
    }
}
