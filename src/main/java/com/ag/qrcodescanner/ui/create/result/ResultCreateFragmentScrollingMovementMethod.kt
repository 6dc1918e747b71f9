/*
 * Plain ScrollingMovementMethod subclass that lets long result text scroll.
 */
package com.ag.qrcodescanner.ui.create.result

import android.text.method.ScrollingMovementMethod

class ResultCreateFragmentScrollingMovementMethod : ScrollingMovementMethod()
