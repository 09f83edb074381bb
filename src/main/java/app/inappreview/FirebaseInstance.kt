package app.inappreview

/** The Firebase installation id kept by [FirebaseTracker], empty until it arrives. */
fun getAppFirebaseInstance(): String = firebaseInstance
