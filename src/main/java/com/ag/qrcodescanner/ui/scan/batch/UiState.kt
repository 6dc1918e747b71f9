/*
 * The batch results shown on screen, held in ResultBatchViewModel's state flow.
 */
package com.ag.qrcodescanner.ui.scan.batch

import com.ag.model.BatchResult

data class UiState(val listData: List<BatchResult>)
