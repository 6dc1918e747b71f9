/*
 * Holds the Wi-Fi form's name and password in a state flow that starts blank; saveData replaces
 * both fields together.
 */
package com.ag.qrcodescanner.ui.create.wifi

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

class WifiViewModel : ViewModel(){

    private val _uiState = MutableStateFlow(UiState("", ""))
    val uiState = _uiState.asStateFlow()

    fun saveData(name:String,password:String){
        _uiState.update { it.copy(name = name, password = password) }
    }

}
