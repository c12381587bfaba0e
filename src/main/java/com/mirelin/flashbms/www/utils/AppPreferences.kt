/*
 * Wraps one private SharedPreferences file and flattens a UserData into token, id, type and name
 * keys. saveUserData and saveParentUserData write it under the USER_* or PUSER_* keys, and user
 * and parentUser rebuild it. init must run first, because every getter and setter goes through
 * preferences. Writes use apply, so later reads in the same process see them at once, while the
 * disk write happens in the background.
 */
package com.mirelin.flashbms.www.utils

import android.app.Activity
import android.content.Context
import android.content.SharedPreferences

import com.mirelin.flashbms.www.data.models.authtoken.UserData
import com.mirelin.flashbms.www.data.models.authtoken.Userinfo

object AppPreferences {
    private const val NAME = "my_prefs"
    private const val MODE = Activity.MODE_PRIVATE
    /**
     * Assigned only in init; any access before init throws UninitializedPropertyAccessException.
     */
    private lateinit var preferences: SharedPreferences
    private const val USERNAME = "USERNAME"
    private const val USER_PHONE = "USER_PHONE"
    private const val TOKEN ="TOKEN"
    private const val CURRENT_SCREEN = "CURRENT_SCREEN"
    private const val PRIVK = "PRIVK"

    fun init(context: Context){
        preferences = context.getSharedPreferences(NAME, MODE)
    }
    /**
     * Builds a fresh UserData on each read. The id and type default to -1 and the name to "" when
     * their keys are absent, so a stored token alone still yields a user.
     */
    val user: UserData? get() {
        val token = getString(AppConstants.USER_TOKEN,"")
        // An absent token key also returns the "" default, so a state that was never saved and a
        // state that was cleared both give null.
        if(token != ""  ){
            val userId=getInt(AppConstants.USER_ID,-1)
            val userType=getInt(AppConstants.USER_TYPE,-1)
            val userName=getString(AppConstants.USER_NAME,"")
            val userInfo= Userinfo()
            userInfo.typeid=userType
            userInfo.userid=userId
            userInfo.username=userName
            val pUser= UserData()
            pUser.token =token
            pUser.userinfo=userInfo
            return pUser
        }
        else{
            return null
        }
    }

    fun setIsEmailUser(isEmailUser: Boolean){
        setBoolean(AppConstants.EMAIL_USER, isEmailUser)
    }

    /**
     * Reads the same shape as user but from the PUSER_* keys, so it is independent of the
     * current user.
     */
    val parentUser: UserData? get() {
        val token = getString(AppConstants.PUSER_TOKEN,"")
        if(token != ""  ){
            val userId=getInt(AppConstants.PUSER_ID,-1)
            val userType=getInt(AppConstants.PUSER_TYPE,-1)
            val userName=getString(AppConstants.PUSER_NAME,"")
            val userInfo= Userinfo()
            userInfo.typeid=userType
            userInfo.userid=userId
            userInfo.username=userName
            val pUser= UserData()
            pUser.token =token
            pUser.userinfo=userInfo
            return pUser
        }
        else{
            return null
        }
    }

    /**
     * A null user stores token "", id -1, type -1 and name "". user then reads back as null, which
     * signs out the current account while leaving the PUSER_* keys untouched.
     */
    fun saveUserData(user :UserData?){
        val authToken = user?.token ?:""
        setString(AppConstants.USER_TOKEN, authToken)
        setInt(AppConstants.USER_ID, user?.userinfo?.userid ?:-1)
        setInt(AppConstants.USER_TYPE, user?.userinfo?.typeid ?:-1)
        setString(AppConstants.USER_NAME, user?.userinfo?.username ?:"")
        // keep the stored impersonation permission when the user carries none
        setBoolean(AppConstants.IMPERM,user?.impPerm ?: impersonate)
    }
    /**
     * Defaults to false when IMPERM was never written. Because saveUserData falls back to this
     * value, a user without impPerm keeps whatever flag was stored before.
     */
    val impersonate: Boolean get() {
        return getBoolean(AppConstants.IMPERM,false)
    }
    /**
     * Same layout as saveUserData but under the PUSER_* keys. It never writes IMPERM, so the
     * impersonation flag follows only saveUserData.
     */
    fun saveParentUserData(user :UserData?){
        val authToken = user?.token ?:""
        setString(AppConstants.PUSER_TOKEN, authToken)
        setInt(AppConstants.PUSER_ID, user?.userinfo?.userid ?:-1)
        setInt(AppConstants.PUSER_TYPE, user?.userinfo?.typeid ?:-1)
        setString(AppConstants.PUSER_NAME, user?.userinfo?.username ?:"")
    }
    fun saveFCMToken(token:String){
        setString(AppConstants.FCM_TOKEN,token)
    }



    private fun getBoolean(key : String, defaultValue: Boolean): Boolean {
        return preferences.getBoolean(key, defaultValue)
    }
    private fun setBoolean(key: String, value: Boolean){
        preferences.edit().putBoolean(key, value).apply()
    }

    private fun getString(key : String, defaultValue: String?): String? {
        return preferences.getString(key, defaultValue)
    }
    private fun setString(key: String, value: String?){
        preferences.edit().putString(key, value).apply()
    }

    private fun getInt(key : String, defaultValue: Int): Int {
        return preferences.getInt(key, defaultValue)
    }
    private fun setInt(key: String, value: Int){
        preferences.edit().putInt(key, value).apply()
    }

    /**
     * Removes every key in the file, including the parent user, the FCM token and IMPERM, not just
     * the current user.
     */
    fun clearData(){
        preferences.edit().clear().apply()
    }
}
