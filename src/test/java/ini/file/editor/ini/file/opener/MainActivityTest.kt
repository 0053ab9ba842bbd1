/*
 * Robolectric tests of the home screen. They cover the four button labels and their targets, the
 * storage permission request with its rationale dialog, the drawer's turn and rise and its menu
 * items, and the exit dialog on back. JUnit makes a new instance of this class for each test, so
 * each test gets a freshly set-up MainActivity. drawerSettled pushes the drawer's slide forward
 * and reports whether it has reached the wanted state.
 */
package ini.file.editor.ini.file.opener

import android.Manifest
import android.app.AlertDialog
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.os.Looper
import androidx.cardview.widget.CardView
import androidx.core.view.GravityCompat
import ini.file.editor.ini.file.opener.activities.ConvertedPDFActivity
import ini.file.editor.ini.file.opener.activities.FilesActivity
import ini.file.editor.ini.file.opener.activities.MainActivity
import ini.file.editor.ini.file.opener.activities.RecentActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    private val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    private val home = activity.binding.appbarLayout

    /** Robolectric draws no frames: the drawer's slide moves on when computeScroll is called. */
    private fun drawerSettled(open: Boolean): Boolean {
        activity.binding.drawerLayout.computeScroll()
        return activity.binding.drawerLayout.isOpen == open
    }

    @Test
    fun homeShowsTheFourButtons() {
        assertEquals(
            listOf("Pick file", "Saved files", "Recent", "Converted"),
            listOf(home.tv1, home.tv2, home.tv3, home.tv4).map { it.text.toString() }
        )
        assertTrue(home.pickBtn.isShown)
    }

    @Test
    fun homeButtonsOpenTheirScreensDirectly() {
        val expected = mapOf(
            home.savedfilesBtn to FilesActivity::class.java,
            home.recentBtn to RecentActivity::class.java,
            home.convertedBtn to ConvertedPDFActivity::class.java
        )
        for ((button, screen) in expected) {
            button.performClick()
            assertEquals(screen.name, shadowOf(activity).nextStartedActivity.component!!.className)
        }
        home.pickBtn.performClick()
        val pick = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, pick.intent.action)
        // MainActivity expects the result of the document pick under request code 101.
        assertEquals(101, pick.requestCode)
    }

    @Test
    fun storageIsAskedAndADenialWithRationaleAsksAgain() {
        val asked = shadowOf(activity).lastRequestedPermission
        // The storage permission is asked for as soon as the activity is set up, under request
        // code 1.
        assertEquals(1, asked.requestCode)
        assertTrue(asked.requestedPermissions.contains(Manifest.permission.READ_EXTERNAL_STORAGE))

        shadowOf(activity.packageManager)
            .setShouldShowRequestPermissionRationale(Manifest.permission.READ_EXTERNAL_STORAGE, true)
        // The test denies two permissions, matching the dialog's message about both.
        val denied = intArrayOf(PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED)
        activity.onRequestPermissionsResult(1, arrayOf(*asked.requestedPermissions), denied)
        val dialog = ShadowAlertDialog.getLatestAlertDialog()
        assertEquals("You need to allow access to both the permissions", shadowOf(dialog).message)

        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        // Idling the main looper lets the re-request posted by the dialog button run before it is
        // checked.
        shadowOf(Looper.getMainLooper()).idle()
        val askedAgain = shadowOf(activity).lastRequestedPermission
        // A new request object proves the permissions were asked for again, still under code 1.
        assertNotSame(asked, askedAgain)
        assertEquals(1, askedAgain.requestCode)
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun drawerOpensTurnedAndBackClosesIt() {
        home.drawerBtn.performClick()
        idleUntil { drawerSettled(true) }
        // Fully open means a slideOffset of 1. The content turns by the whole configured angle,
        // negated because the drawer comes from the left, and rises by the whole configured
        // elevation.
        assertEquals(-8f, home.root.rotationY, 0.01f)
        assertEquals(20f, home.root.elevation, 0.01f)
        // white on the drawer's blue passes the contrast threshold of 3
        assertEquals(Color.WHITE, activity.binding.navView.itemTextColor!!.defaultColor)
        // the open drawer is drawn above the raised content
        val screen = activity.window.decorView
        val picture = Bitmap.createBitmap(screen.width, screen.height, Bitmap.Config.ARGB_8888)
        screen.draw(Canvas(picture))
        val nav = activity.binding.navView
        val inside = IntArray(2).also { nav.getLocationInWindow(it) }
        // The sample sits 5 pixels above the drawer's bottom edge, in its middle. The pixel shows
        // appcolor only if the drawer is drawn over the raised content, which its translationZ,
        // set to the same rise, provides.
        assertEquals(
            activity.getColor(R.color.appcolor),
            picture.getPixel(inside[0] + nav.width / 2, inside[1] + nav.height - 5)
        )

        activity.onBackPressed()
        idleUntil { drawerSettled(false) }
        // Closed means a slideOffset of 0, so the turn is back to none.
        assertEquals(0f, home.root.rotationY, 0f)
    }

    @Test
    fun drawerItemsCloseTheDrawerAndSendTheirIntents() {
        val expected = mapOf(
            R.id.sharebtn to "store/apps/details?id=ini.file.editor.ini.file.opener",
            R.id.rateusbtn to "market://details?id=ini.file.editor.ini.file.opener",
            R.id.privacybtn to "privacy-policy.html",
            R.id.feedbackbtn to "Feedback for INI File Viewer",
            R.id.moreappsbtn to "store/apps/developer?id="
        )
        // Each item is tried with the drawer opened without animation. The test then waits for the
        // item to close it.
        for ((item, text) in expected) {
            activity.binding.drawerLayout.openDrawer(GravityCompat.START, false)
            activity.onNavigationItemSelected(activity.binding.navView.menu.findItem(item))
            idleUntil { drawerSettled(false) }
            val sent = shadowOf(activity).nextStartedActivity
            // Items sent through a chooser carry their real intent as EXTRA_INTENT; the others are
            // the intent itself.
            val inner = sent.getParcelableExtra<Intent>(Intent.EXTRA_INTENT) ?: sent
            // The expected text may sit in the URI or in the extras, so both are searched. The
            // text also labels a failing item.
            assertTrue(text, (inner.toUri(0) + inner.extras).contains(text))
        }
    }

    @Test
    fun backWithTheDrawerClosedShowsTheExitDialog() {
        // Back with the drawer closed opens the exit dialog, and its rate button starts a view
        // intent.
        activity.onBackPressed()
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<CardView>(R.id.rateusBtn).performClick()
        assertEquals("market://details?id=ini.file.editor.ini.file.opener",
            shadowOf(activity).nextStartedActivity.dataString)

        activity.onBackPressed()
        // Cancel in the second exit dialog finishes the activity.
        ShadowDialog.getLatestDialog().findViewById<CardView>(R.id.cancelBtn).performClick()
        assertTrue(activity.isFinishing)
    }
}
