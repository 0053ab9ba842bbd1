/*
 * Serves as the home screen. It wires up the drawer menu, four shortcut buttons and the back-press
 * exit dialog, and sends a picked document on to the INI viewer. Navigation to the saved,
 * converted and picker screens goes through AddInitilizer first: a click navigates by itself only
 * when showInterstailAdd returns false, and the callback passed to AddInitilizer's constructor
 * dispatches on the same string tags. The file picker and the all-files settings screen both
 * report back through onActivityResult, using request codes 101 and 2296. The runtime storage
 * request uses code 1 and returns through onRequestPermissionsResult.
 */
package ini.file.editor.ini.file.opener.activities

import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import android.app.Dialog
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.Settings
import android.util.Log
import android.view.MenuItem
import android.view.ViewGroup
import android.view.Window
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.cardview.widget.CardView
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout

import com.google.android.material.navigation.NavigationView
import com.module.ads.AddInitilizer
import com.module.ads.TemplateView

import ini.file.editor.ini.file.opener.FileUtil
import ini.file.editor.ini.file.opener.R
import ini.file.editor.ini.file.opener.databinding.ActivityMainBinding

class MainActivity : AppCompatActivity(), NavigationView.OnNavigationItemSelectedListener {
    /**
     * Both lateinit fields are assigned at the top of onCreate. backpressDialogue reads
     * addInitilizer, so it must not run before onCreate.
     */
    lateinit var binding:ActivityMainBinding
    lateinit var addInitilizer: AddInitilizer

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)


        // The callback routes by substring. A message containing "pick" opens the document picker
        // with request code 101, and one containing "converted" opens ConvertedPDFActivity.
        // Anything else, such as the "saved" tag used by savedfilesBtn, falls through to
        // FilesActivity.
        addInitilizer = AddInitilizer(this,this, { message ->
            if(message.contains("pick")){
                var chooseFile = Intent(Intent.ACTION_OPEN_DOCUMENT)
                chooseFile.addCategory(Intent.CATEGORY_OPENABLE)
                // The wildcard type lets the user pick any file at all; the .ini check happens
                // only after selection, in onActivityResult.
                chooseFile.setType("*/*")
                startActivityForResult(chooseFile, 101)
            }else if(message.contains("converted")){
                startActivity(Intent(this@MainActivity,ConvertedPDFActivity::class.java))
            }
            else{
                startActivity(Intent(this@MainActivity,FilesActivity::class.java))
            }
        })
        addInitilizer.loadBanner(binding.appbarLayout.bannerContainer)
        addInitilizer.loadNativeAdd(null,null,null)

        binding.navView.setNavigationItemSelectedListener(this)
        customizeDrawer()
        // A null tint list makes the menu icons draw in their own colors instead of the view's
        // default tint.
        binding.navView.itemIconTintList= null

        binding.appbarLayout.drawerBtn.setOnClickListener{
            binding.drawerLayout.openDrawer(GravityCompat.START )
        }


        // Only READ and WRITE are requested here. The check also passes when all-files access is
        // already held, so no prompt appears in that case.
        if (!mcheckPermission()) {
            requestPermission();
        }


        binding.appbarLayout.savedfilesBtn.setOnClickListener{
            // Only a false return from showInterstailAdd starts FilesActivity here. The same
            // pattern guards convertedBtn and pickBtn with their own tags.
            if(!addInitilizer.showInterstailAdd("saved")) {
                startActivity(Intent(this, FilesActivity::class.java))
            }
        }

        // recentBtn opens RecentActivity directly, without going through AddInitilizer.
        binding.appbarLayout.recentBtn.setOnClickListener{
            startActivity(Intent(this,RecentActivity::class.java))
        }

        binding.appbarLayout.convertedBtn.setOnClickListener{
            if(!addInitilizer.showInterstailAdd("converted")) {
                startActivity(Intent(this, ConvertedPDFActivity::class.java))
            }
        }

        // This uses the same intent and request code 101 as the callback's pick branch, so both
        // paths end in the same onActivityResult handling.
        binding.appbarLayout.pickBtn.setOnClickListener {
            if(!addInitilizer.showInterstailAdd("pick")) {
                var chooseFile = Intent(Intent.ACTION_OPEN_DOCUMENT)
                chooseFile.addCategory(Intent.CATEGORY_OPENABLE)
                chooseFile.setType("*/*")
                startActivityForResult(chooseFile, 101)
            }
        }

    }

    private fun customizeDrawer() {
        binding.drawerLayout.setViewRotation(GravityCompat.START ,8f) // show view with slide rotation
        binding.drawerLayout.setViewElevation(GravityCompat.START ,20f)  // show view with elevation
        binding.drawerLayout.setContrastThreshold(3f)  // adjust the threshold switch white to black drawer(text, icon) color
        binding.drawerLayout.setRadius(GravityCompat.START ,20f)  // show view with corners radius
    }


    private fun requestManagePermission() {
        try {
            val intent =
                Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION)
            intent.addCategory("android.intent.category.DEFAULT")
            intent.data = Uri.parse(String.format("package:%s", applicationContext.packageName))
            startActivityForResult(intent, 2296)
        } catch (e: Exception) {
            val intent = Intent()
            intent.action = Settings.ACTION_MANAGE_ALL_FILES_ACCESS_PERMISSION
            startActivityForResult(intent, 2296)
        }
    }

    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        // Handle navigation view item clicks here.
        val id = item.itemId
       // Each branch below closes the drawer first and then launches an outside intent. The ids
       // are distinct, so at most one branch runs per tap.
       val dl = findViewById<DrawerLayout>(R.id.drawer_layout)
        if (id == R.id.sharebtn) {
            dl.closeDrawer(GravityCompat.START)
            val sendIntent = Intent()
            sendIntent.action = Intent.ACTION_SEND
            sendIntent.putExtra(
                Intent.EXTRA_TEXT,
                "Hey check out this app at: https://play.google.com/store/apps/details?id=ini.file.editor.ini.file.opener"
            )
            sendIntent.type = "text/plain"
            startActivity(sendIntent)
        }
        if (id == R.id.rateusbtn) {
            dl.closeDrawer(GravityCompat.START)
            // Starting the store scheme throws if no installed app handles it. The catch only
            // prints the stack trace, so the tap then has no visible effect.
            try {
                startActivity(
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse("market://details?id=ini.file.editor.ini.file.opener")
                    )
                )
            } catch (anfe: Exception) {
                anfe.printStackTrace()
            }
        }
        if (id == R.id.privacybtn) {
            dl.closeDrawer(GravityCompat.START)
            try {
                val url = "https://policy.example/privacy-policy.html"
                val i = Intent(Intent.ACTION_VIEW)
                i.data = Uri.parse(url)
                startActivity(i)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        if (id == R.id.feedbackbtn) {
            dl.closeDrawer(GravityCompat.START)
            try {
                val i = Intent(Intent.ACTION_SEND)
                i.putExtra(Intent.EXTRA_EMAIL, arrayOf("feedback@developer.example"))
                i.type = "text/html"
                i.putExtra(Intent.EXTRA_SUBJECT, resources.getString(R.string.feed_back)+" "+resources.getString(R.string.app_name))
                // setPackage limits the send intent to that single application package, so other
                // mail clients are not offered.
                i.setPackage("com.google.android.gm")
                startActivity(Intent.createChooser(i, "Send mail"))
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
            }
        }
        if (id == R.id.moreappsbtn) {
            dl.closeDrawer(GravityCompat.START)
            try {
                val myapps = "https://play.google.com/store/apps/developer?id=Example+Developer"
                val browserIntent = Intent(Intent.ACTION_VIEW)
                browserIntent.data = Uri.parse(myapps)
                startActivity(browserIntent)
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
            }
        }
        // Returning false tells NavigationView not to mark the tapped item as selected, so no menu
        // entry stays highlighted.
        return false
    }



    /**
     * Back first closes an open drawer. Only a back press with the drawer already closed brings up
     * the exit dialog.
     */
    override fun onBackPressed() {
        if (binding.drawerLayout.isOpen) {
            binding.drawerLayout.closeDrawer(GravityCompat.START)
        } else {
            backpressDialogue(this)
        }
    }

    /**
     * Builds a fresh exit-confirmation dialog on each call. The match-parent window with a
     * transparent background lets the layout draw its own cards over the whole screen.
     */
    fun backpressDialogue(context: Activity) {
        val dialog = Dialog(context)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        // Because the dialog is cancelable, a back press or outside tap only closes it and keeps
        // the app running, unlike cancelBtn.
        dialog.setCancelable(true)
        dialog.setContentView(R.layout.backpress_dialogue)
        val window = dialog.window
        window!!.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        window.setBackgroundDrawableResource(android.R.color.transparent)
        val cancelBtn = dialog.findViewById<CardView>(R.id.cancelBtn)
        val rateusBtn = dialog.findViewById<CardView>(R.id.rateusBtn)
        val nativeTemplateView = dialog.findViewById<TemplateView>(R.id.nativeTemplateView)

        addInitilizer.setnativeAddOnView(nativeTemplateView)

            // Despite its name, cancelBtn exits: finishAffinity finishes this activity and every
            // activity below it in the task that shares its affinity.
            cancelBtn.setOnClickListener {
            dialog.dismiss()
            context.finishAffinity()
        }
        // Opens the store listing built from this app's own packageName after dismissing the
        // dialog.
        rateusBtn.setOnClickListener {
            dialog.dismiss()
            startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=" + this.packageName)
                )
            )
        }
        dialog.show()
    }


    /**
     * && binds tighter than ||, so the result is (READ and WRITE granted) or MANAGE granted. For
     * example, READ granted, WRITE denied and MANAGE denied gives false, and onCreate then
     * requests permissions.
     */
    private fun mcheckPermission(): Boolean {
        val result = ContextCompat.checkSelfPermission(
            applicationContext,
            Manifest.permission.READ_EXTERNAL_STORAGE
        )
        val result1 = ContextCompat.checkSelfPermission(
            applicationContext,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        )
        val manage_storage_permission = ContextCompat.checkSelfPermission(
            applicationContext,
            Manifest.permission.MANAGE_EXTERNAL_STORAGE
        )
        return result == PackageManager.PERMISSION_GRANTED && result1 == PackageManager.PERMISSION_GRANTED || manage_storage_permission == PackageManager.PERMISSION_GRANTED
    }

    private fun requestPermission() {
        ActivityCompat.requestPermissions(
            this,
            arrayOf(
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            ),
            1
        )
    }

    public override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Code 2296 comes back from the all-files-access settings screen. The outcome is reported
        // only on API 30 (R) and later, where Environment.isExternalStorageManager exists; older
        // versions show nothing.
        if (requestCode == 2296) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                if (Environment.isExternalStorageManager()) {
                    Toast.makeText(this, "Permission Granted!", Toast.LENGTH_SHORT).show()
                } else {
                    Toast.makeText(
                        this,
                        "Allow permission for storage access!",
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
        }

        if (requestCode == 101) {
            // data is null when the user backs out of the picker, which leads to the "No file
            // selected!" toast.
            val fileUri = data?.data
            if (fileUri != null) {
                // The File from FileUtil.from decides acceptance by its name, and its absolute
                // path is what gets handed on.
                val file = FileUtil.from(this, fileUri)
                Log.e("name", file.name)
                // The suffix match is case-sensitive: "config.ini" opens INIViewerActivity, while
                // "CONFIG.INI" gets the invalid-file toast.
                if (file.name.endsWith(".ini")) {
                    val intent = Intent(this, INIViewerActivity::class.java)
                    // The path travels under the extra key "xmlPath", and the receiving screen has
                    // to look it up under that same key.
                    intent.putExtra("xmlPath", file.absolutePath)
                    startActivity(intent)
                } else {
                    Toast.makeText(this, "Invalid file. Select .ini file", Toast.LENGTH_SHORT)
                        .show()
                }
            } else {
                Toast.makeText(this, "No file selected!", Toast.LENGTH_SHORT).show()
            }
        }

    }


    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String?>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Only grantResults[0], the READ result, is inspected, so a denied WRITE on its own
        // triggers nothing.
        if (requestCode == 1) {
            if (grantResults.size > 0) {
                val storageAccepted = grantResults[0] == PackageManager.PERMISSION_GRANTED
                if (!storageAccepted) {
                    // The rationale check is true after an earlier plain denial. Once the user has
                    // chosen not to be asked again it returns false, and this handler does nothing
                    // further.
                    if (shouldShowRequestPermissionRationale(Manifest.permission.READ_EXTERNAL_STORAGE)) {
                        showMessageOKCancel(DialogInterface.OnClickListener { dialog, which ->
                            requestPermissions(
                                arrayOf(
                                    Manifest.permission.READ_EXTERNAL_STORAGE,
                                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                                ),
                                1
                            )
                        })
                        return
                    }
                }
            }
        }
    }

    /**
     * OK re-issues the request with code 1. Cancel only closes the dialog.
     */
    private fun showMessageOKCancel(onClickListener: DialogInterface.OnClickListener) {
        AlertDialog.Builder(this)
            .setMessage("You need to allow access to both the permissions")
            .setPositiveButton("OK", onClickListener)
            .setNegativeButton("Cancel", null)
            .create()
            .show()
    }
}
