/*
 * Holds the event form's state in a StateFlow. saveData swaps in a new state with the given name
 * and content. The end date and time setters change the end Calendar inside the current state.
 */
package com.ag.qrcodescanner.ui.create.event

import androidx.lifecycle.ViewModel
import java.util.Calendar
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

class EventViewModel : ViewModel() {

    /**
     * Start and end begin as two separate Calendar objects, both set to the current moment.
     */
    private val _uiState: MutableStateFlow<UiState> = MutableStateFlow(
        UiState(
            name = "",
            content = "",
            calendarStart = Calendar.getInstance(),
            calendarEnd = Calendar.getInstance()
        )
    )
    val uiState: StateFlow<UiState> = _uiState.asStateFlow()

    fun saveData(name: String, content: String) {
        _uiState.update { uiState ->
            uiState.copy(name = name, content = content)
        }
    }

    val calendarStart: Calendar
        get() = _uiState.value.calendarStart

    val calendarEnd: Calendar
        get() = _uiState.value.calendarEnd

    fun setEndCalendar(year: Int, month: Int, dayOfMonth: Int) {
        // Edits the Calendar in place without replacing the state, so uiState emits nothing and
        // readers see the change through calendarEnd. MONTH is zero-based, for example 0 for
        // January.
        _uiState.value.calendarEnd.set(Calendar.YEAR, year)
        _uiState.value.calendarEnd.set(Calendar.MONTH, month)
        _uiState.value.calendarEnd.set(Calendar.DATE, dayOfMonth)
    }

    fun setEndTime(hourOfDay: Int, minute: Int) {
        _uiState.value.calendarEnd.set(Calendar.HOUR_OF_DAY, hourOfDay)
        _uiState.value.calendarEnd.set(Calendar.MINUTE, minute)
    }

}
