package com.ag.scan.config

/**
 * Single opens the result screen on the first code; Batch collects codes until Confirm.
 */
enum class ScanType {
    Single,
    Batch
}
