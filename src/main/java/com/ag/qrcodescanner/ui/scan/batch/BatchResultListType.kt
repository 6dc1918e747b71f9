/*
 * Subclassing TypeToken keeps the full List<BatchResult> type at runtime, so Gson can rebuild a
 * typed list of batch results.
 */
package com.ag.qrcodescanner.ui.scan.batch

import com.ag.model.BatchResult
import com.google.gson.reflect.TypeToken

class BatchResultListType: TypeToken<List<BatchResult>>() {
}
