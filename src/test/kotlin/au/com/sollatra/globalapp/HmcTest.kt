/*
 * Robolectric tests that drive the help-me-choose flow through AppDriver against a StandInServer.
 * The server is started once for the class in the companion object and closed after the last test.
 * Every test starts with the host settings set to null, and the driver is finished after each
 * test. Tests that call startApp set HelpMeChoose up with a RepoExecutor that forwards each
 * request to HmcApiDataSource. The other tests reach the flow through the app's own screens.
 * Camera tests install the PhotoCamera shadow and grant camera permission before the app starts,
 * then fire the preview surface's callbacks so that the scan page opens the camera.
 */
package au.com.sollatra.globalapp

import android.Manifest
import android.app.Activity
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.ImageFormat
import android.hardware.Camera
import android.os.Bundle
import android.view.SurfaceView
import android.view.View
import androidx.fragment.app.FragmentActivity
import app.ixbenia.di.NetworkModule
import app.media2.getCompressedImageFile
import app.model.parcel.TrackingInfo
import app.navigation3.AppContext
import app.router.Navigator
import actions.HmcResult
import au.com.sollatra.globalsellmodule.ui.activity.CreateAdSummaryFlowActivity
import au.com.sollatra.globalsellmodule.ui.activity.MinoLioFlowActivity
import com.sollatra.soltavex.respository.RepoExecutor
import com.sollatra.soltavex.respository.RepoResponse
import com.sollatra.soltavex.ui.HMCActivity
import com.sollatra.hmc.ui.fragment.HMCPageFragment
import com.google.android.material.tabs.TabLayout
import renroria.VinPlateScanFragment
import au.com.caravancampingsales.R
import hmc.HelpMeChoose
import hmc.remote.HmcApiDataSource
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject
import org.robolectric.shadows.ShadowCamera
import retrofit2.HttpException
import standin.StandInServer
import java.io.ByteArrayOutputStream
import product.specs.HMCRequestData

/** The help-me-choose flow as the sell vertical select starts it: HMCActivity on the stand-in's pages, its result for the caller. */
@RunWith(RobolectricTestRunner::class)
class HmcTest {

    /**
     * JUnit builds a new instance of the class for each test method, so each test gets its own
     * driver and nothing carries over through this field.
     */
    private val driver = AppDriver()

    @Before
    fun freshProcess() {
        // Runs before every test, so settings stored by an earlier test in the same process do not
        // shape this one.
        HostSettingsStore().setSettings(null)
    }

    /**
     * Finishes the driver after every test, whether the test passed or failed.
     */
    @After
    fun close() = driver.finish()

    /**
     * Set only by startApp. A test that reads it without calling startApp first throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var api: HmcApiDataSource

    /**
     * Starts the app and sets HelpMeChoose up as the sell vertical select's view model does, with an executor that sends
     * the flow's requests through the app's HMC API (that view model itself needs the sell API's host, another area's).
     */
    private fun startApp() {
        // The driver is started before the application is read, and the cast on the next line
        // requires that application to be an AppContext.
        driver.start()
        val app = RuntimeEnvironment.getApplication() as AppContext
        val network = NetworkModule()
        // The OkHttp client carries the header interceptor and the IxbeNia interceptor, both built
        // from the application. Retrofit and the API service are then layered on top of this
        // client.
        val client = network.createOkHttpClient(network.createHeaderInterceptor(app), network.createIxbeNiaInterceptor(app, network.createIxbeNiaBuilder(app)))
        api = HmcApiDataSource(network.createApiService(network.createRetrofit(client)))
        // Each request is subscribed on the io scheduler and answered on the main thread. A
        // success becomes RepoResponse(200, body). A failure becomes its HTTP code when it is an
        // HttpException, or 500 otherwise, with the error's message. For example, a 404 gives
        // RepoResponse(404, message), and a socket error gives RepoResponse(500, message).
        HelpMeChoose.setup(RepoExecutor { method, path, body, multipart, file, callback ->
            api.request(method, path, body, multipart, file).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe({ callback.onResponse(RepoResponse(200, it)) }, { callback.onResponse(RepoResponse((it as? HttpException)?.code() ?: 500, it.message)) })
        })
    }

    @Test
    fun startForResultOpensTheFlowAndTheChosenVariantComesBackWithItsSpec() {
        startApp()
        // Uses the first fragment of the current activity as the caller. first() throws
        // NoSuchElementException when the activity holds no fragment.
        val caller = (driver.current() as FragmentActivity).supportFragmentManager.fragments.first()
        // The config is fetched synchronously with blockingFirst, and 301 is the request code the
        // result is tied to.
        HelpMeChoose.getInstance().startForResult(caller, api.getConfig("retail", "v2", "car", "AU").blockingFirst(), 301)
        // Lets the started activity come up before the cast on the next line; without it, the
        // current activity may still be the caller's.
        driver.settle()
        val hmc = driver.current() as HMCActivity
        // Here and below, every assertion passes the screen's texts as its message, so a failure
        // shows what was actually on screen.
        assertTrue(driver.texts().toString(), driver.texts().containsAll(listOf("Choose a make", "Toyota", "Mazda")))
        driver.run("tap:Toyota")
        assertTrue(driver.texts().toString(), driver.texts().containsAll(listOf("Choose a model", "Corolla", "HiLux")))
        driver.run("tap:Corolla")
        assertTrue(driver.texts().toString(), driver.texts().containsAll(listOf("Corolla Ascent Sport", "Corolla ZR Hybrid")))
        driver.run("tap:Corolla ZR Hybrid")
        // Choosing a variant at the last level finishes HMCActivity, which sets its result as it
        // ends.
        assertTrue(hmc.isFinishing)
        val result = shadowOf(hmc)
        assertEquals(Activity.RESULT_OK, result.resultCode)
        assertEquals("TOY-COR-22-ZR", result.resultIntent.getStringExtra("result_arg_spec_id"))
        assertEquals("SPOT-1102", result.resultIntent.getStringExtra("result_arg_spot_id"))
        // Expects an empty string, not null, for the rego text when the variant was picked from
        // the lists.
        assertEquals("", result.resultIntent.getStringExtra("result_arg_rego_text"))
        // The TrackingInfo parcel's context map repeats the spec id that the plain extra carries.
        assertEquals("TOY-COR-22-ZR", result.resultIntent.getParcelableExtra<TrackingInfo>("hmc_result")!!.context["specId"])
    }

    @Test
    fun aSellVerticalOpensTheLookupAndTheChosenVariantComesBackToTheSellFlow() {
        // No startApp here, so HelpMeChoose is whatever the app's own sell path sets up.
        driver.start()
        driver.run("tab:Sell;tap:Create a new ad;tap:Caravan")
        assertEquals(HMCActivity::class.java, driver.current().javaClass)
        assertTrue(driver.texts().toString(), driver.texts().containsAll(listOf("Choose a make", "Jayco", "Coromal")))
        driver.run("tap:Jayco;tap:Journey;tap:Journey Outback 21.66-3")
        // Searches every entry the driver recorded as started, calling get on each one. first
        // throws if no MinoLioFlowActivity was started.
        val flow = driver.started.map { it.get() }.first { it is MinoLioFlowActivity }
        assertTrue(flow.isFinishing)
        // The flow returns its answer as a serialized HmcResult, holding the URL it posted to and
        // the server's response text.
        val chosen = shadowOf(flow).resultIntent.getSerializableExtra("arg_hmc_response") as HmcResult
        assertEquals("seller/api/v1/create-ad/caravan", chosen.url)
        assertTrue(chosen.response, chosen.response!!.contains("JAY-JOU-22-OB"))
        // Lets the sell flow take the result before its texts are read.
        driver.settle()
        assertTrue(driver.texts().toString(), driver.texts().contains("Jayco Journey Outback 21.66-3"))
    }

    @Test
    fun anotherVerticalLeadsToItsOwnMakesAndItsChosenVariantCreatesItsDraft() {
        driver.start()
        // Signs in first, with a wait step before moving on to Sell, and only then picks the
        // Campervan vertical.
        driver.run("tab:My account;tap:Sign in or join;tap:Continue with email;type:emailInput=ned@example.com;tap:Continue;" +
            "type:passwordInput=Poptop386;tap:Sign in;wait;tab:Sell;tap:Create a new ad;tap:Campervan")
        assertTrue(driver.texts().toString(), driver.texts().containsAll(listOf("Choose a make", "Trakka", "Volkswagen")))
        driver.run("tap:Volkswagen;tap:California;tap:California Beach")
        driver.settle()
        // One assertion checks both that the app moved on to CreateAdSummaryFlowActivity and that
        // it shows the chosen variant's name.
        assertTrue(driver.texts().toString(), driver.current() is CreateAdSummaryFlowActivity && "Volkswagen California Beach" in driver.texts())
    }

    @Test
    fun theVinTipsShowWhereToFindItAndTheirButtonOpensTheScan() {
        driver.start()
        driver.run("tab:Sell;tap:Create a new ad;tap:Caravan;tap:Find it by its VIN")
        assertTrue(driver.texts().toString(), driver.texts().containsAll(listOf("Where to find your VIN", "Scan the VIN")))
        val hmc = driver.current() as HMCActivity
        // The VIN tips page has exactly two tabs.
        assertEquals(2, hmc.findViewById<TabLayout>(R.id.tabLayout).tabCount)
        driver.run("tap:Scan the VIN")
        // The scan is shown by adding a VinPlateScanFragment to the same HMCActivity rather than
        // by starting another activity.
        assertTrue(hmc.supportFragmentManager.fragments.any { it is VinPlateScanFragment })
    }

    @Test
    fun theVinScanAsksForTheCameraAndItsVehicleRequestGoesOnToTheMakes() {
        driver.start()
        driver.run("tab:Sell;tap:Create a new ad;tap:Caravan;tap:Find it by its VIN;tap:Scan the VIN")
        // hostCamera is not called here, so the camera permission is missing and the permission
        // dialog appears.
        assertTrue(driver.texts().toString(), driver.texts().containsAll(listOf("Permission needed", "This feature needs camera access.")))
        // back closes the permission dialog, which leaves the fallback to the makes page
        // reachable.
        driver.run("back;tap:Choose the make instead")
        assertTrue(driver.texts().toString(), driver.texts().containsAll(listOf("Choose a make", "Jayco", "Coromal")))
        driver.run("tap:Coromal")
        assertTrue(driver.texts().toString(), "Choose a model" in driver.texts())
    }

    /** Gives the host a back camera the app may use, and once the scan page shows, the preview surface the system creates. */
    private fun hostCamera() {
        // Registers camera 0 as back-facing with ShadowCamera, then grants the CAMERA permission.
        // Both must happen before driver.start for the scan page to find and open the camera.
        ShadowCamera.addCameraInfo(0, Camera.CameraInfo().apply { facing = Camera.CameraInfo.CAMERA_FACING_BACK })
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
    }

    /**
     * Requires the PhotoCamera shadow and the scan page on screen. The !! throws if no preview was
     * started once the surface callbacks have run.
     */
    private fun surfaceReady(): Camera {
        val preview = driver.current().findViewById<SurfaceView>(R.id.cameraPreview)
        val holder = shadowOf(preview).fakeSurfaceHolder
        // Calls surfaceCreated before surfaceChanged, passing the view's own size, in the order a
        // real surface reports them.
        holder.callbacks.forEach { it.surfaceCreated(holder); it.surfaceChanged(holder, 0, preview.width, preview.height) }
        driver.settle()
        return PhotoCamera.lastPreviewed!!
    }

    /**
     * Installs PhotoCamera so that startPreview records the Camera the app opens.
     */
    @Test
    @Config(shadows = [PhotoCamera::class])
    fun withACameraTheVinScanPreviewsAndHandsItsFramesToTheRecognition() {
        hostCamera()
        driver.start()
        driver.run("tab:Sell;tap:Create a new ad;tap:Caravan;tap:Find it by its VIN;tap:Scan the VIN")
        // The permission was granted by hostCamera, so no dialog shows.
        assertFalse(driver.texts().toString(), "Permission needed" in driver.texts())
        val camera = surfaceReady()
        assertTrue(shadowOf(camera).isPreviewing)
        // NV21 is the format whose frame size the callback below depends on.
        assertEquals(ImageFormat.NV21, camera.parameters.previewFormat)
        assertEquals(View.VISIBLE, driver.current().findViewById<View>(R.id.cameraPreview).visibility)
        // An NV21 frame is width × height × 3 / 2 bytes. A 640 × 480 preview gives 307,200 × 1.5 =
        // 460,800 bytes.
        shadowOf(camera).invokePreviewCallback(ByteArray(camera.parameters.previewSize.let { it.width * it.height * 3 / 2 }))
        driver.settle()
        // After the frame is handled, the page still offers the fallback to choosing the make.
        assertTrue(driver.texts().toString(), "Choose the make instead" in driver.texts())
    }

    /**
     * Installs PhotoCamera so that takePicture delivers a real 640 × 480 JPEG to the app.
     */
    @Test
    @Config(shadows = [PhotoCamera::class])
    fun aPhotoTakenOnThePhotoScanIsSentAndTheFlowGoesOnToTheMakes() {
        hostCamera()
        driver.start()
        driver.run("tab:Sell;tap:Create a new ad;tap:Caravan;tap:Scan a photo of it")
        assertTrue(driver.texts().toString(), "Photograph the caravan's side" in driver.texts())
        surfaceReady()
        driver.run("tap:backButton")
        // Polls until the makes page has loaded, because the photo is sent and answered
        // asynchronously.
        driver.await { "Jayco" in driver.texts() }
        assertTrue(driver.texts().toString(), driver.texts().containsAll(listOf("Choose a make", "Jayco", "Coromal")))
        assertFalse("Photograph the caravan's side" in driver.texts())
        // PhotoCamera's picture is 640 pixels wide, so the compressed file must decode to a width
        // from 1 to 640. A file that fails to decode makes this line throw.
        assertTrue(BitmapFactory.decodeFile(getCompressedImageFile(driver.current()).path).width in 1..640)
    }

    @Test
    fun startOfAnUnknownVerticalShowsTheErrorViewWhichRetriesAndCloses() {
        startApp()
        // The extras name the boat vertical, which the server has no flow for, so HMCActivity
        // opens on its error view.
        val extras = Bundle().apply {
            putString("arg_tenant", "retail"); putString("arg_vertical", "boat"); putString("arg_version", "v2"); putString("arg_start_path", "start")
        }
        driver.launch(Navigator.createIntent(driver.current(), "app://soltavex/hmcactivity", extras, null)!!)
        val hmc = driver.current() as HMCActivity
        assertTrue(driver.texts().toString(), driver.texts().contains("Try again"))
        // Try again repeats the failing request; back then closes the activity.
        driver.run("tap:Try again;back")
        assertTrue(hmc.isFinishing)
    }

    /** Opens an HMC page on its own screen over the main screen (only the HMC pages' own actions open one). */
    private fun hmcPage(url: String) = HMCPageFragment.newInstance().apply {
        arguments = Bundle().apply { putSerializable("HMCRequestData", HMCRequestData(url)) }
        (driver.current() as FragmentActivity).supportFragmentManager.beginTransaction().add(android.R.id.content, this).commitNow()
    }

    @Test
    fun anHmcPageShowsTheServedSelectionAndAnUnknownPageShowsItsNotFoundDialog() {
        driver.start()
        hmcPage("caravan/makes")
        // Polls because the page fetches its selection asynchronously after it is attached.
        driver.await { "Coromal" in driver.texts() }
        assertTrue(driver.texts().toString(), driver.texts().containsAll(listOf("Choose a make", "Jayco", "Coromal")))
        // Adds a second page over the first one and does not remove the first.
        hmcPage("boat/makes")
        driver.await { "No help-me-choose for boat" in driver.texts() }
        assertTrue(driver.texts().toString(), driver.texts().containsAll(listOf("Not found", "Close")))
    }

    companion object {
        /**
         * One server for the whole class. It is handed to AppDriver.serve, and the value serve
         * returns is kept for closing.
         */
        private var server: StandInServer? = null

        @BeforeClass
        @JvmStatic
        fun startServer() {
            server = AppDriver.serve(StandInServer.start())
        }

        @AfterClass
        @JvmStatic
        fun stopServer() {
            // The safe call keeps teardown from throwing when the server never started.
            server?.close()
        }
    }
}

/** The host's camera: as Robolectric's, but its still is a real JPEG picture, as a device's camera takes one. */
@Implements(Camera::class)
class PhotoCamera : ShadowCamera() {
    /**
     * Robolectric injects here the Camera instance this shadow belongs to.
     */
    @RealObject
    private lateinit var camera: Camera

    @Implementation
    override fun startPreview() {
        super.startPreview()
        // Records the camera whose preview started last, so a test can reach a camera that the
        // app's code opened.
        lastPreviewed = camera
    }

    @Implementation
    override fun takePicture(shutter: Camera.ShutterCallback?, raw: Camera.PictureCallback?, jpeg: Camera.PictureCallback?) {
        // Calls the shutter callback before the JPEG one, the order a device uses.
        shutter?.onShutter()
        // Draws a 640 × 480 ARGB_8888 bitmap and compresses it to JPEG at quality 90 into an
        // in-memory stream.
        val picture = ByteArrayOutputStream().also { Bitmap.createBitmap(640, 480, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
        jpeg?.onPictureTaken(picture.toByteArray(), camera)
    }

    companion object {
        /**
         * Null until some preview starts, which is why surfaceReady asserts it with !!.
         */
        var lastPreviewed: Camera? = null
    }
}
