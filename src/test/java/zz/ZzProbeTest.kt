package zz
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import androidx.core.content.ContextCompat
@RunWith(RobolectricTestRunner::class)
class ZzProbeTest {
    @Test fun probe() {
        val app = RuntimeEnvironment.getApplication()
        println("PROBE null=" + app.getExternalFilesDir(null) + " pics=" + app.getExternalFilesDir("Pictures") + " compat=" + ContextCompat.getExternalFilesDirs(app, null).toList())
    }
}
