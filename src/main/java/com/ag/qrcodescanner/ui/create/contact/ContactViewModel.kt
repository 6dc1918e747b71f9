/*
 * Keeps the seven contact fields as one observable snapshot; saveData swaps in all seven values
 * together, and collectors of uiState see the new copy.
 */
package com.ag.qrcodescanner.ui.create.contact

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

class ContactViewModel : ViewModel() {
    /**
     * Starts with every field empty, and only this class can write to it.
     */
    private val _uiState = MutableStateFlow(UiState("", "", "", "", "", "", ""))
    val uiState = _uiState.asStateFlow()
    fun saveData(
        name: String,
        phone: String,
        email: String,
        company: String,
        job: String,
        address: String,
        note: String
    ) {
        // update retries the copy if another write lands first.
        _uiState.update {
            it.copy(
                name = name,
                phone = phone,
                email = email,
                company = company,
                job = job,
                address = address,
                note = note
            )
        }
    }
}
