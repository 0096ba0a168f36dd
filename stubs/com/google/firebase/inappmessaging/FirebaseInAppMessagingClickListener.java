// Stand-in for Firebase In-App Messaging's click listener: no message is ever shown here, so nothing is called.
package com.google.firebase.inappmessaging;

public interface FirebaseInAppMessagingClickListener {
}
