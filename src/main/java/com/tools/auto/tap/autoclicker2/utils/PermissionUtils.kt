package com.tools.auto.tap.autoclicker2.utils

import android.Manifest
import android.content.ComponentName
import android.content.Context
import android.content.pm.PackageManager
import android.provider.Settings
import androidx.core.content.ContextCompat
import com.tools.auto.tap.autoclicker2.ui.component.service.SmartAutoClickerService

/** The permissions that onboarding checks before it lets the user into the main screen. */
object PermissionUtils {
    /** Whether the app's accessibility service is among the enabled accessibility services. */
    @JvmStatic
    fun checkPermissionAccessibilityService(context: Context): Boolean {
        val enabled = Settings.Secure.getString(
            context.contentResolver, Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES
        ) ?: return false
        val service = ComponentName(context, SmartAutoClickerService::class.java)
        return enabled.split(':').any { ComponentName.unflattenFromString(it) == service }
    }

    /** Whether the app may draw over other apps. */
    @JvmStatic
    fun checkOverLay(context: Context): Boolean = Settings.canDrawOverlays(context)

    /** Whether the app may write to external storage. */
    @JvmStatic
    fun checkStoreExternal(context: Context): Boolean = ContextCompat.checkSelfPermission(
        context, Manifest.permission.WRITE_EXTERNAL_STORAGE
    ) == PackageManager.PERMISSION_GRANTED
}
