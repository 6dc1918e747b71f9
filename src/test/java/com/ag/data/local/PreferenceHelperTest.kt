package com.ag.data.local

import android.content.Context
import com.google.firebase.FirebaseApp
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class PreferenceHelperTest {
    @After
    fun tearDown() {
        stopKoin()
        FirebaseApp.clearInstancesForTest()
    }

    @Test
    fun flagsAndCountersSurviveANewPreferenceHelper() {
        val helper = GlobalContext.get().get<PreferenceHelper>()
        assertEquals(0, helper.countOpenAppNumber)
        assertEquals("", helper.languageSelected)
        assertTrue(helper.isEnableSound)
        assertFalse(helper.isFinishFirstFlow)

        helper.countOpenAppNumber = helper.countOpenAppNumber + 1
        helper.languageSelected = "fr"
        helper.isEnableSound = false
        helper.isFinishFirstFlow = true

        val prefs = RuntimeEnvironment.getApplication().getSharedPreferences("VoiceChanger2", Context.MODE_PRIVATE)
        val again = PreferenceHelper(prefs)
        assertEquals(1, again.countOpenAppNumber)
        assertEquals("fr", again.languageSelected)
        assertFalse(again.isEnableSound)
        assertTrue(again.isFinishFirstFlow)
        assertTrue(again.isEnableVibrate)
    }
}
