/*
 * Drives the launcher screen's account calls: email and Google sign-in, push-token registration,
 * version check, access requests, password validation and password reset. Each method starts a
 * coroutine in viewModelScope, builds a request body with CreateRequest, sends it through
 * dataRepository and sorts the Retrofit Response into a null, unsuccessful, empty-body or usable
 * case. The two sign-in methods report through authUser, which moves from loading to success or
 * error, and on success store the returned data in AppPreferences. The other methods answer
 * through onSuccess and onFailure callbacks instead. pushFirebaseToken reads the stored user
 * token, so it needs a prior successful sign-in.
 */
package com.mirelin.flashbms.www.ui.view_models

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.mirelin.flashbms.www.data.models.CheckUpdateResponse
import com.mirelin.flashbms.www.data.models.VdsResponse
import com.mirelin.flashbms.www.data.models.forgotpass.ValidatePass
import com.mirelin.flashbms.www.data.network.CreateRequest
import com.mirelin.flashbms.www.data.network.Resource
import com.mirelin.flashbms.www.utils.AppPreferences
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import retrofit2.Response

class LauncherViewModel @Inject constructor():BaseViewModel() {

    /**
     * Shared by login and googleLogin, so observers see the emissions of whichever call ran last;
     * each call first posts loading, then a success or an error.
     */
    val authUser = MediatorLiveData<Resource<Boolean>>()
    private val _getMyVDS = MediatorLiveData<VdsResponse>()

    val getMyVDS: LiveData<VdsResponse> = _getMyVDS

    /**
     * Returns authUser itself, typed as LiveData so that callers get the same emissions without
     * the setter in the type.
     */
    fun observeLogin() = authUser as LiveData<Resource<Boolean>>


    fun login(username : String, password : String){
        // Posted before the request so an observer can show progress. setValue needs the main
        // thread, which viewModelScope's main dispatcher provides for the launched block as well.
        authUser.setValue(Resource.loading())


        // Any exception thrown by the request or by the steps below becomes an error state whose
        // message is "Api failed" followed by the exception's localized message.
        val handler = CoroutineExceptionHandler{ coroutineContext, throwable ->
            authUser.setValue(Resource.error("Api failed ${throwable.localizedMessage}", null))

        }

        viewModelScope.launch (handler){

            val response = dataRepository.doLogin(
                CreateRequest.getToken(
                    username,
                    password
                )
            )
           // Three checks in order: null means no answer, a non-2xx code reports the server's
           // error body, and a 2xx reply with no body still counts as a failure.
           if (response != null) {

               if (response.isSuccessful){

                   if (response.body()!=null){

                       // The user is stored as both the user and the parent user, as an email
                       // login. The Boolean separates the two login paths: false here, true from
                       // googleLogin.
                       AppPreferences.saveUserData(response.body()!!.data)
                       AppPreferences.saveParentUserData(response.body()!!.data)
                       AppPreferences.setIsEmailUser(true)
                       authUser.setValue(Resource.success(false))

                   }else{
                       authUser.setValue(Resource.error("Api failed",null))

                   }

               }else {

                   // The raw error body text becomes the message; when there is no error body the
                   // message is an empty string rather than a default.
                   val msg = response.errorBody()?.string() ?:""
                   authUser.setValue(Resource.error(msg, null))
               }
           } else{
               authUser.setValue(Resource.error("Api failed", null))

           }

        }
    }


    fun googleLogin(idToken : String?){
        authUser.setValue(Resource.loading())

        val handler = CoroutineExceptionHandler{ coroutineContext, throwable ->
            authUser.setValue(Resource.error("Api failed ${throwable.localizedMessage}", null))

        }

        viewModelScope.launch (handler){

            val response = dataRepository.doGoogleLogin(
                CreateRequest.getGoogleToken(
                    idToken
                )
            )
            if (response != null) {

                if (response.isSuccessful){

                    if (response.body()!=null){

                        AppPreferences.saveUserData(response.body()!!.data)
                        AppPreferences.saveParentUserData(response.body()!!.data)
                        // Marks the session as a Google one, the opposite of login; the same user
                        // data is still saved as both the user and the parent user.
                        AppPreferences.setIsEmailUser(false)
                        authUser.setValue(Resource.success(true))

                    }else{
                        authUser.setValue(Resource.error("Api failed",null))

                    }

                }else {

                    val msg = response.errorBody()?.string() ?:""
                    authUser.setValue(Resource.error(msg, null))
                }
            } else{
                authUser.setValue(Resource.error("Api failed", null))

            }

        }
    }



    fun pushFirebaseToken(firebaseToken : String, onSuccess: (Boolean) -> Unit,
                    onFailure: (String) -> Unit){


        // This handler does nothing, so an exception thrown inside the block calls neither
        // onSuccess nor onFailure.
        val handler = CoroutineExceptionHandler{ coroutineContext, throwable ->

        }

        viewModelScope.launch (handler){

            // Uses the token that login or googleLogin stored; with no stored user or token, the
            // !! throws and the empty handler above receives the exception.
            val token = AppPreferences.user?.token!!

            val body = CreateRequest.pushFirebaseToken(firebaseToken,token)
            val response = dataRepository.pushFirebaseToken(
                body
            )
            if (response != null) {

                if (response.isSuccessful){

                    if (response.body()!=null){

                        onSuccess(true)

                    }else{
                        onFailure("Api failed")

                    }

                }else {

                    // Unlike the sign-in methods, a failed status reports the HTTP status message,
                    // not the error body.
                    onFailure(response.message())
                }
            } else{
                onFailure("Api failed")

            }

        }
    }

    fun checkForUpdate(onSuccess: (Boolean) -> Unit,
                   onFailure: (String) -> Unit){


        val handler = CoroutineExceptionHandler{ coroutineContext, throwable ->

        }

        viewModelScope.launch (handler){
            var response : Response<CheckUpdateResponse>? = null
            // The request has its own try, so a network exception leaves response null and leads
            // to onFailure("Api failed") instead of reaching the handler.
            try {
                response = dataRepository.checkVersion(
                    CreateRequest.checkVersion()
                )
            }catch (e:Exception){
                e.printStackTrace()
            }
            try {
                // body() returns the already converted object, so logging it here does not consume
                // anything the checks below need.
                println("UpdateResponse:::${response?.body()}")
            }catch (e:Exception){
                e.printStackTrace()
            }
            if (response != null) {

                if (response.isSuccessful){

                    if (response.body()!=null){

                        // onSuccess(true) means the server reports the app as the latest version,
                        // and onSuccess(false) means it does not.
                        if (response.body()?.data?.islatest!!){
                            onSuccess(true)
                        }else{
                            onSuccess(false)
                        }


                    }else{
                        onFailure("Api failed")

                    }

                }else {

                    onFailure(response.message())
                }
            } else{
                onFailure("Api failed")

            }

        }
    }


    fun requestAccess(
        googleEmailId: String?,
        groupId: String?,
        onSuccess: (Boolean) -> Unit,
        onFailure: (String) -> Unit
    ){
        val handler = CoroutineExceptionHandler{ coroutineContext, throwable ->

        }

        viewModelScope.launch (handler){
            // Typed Response<*> because only the status and the presence of a body are checked,
            // never the body's content.
            var response : Response<*>? = null
            try {
                response = dataRepository.requestAccess(
                    CreateRequest.requestAccess(
                        googleEmailId,
                        groupId
                    )
                )
            }catch (e: Exception){
                e.printStackTrace()
            }

            if (response != null) {

                if (response.isSuccessful){

                    // Any non-null body counts as granted; its content is not inspected.
                    if (response.body()!=null){

                        onSuccess(true)

                    }else{
                        onFailure("Api failed")

                    }

                }else {

                    onFailure(response.message())
                }
            } else{
                onFailure("Api failed")

            }

        }
    }

    fun validatePass(
        email: String,
        passwrd: String,
        onSuccess: (Boolean) -> Unit,
        onFailure: (String) -> Unit
    ){
        val handler = CoroutineExceptionHandler{ coroutineContext, throwable ->

        }

        viewModelScope.launch (handler){
            var response : Response<ValidatePass>? = null
            try {
                response = dataRepository.validatePass(
                    CreateRequest.validatePass(
                        email,
                        passwrd
                    )
                )
            }catch (e: Exception){
                e.printStackTrace()
            }

            if (response != null) {

                if (response.isSuccessful){

                    if (response.body()!=null){
                        // A 2xx reply can still reject the password. Only valid == true succeeds;
                        // otherwise the server's msg is passed on with a leading asterisk, and a
                        // null msg gives "*Invalid Password".
                        if (response.body()?.data?.valid == true){
                            onSuccess(true)
                        }else{
                            onFailure("*"+(response.body()?.msg ?: "Invalid Password"))
                        }


                    }else{
                        onFailure("Api failed")

                    }

                }else {
                    // The error body is expected to be JSON in the ValidatePass shape; when it is
                    // empty, not JSON or has no err, "Api Failed" is reported instead.
                    val gson = Gson()
                    val errorResponse = runCatching { gson.fromJson(response.errorBody()?.string(), ValidatePass::class.java) }.getOrNull()
                    onFailure(errorResponse?.err ?:"Api Failed" )
                }
            } else{
                onFailure("Api failed")

            }

        }
    }

    fun resetPass(
        username: String,
        otp: String,
        newPass: String,
        tokenResult: String?,
        onSuccess: (Boolean) -> Unit,
        onFailure: (String) -> Unit
    ){
        val handler = CoroutineExceptionHandler{ coroutineContext, throwable ->

        }

        viewModelScope.launch (handler){
            // tokenResult is forwarded to CreateRequest.resetPass as given, null included.
            var response : Response<*>? = null
            try {
                response = dataRepository.resetPass(
                    CreateRequest.resetPass(
                        username,
                        otp,
                        newPass,
                        tokenResult
                    )
                )
            }catch (e: Exception){
                e.printStackTrace()
            }

            if (response != null) {

                if (response.isSuccessful){

                    if (response.body()!=null){

                        // Success only needs a non-null body; its content is not read.
                        onSuccess(true)
                    }else{
                        onFailure("Api failed")

                    }

                }else {
                    // Reset errors are parsed with the ValidatePass shape, so they are expected to
                    // carry the same err field; as above, "Api Failed" is reported otherwise.
                    val gson = Gson()
                    val errorResponse = runCatching { gson.fromJson(response.errorBody()?.string(), ValidatePass::class.java) }.getOrNull()
                    onFailure(errorResponse?.err ?:"Api Failed" )
                }
            } else{
                onFailure("Api failed")

            }

        }
    }


}
