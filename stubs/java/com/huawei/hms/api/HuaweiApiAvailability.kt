// Stand-in for HMS Core's HuaweiApiAvailability (com.huawei.hms, a device service not served here).
package com.huawei.hms.api

import android.content.Context
import android.content.pm.PackageManager

class HuaweiApiAvailability private constructor() {

    /** 0 when the HMS Core app is installed, 1 (service missing) otherwise; it is not on these machines. */
    fun isHuaweiMobileServicesAvailable(context: Context): Int = try {
        // Unlike HMS, the installed HMS Core version is not checked.
        context.packageManager.getPackageInfo("com.huawei.hwid", 0)
        0
    } catch (e: PackageManager.NameNotFoundException) {
        1
    }

    companion object {
        private val instance = HuaweiApiAvailability()

        @JvmStatic
        fun getInstance() = instance
    }
}
