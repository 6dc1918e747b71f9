package com.ag.data.repository

import com.ag.model.QrSave
import com.google.firebase.FirebaseApp
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class QrRepositoryTest {
    @After
    fun tearDown() {
        stopKoin()
        FirebaseApp.clearInstancesForTest()
    }

    private suspend fun QrRepository.contents(type: Int) = getAllQr(type).first().map { it.data }

    @Test
    fun codesAreListedNewestFirstByTypeDeletedAndInsertedAsAList(): Unit = runBlocking {
        val repository = GlobalContext.get().get<QrRepository>()
        // insertQr blocks, and Room refuses the main thread, which is the test's thread.
        val (link, wifi) = withContext(Dispatchers.IO) {
            val link = repository.insertQr(QrSave(1_000, "https://example.com", 0))
            val wifi = repository.insertQr(QrSave(3_000, "WIFI:S:home;T:WPA;P:secret;;", 0))
            repository.insertQr(QrSave(2_000, "hello", 1))
            link to wifi
        }
        assertNotEquals(link, wifi)
        assertEquals(listOf(wifi, link), repository.getAllQr(0).first().map { it.id })
        assertEquals(listOf("hello"), repository.contents(1))

        assertTrue(repository.deleteById(wifi))
        assertEquals(listOf("https://example.com"), repository.contents(0))

        withContext(Dispatchers.IO) {
            repository.insertQr(listOf(QrSave(4_000, "first of batch", 0), QrSave(5_000, "second of batch", 0)))
        }
        assertEquals(listOf("second of batch", "first of batch", "https://example.com"), repository.contents(0))
        assertEquals(listOf("hello"), repository.contents(1))
    }
}
