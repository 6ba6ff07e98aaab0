/*
 * Links the signature dialog to the cart's view model. When the dialog opens, it loads the bitmap
 * from the view model's signature path. When it saves, it either deletes that file or passes the
 * signature to the view model.
 */
package com.galnorex.views.cart

import android.graphics.Bitmap
import android.util.Log
import com.galnorex.util.imageutil.ImageUtil
import com.galnorex.views.dialogs.SignatureDialogFragment
import java.io.File

internal class CartSignatureDialogListener(private val cartFragment: CartFragment) : SignatureDialogFragment.SignatureDialogListenerAdapter() {

    override fun onShowDialog(signatureDialog: SignatureDialogFragment) {
        signatureDialog.setSignature(
            ImageUtil.getSignatureBitmap(
                cartFragment.cartViewModel.getSignaturePath()
            )
        )
    }

    override fun onSaveSignature(signatureDialog: SignatureDialogFragment, signatureBitmap: Bitmap?) {
        // Checks the dialog's own signature, not the signatureBitmap parameter.
        if (signatureDialog.getSignature() == null) {
            if (!File(cartFragment.cartViewModel.getSignaturePath()).delete()) {
                // A failed delete is only logged and not retried.
                Log.e("Galnorex", "CartFragment.showSignatureDialog - onSaveSignature - signature file wasn't deleted")
            }
        } else {
            cartFragment.cartViewModel.setOrderSignature(signatureDialog.getSignature())
        }
    }
}
