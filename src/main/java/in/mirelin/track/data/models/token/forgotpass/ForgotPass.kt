package `in`.mirelin.track.data.models.token.forgotpass

/**
 * The reply to an OTP e-mail request. err is typed Any?, so callers must check its runtime type.
 */
data class ForgotPass(
    val msg: String? = null,
    val err: Any? = null,
    val status: String? = null
)
