// Stand-in for Firebase In-App Messaging's impression listener: no message is ever shown here, so nothing is
// called.
package com.google.firebase.inappmessaging;

public interface FirebaseInAppMessagingImpressionListener {
}
