package au.com.sollatra.globalapp

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import app.model.parcel.TrackingInfo
import app.router.Navigator
import au.com.sollatra.sellmodule.ui.SellFlowActivity
import com.sollatra.soltavex.ui.HMCActivity
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import standin.StandInServer
import vertical.model.VerticalAction
import vertical.model.VerticalItem
import viewdata.MiviNixValviTor

/** The help-me-choose flow as the sell vertical select starts it: HMCActivity on the stand-in's pages, its result back to the caller. */
@RunWith(RobolectricTestRunner::class)
class HmcTest {

    private val driver = AppDriver()

    @Before
    fun freshProcess() {
        HostSettingsStore().setSettings(null)
    }

    @After
    fun close() = driver.finish()

    private fun verticalSelect(vararg verticals: String): Activity {
        val page = MiviNixValviTor("Select vehicle type", verticals.map { VerticalItem(it, null, VerticalAction(it, "seller-vertical-chosen")) })
            .apply { pageType = "seller-create-ad-choose-vertical" }
        driver.launch(Intent(RuntimeEnvironment.getApplication(), SellFlowActivity::class.java).putExtra("arg_page_data", page))
        return driver.current()
    }

    private fun tapVertical(index: Int) {
        val list = driver.find("verticalTypesRecycler") as androidx.recyclerview.widget.RecyclerView
        list.getChildAt(index).performClick()
        driver.settle()
    }

    @Test
    fun chosenVariantComesBackToTheCallerWithItsSpec() {
        driver.start()
        val sell = verticalSelect("car")
        tapVertical(0)
        val hmc = driver.current() as HMCActivity
        assertTrue(driver.texts().containsAll(listOf("Choose a make", "Toyota", "Mazda")))
        driver.run("tap:Toyota")
        assertTrue(driver.texts().containsAll(listOf("Choose a model", "Corolla", "HiLux")))
        driver.run("tap:Corolla")
        assertTrue(driver.texts().containsAll(listOf("Corolla Ascent Sport", "Corolla ZR Hybrid")))
        driver.run("tap:Corolla ZR Hybrid")
        assertTrue(hmc.isFinishing)
        val result = shadowOf(hmc)
        assertEquals(Activity.RESULT_OK, result.resultCode)
        assertEquals("TOY-COR-22-ZR", result.resultIntent.getStringExtra("result_arg_spec_id"))
        assertEquals("SPOT-1102", result.resultIntent.getStringExtra("result_arg_spot_id"))
        assertEquals("TOY-COR-22-ZR", result.resultIntent.getParcelableExtra<TrackingInfo>("hmc_result")!!.context["specId"])
        shadowOf(sell).receiveResult(hmc.intent, result.resultCode, result.resultIntent)
        driver.settle()
        assertEquals(Activity.RESULT_OK, shadowOf(sell).resultCode)
        assertEquals("car", shadowOf(sell).resultIntent.getStringExtra("arg_vertical"))
        assertEquals("TOY-COR-22-ZR", shadowOf(sell).resultIntent.getStringExtra("arg_spec_id"))
    }

    @Test
    fun unknownVerticalShowsTheErrorAndTheFlowsErrorViewRetriesAndCloses() {
        driver.start()
        verticalSelect("boat")
        tapVertical(0)
        assertEquals("No help-me-choose for boat", ShadowToast.getTextOfLatestToast())
        val extras = Bundle().apply {
            putString("arg_tenant", "retail"); putString("arg_vertical", "boat"); putString("arg_version", "v2"); putString("arg_start_path", "start")
        }
        driver.launch(Navigator.createIntent(driver.current(), "app://soltavex/hmcactivity", extras, null)!!)
        val hmc = driver.current() as HMCActivity
        assertTrue(driver.texts().toString(), driver.texts().contains("Try again"))
        driver.run("tap:Try again")
        assertTrue(driver.texts().contains("Try again"))
        driver.run("tap:Close")
        assertTrue(hmc.isFinishing)
    }

    companion object {
        private var server: StandInServer? = null

        @BeforeClass
        @JvmStatic
        fun startServer() {
            server = StandInServer.start()
            System.setProperty("environment.localServer", server!!.url)
        }

        @AfterClass
        @JvmStatic
        fun stopServer() {
            server?.close()
        }
    }
}
