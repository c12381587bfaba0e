/*
 * Holds the shared string constants, which fall into three kinds: preference key names, backend
 * base addresses, and API endpoint paths. AppPreferences uses the key names to store the signed-in
 * user and a second, parent user in separate slots.
 */
package com.mirelin.flashbms.www.utils

object AppConstants{


    /**
     * Preference key for the impersonation flag. AppPreferences.impersonate reads it and falls
     * back to false when the key was never written.
     */
    const val IMPERM = "IMPERM"
    const val BASE_URL = "https://api.fleet.example/"
    const val SOCKET_URL = "https://stats.fleet.example/"
    /**
     * The system property that points the app at another backend (REST and socket at one
     * address); unset, BASE_URL and SOCKET_URL are used.
     */
    const val BACKEND = "flashbms.backend"
    const val GET_TOKEN="gettokensinglesignon"
    const val GET_VDS="api/vehicle/getmyvds"
    const val GoogleSigninRequestToken = "YOUR_GOOGLE_CLIENT_ID.apps.googleusercontent.com"
    const val GET_GROUP="/api/user/getmygroups"
    const val USER_TYPE = "USER_TYPE"
    const val USER_NAME = "USER_NAME"
    const val USER_ID = "USER_ID"
    /**
     * The PUSER_* keys mirror the USER_* keys, so the parent account is stored alongside the
     * current one without overwriting it.
     */
    const val PUSER_TYPE = "PUSER_TYPE"
    const val PUSER_NAME = "PUSER_NAME"
    const val PUSER_ID = "PUSER_ID"
    const val USER_TOKEN = "USER_TOKEN"
    const val FCM_TOKEN ="FCM_TOKEN"
    const val PUSER_TOKEN = "PUSER_TOKEN"
    const val VALIDATE_PWD = "/api/user/validatepassword"
    const val EMAIL_USER = "EMAIL_USER"
    const val REQUEST_ACCESS = "api/requestuseraccess"
    const val GET_GOOGLE_TOKEN = "getgoogletokennew"
    const val PUSH_FIREBASE_TOKEN="/api/user/addpushnotiid"
    const val DELETE_FIREBASE_TOKEN="/api/user/deletepushnotiid"
    const val IMPERSONATE = "api/impersonate"
    const val RESET_PWD = "/api/user/resetpassword"
    const val CHECK_VERSION = "api/admin/app/checkversion"
    const val GET_EMAIL_OTP = "/api/otp/getemailotp"

}
