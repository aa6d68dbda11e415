/*
 * Builds a real CoroutineWorker with hand-made WorkerParameters and runs it through WorkerTask
 * cast to a suspend function. With index 1 the call returns doWork's Result. With index 0 it
 * throws CoroutineWorker's "Not implemented" IllegalStateException from the default
 * getForegroundInfo.
 */
package worker

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.Data
import androidx.work.ForegroundUpdater
import androidx.work.ListenableWorker
import androidx.work.ProgressUpdater
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import java.util.UUID
import java.util.concurrent.Executors
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** WorkerTask: CoroutineWorker's two bodies, doWork (1) and the default getForegroundInfo (0). */
@RunWith(RobolectricTestRunner::class)
@Suppress("UNCHECKED_CAST")
class WorkerTaskTest {

    /**
     * The delay forces a real suspension before success, and the output carries "uploaded" =
     * "report.json".
     */
    private class Upload(context: Context, params: WorkerParameters) : CoroutineWorker(context, params) {
        override suspend fun doWork(): Result {
            delay(10)
            return Result.success(Data.Builder().putString("uploaded", "report.json").build())
        }
    }

    /**
     * Built lazily, so the worker and its single-thread executor are made on first use inside the
     * test, after Robolectric has set up the application. The progress and foreground updaters
     * throw, so any such call fails the test.
     */
    private val worker by lazy {
        val executor = Executors.newSingleThreadExecutor()
        Upload(
            RuntimeEnvironment.getApplication(),
            WorkerParameters(UUID.randomUUID(), Data.EMPTY, emptyList(), WorkerParameters.RuntimeExtras(), 0, 0,
                executor, WorkManagerTaskExecutor(executor), WorkerFactory.getDefaultWorkerFactory(),
                ProgressUpdater { _, _, _ -> error("no progress here") }, ForegroundUpdater { _, _, _ -> error("no foreground here") }),
        )
    }

    @After
    fun tearDown() {
        stopKoin()
    }

    @Test
    fun doWorkBodyReturnsTheWorkersResultAndTheDefaultForegroundInfoFails() = runBlocking {
        // WorkerTask is invoked as a suspend (Any?) -> Any? with a null argument, and its value is
        // cast to ListenableWorker.Result.
        val result = (WorkerTask(worker, null, 1) as suspend (Any?) -> Any?)(null) as ListenableWorker.Result
        assertTrue(result is ListenableWorker.Result.Success)
        assertEquals("report.json", result.outputData.getString("uploaded"))

        // assertThrows takes blocking code, so the suspend call gets its own runBlocking and the
        // exception escapes from it.
        val error = assertThrows(IllegalStateException::class.java) {
            runBlocking { (WorkerTask(worker, null, 0) as suspend (Any?) -> Any?)(null) }
        }
        assertEquals("Not implemented", error.message)
    }
}
